package com.rentera.data

/**
 * A photo tile: type 0 is the "add" tile, 1 a picked photo; url is set once the upload returns.
 */
data class SelectImageModel(
    val type: Int,
    var url: String?,
    val path: String?
)
