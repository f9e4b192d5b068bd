/*
 * Gson fills it from a paged-list reply; fields missing from the JSON stay null, or 0 for total.
 */
package com.rentera.network

/**
 * The envelope of a paged list: data holds one page and the total count on the server.
 */
data class HttpListResponse<T>(
    val code: Int,
    val msg: String?,
    val data: Page<T>?
) {
    data class Page<T>(val list: List<T>?, val total: Int)
}
