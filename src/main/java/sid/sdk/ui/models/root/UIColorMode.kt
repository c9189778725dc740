/*
 * Which colour theme ELK draws in; AUTO follows the system.
 */
package sid.sdk.ui.models.root

enum class UIColorMode {
    AUTO
}
