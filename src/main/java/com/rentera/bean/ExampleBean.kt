package com.rentera.bean

/**
 * One example photo of a photo category.
 */
data class ExampleBean(
    val exampleUrl: String,
    val remark: String
)
