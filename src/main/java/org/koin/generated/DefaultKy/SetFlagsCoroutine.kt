/*
 * Sets the store's loading-elk-root flag for the key to true, then its link-loading flag to false.
 */
package org.koin.generated.DefaultKy

class SetFlagsCoroutine(
    private val client: ResolvedServices,
    private val key: String,
) {
    suspend operator fun invoke() {
        client.uiStorage.setLoadingElkRoot(key, true)
        client.uiStorage.setLinkLoading(key, false)
    }
}
