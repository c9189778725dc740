/*
 * Refreshes the stored app token using the given OIDC params. It sends a missing status when no
 * token is saved, and otherwise routes the fetch result to the success or error handler.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.OIDCParams

suspend fun updateAppTokenInfo(sidContext: AuthDependencies, oidcParams: OIDCParams) {
    val storageAppToken = sidContext.storageAppToken
    val authUserInfo = storageAppToken.getAppTokenInfo()
    val appToken = authUserInfo?.token
    
    // The authUserInfo check lets the later calls use it as non-null. If either value is missing,
    // the update ends without a fetch.
    if (appToken == null || authUserInfo == null) {
        Logger.log("APP_TOKEN", "setAppTokenInformation - null")
        sidContext.storageRam.sendEvent(MissingStatus.missing)
        return
    }
    
    val updateResult = sidContext.repositoryAppToken.fetchToken(appToken, oidcParams)
    
    when (updateResult) {
        is ApiSuccess -> sidContext.handleAuthResult(updateResult, authUserInfo)
        is ApiError -> sidContext.handleTokenResponse(updateResult, authUserInfo)
    }
    
    val code = updateResult.code()
    Logger.log("APP_TOKEN", "setAppTokenInformation updateResult - $updateResult, code - $code")
}
