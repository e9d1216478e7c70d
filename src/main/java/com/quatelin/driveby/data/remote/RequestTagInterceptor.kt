package com.quatelin.driveby.data.remote

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives each request a tag of its own, so that its log entries can be matched.
 */
class RequestTagInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder().header(REQUEST_TAG, UUID.randomUUID().toString()).build())

    companion object {
        const val REQUEST_TAG = "Request-Tag"
    }
}
