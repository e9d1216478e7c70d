/*
 * Writes an info line before and after each call, and an error line when proceeding throws an
 * IOException, all through RmLogger.
 */
package com.quatelin.driveby.data.remote

import android.content.Context
import com.quatelin.logger.RmLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its answer, with the request's tag, through RmLogger.
 */
class RmLoggingInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The tag shows only if Request-Tag was set earlier in the chain; otherwise the brackets
        // read null.
        val call = "${request.method()} ${request.url()} [${request.header(RequestTagInterceptor.REQUEST_TAG)}]"
        val logger = RmLogger.getInstance(context)
        logger.info("--> $call")
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.error(e, "<-- failed $call")
            // Rethrown so that callers still see the failure.
            throw e
        }
        logger.info("<-- ${response.code()} $call")
        return response
    }
}
