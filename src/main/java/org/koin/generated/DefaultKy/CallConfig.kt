/*
 * Reloads the config now; the returned job ends when the load is done.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

class CallConfig(private val owner: AuthConfig) : () -> Job {
    override fun invoke(): Job = owner.configLoader.load(0L)
}
