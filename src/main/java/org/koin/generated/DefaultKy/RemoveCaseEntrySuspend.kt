/*
 * Drops the case entry under key and clears that key's loading flag.
 */
package org.koin.generated.DefaultKy

internal class RemoveCaseEntrySuspend(private val session: ResolvedServices, private val key: String) {
  internal suspend fun run() {
    session.caseEntries.remove(key)
    session.uiStorage.setLoadingElkRoot(key, false)
  }
}
