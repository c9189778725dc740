/*
 * The ELK widget calls: the widget JSON GET, the widget form POST and the offers feedback POST.
 */
package org.koin.generated.DefaultKy

interface ServiceB {
    suspend fun fetchJson(partner: String?, url: String?, name: String?): ApiResult<RootELKResponse?>
    suspend fun postForm(url: String?, formKey: String?, formValue: String?, token: String?): Any?
    suspend fun postOffersFeedback(check: String?, comment: String?)
}
