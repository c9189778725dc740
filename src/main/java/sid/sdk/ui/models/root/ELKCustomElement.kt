/*
 * An ELK node that the host app supplies and renders itself.
 */
package sid.sdk.ui.models.root

interface ELKCustomElement : ELKData
