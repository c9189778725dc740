/*
 * Hands TokenStatusHandler the dependencies of an app-token refresh.
 */
package org.koin.generated.DefaultKy

class AuthDependenciesHolder(val authDependencies: AuthDependencies)
