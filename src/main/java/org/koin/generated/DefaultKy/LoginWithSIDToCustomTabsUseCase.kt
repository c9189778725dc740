/*
 * Starts a login in Custom Tabs (AuthController holds it; AuthLoginManager does the work).
 */
package org.koin.generated.DefaultKy

internal class LoginWithSIDToCustomTabsUseCase
