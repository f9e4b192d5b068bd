/*
 * Immutable holder of identity fields, where dates such as birth_date stay raw strings and are not
 * parsed here.
 */
package com.rentera.bean

/**
 * All fields are non-null, and success is the only non-string value.
 */
data class DriverFaceInfoBean(
    val addr: String,
    val birth_date: String,
    val config_str: String,
    val end_date: String,
    val issue_date: String,
    val issue_organization: String,
    val name: String,
    val nation: String,
    val num: String,
    val request_id: String,
    val sex: String,
    val start_date: String,
    val success: Boolean,
    val vehicle_type: String
)
