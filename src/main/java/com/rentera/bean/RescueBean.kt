package com.rentera.bean

/**
 * The photos submitted for one category.
 */
data class RescueBean(
    val categoryName: String,
    val imgUrl: List<String>
)
