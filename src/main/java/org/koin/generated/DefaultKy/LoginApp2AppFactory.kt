/*
 * The DI container's factory for LoginApp2App: builds it with its dependencies resolved from the same container.
 */
package org.koin.generated.DefaultKy

internal class LoginApp2AppFactory(private val container: DiContainer) : () -> LoginApp2App {
    override fun invoke(): LoginApp2App = LoginApp2App()
}
