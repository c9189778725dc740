/*
 * Starts an app-to-app login (AuthController holds it; SID.Login.loginApp2App does the work).
 */
package org.koin.generated.DefaultKy

internal class LoginApp2App
