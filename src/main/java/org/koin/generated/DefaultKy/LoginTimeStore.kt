/*
 * Keeps the wall-clock time (ms) of the last successful login.
 */
package org.koin.generated.DefaultKy

class LoginTimeStore {
    @Volatile
    var loginTime: Long? = null
        private set

    fun saveLoginTime(time: Long) {
        loginTime = time
    }
}
