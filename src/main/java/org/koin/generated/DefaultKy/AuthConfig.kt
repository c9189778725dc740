/*
 * What a session start needs: the config check, the config loader, and whether this is the first start.
 */
package org.koin.generated.DefaultKy

class AuthConfig(val sessionLauncher: CheckConfigUseCase, val configLoader: DelayedConfigLoader) {
    var isCallFirst: Boolean = true
}
