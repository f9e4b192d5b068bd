/*
 * A banner ad: an image URL and an optional jump target.
 */
package com.rentera.bean

data class AdsBean(
    val imgUrl: String,
    val jumpUrl: String?
)
