package com.quatelin.driveby.data.remote

import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.data.models.RefreshTokenRequest
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401, refreshes the driver's token once and retries the request with it. When the refresh
 * fails, the driver is logged out and the request fails.
 */
class TokenAuthenticator @Inject constructor(
        private val preferencesHelper: PreferencesHelper,
        private val apiHelperHolder: ApiHelperHolder
) : Authenticator {

    // One refresh at a time: the server takes each refresh token once, so each refresh sends the one
    // that the refresh before it stored.
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request()
        // Not signed in, already retried, or the refresh itself was refused: nothing to refresh.
        if (request.header(HeaderInterceptor.AUTHORIZATION) == null || response.priorResponse() != null
                || request.url().encodedPath().endsWith(ApiHelper.REFRESH_TOKEN_PATH)) {
            return null
        }
        val tokens = preferencesHelper.refreshToken?.let { refreshToken ->
            try {
                apiHelperHolder.api?.refreshToken(RefreshTokenRequest(refreshToken))?.execute()?.body()
            } catch (e: Exception) {
                null
            }
        }
        if (tokens == null) {
            preferencesHelper.clearSession()
            return null
        }
        preferencesHelper.accessToken = tokens.accessToken
        preferencesHelper.refreshToken = tokens.refreshToken
        return request.newBuilder().header(HeaderInterceptor.AUTHORIZATION, HeaderInterceptor.BEARER + tokens.accessToken).build()
    }
}
