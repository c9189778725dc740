/*
 * The stands (server environments) the SDK can work against.
 */
package sid.sdk.global.models

enum class StandName {
    CLOUD_IFT,
    CLOUD_PSI,
    ESA_IFT,
    ESA_PSI,
    PROM,
    LOCAL
}
