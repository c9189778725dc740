/*
 * A colour of an ELK node: hex string and transparency, as the widget response gives them.
 */
package sid.sdk.ui.models

data class ELKColorModel(
    val hex: String? = null,
    val transparent: Float? = null
)
