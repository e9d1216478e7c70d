/*
 * Rebuilds each outgoing request with headers read from the preferences at the moment it runs: a
 * bearer token if one is stored, and the selected agency's URL for AgencyInfoUrlInterceptor.
 */
package com.quatelin.driveby.data.remote

import android.content.Context
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the driver's token and names the chosen agency, whose server AgencyInfoUrlInterceptor then
 * sends the request to.
 */
class HeaderInterceptor(
        context: Context,
        private val preferencesHelper: PreferencesHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // With no stored token the request goes out without Authorization, and TokenAuthenticator
        // then declines to refresh on a 401.
        preferencesHelper.accessToken?.let { request.header(AUTHORIZATION, BEARER + it) }
        preferencesHelper.selectedAgency?.let { request.header(AgencyInfoUrlInterceptor.AGENCY_URL_HEADER, it.url) }
        return chain.proceed(request.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}
