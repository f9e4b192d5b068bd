package com.rentera.network

/**
 * The server's envelope: code 0 is success, 401 a token problem; msg explains any other code.
 */
data class HttpResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
