/*
 * Copies each call's request and reply into text lines for a Logger when level is BODY, and passes
 * calls straight on when it is NONE.
 */
package com.rentera.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call through logger: at BODY the request line, headers and body, then the response
 * line, headers and body.
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {
    interface Logger {
        fun log(message: String)
    }

    enum class Level { NONE, BODY }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // level is read on every call, so a change applies from the next request.
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        request.headers.forEach { logger.log("${it.first}: ${it.second}") }
        request.body?.let { logger.log(Buffer().also { b -> it.writeTo(b) }.readUtf8()) }
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${response.message} ${request.url}")
        response.headers.forEach { logger.log("${it.first}: ${it.second}") }
        // peekBody copies the whole reply body, so the response returned below can still be read
        // in full.
        logger.log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
