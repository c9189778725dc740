/*
 * How an SSO link is opened; DEFAULT lets the link's own openIn decide.
 */
package org.koin.generated.DefaultKy

enum class SsoOption {
    DEFAULT
}
