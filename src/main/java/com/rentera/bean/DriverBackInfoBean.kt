/*
 * Immutable holder of a record's text fields, its request id and a success flag.
 */
package com.rentera.bean

data class DriverBackInfoBean(
    val archive_no: String,
    val config_str: String,
    val name: String,
    val num: String,
    val record: String,
    val request_id: String,
    val success: Boolean
)
