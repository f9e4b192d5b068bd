/*
 * Holds a vehicle's face-side record as fifteen required, non-null properties, all strings except
 * the is_copy and success flags.
 */
package com.rentera.bean

/**
 * Dates stay as plain strings, so nothing here parses or checks their format.
 */
data class VehicleFaceInfoBean(
    val addr: String,
    val config_str: String,
    val engine_num: String,
    val is_copy: Boolean,
    val issue_authority: String,
    val issue_date: String,
    val model: String,
    val owner: String,
    val plate_num: String,
    val register_date: String,
    val request_id: String,
    val success: Boolean,
    val use_character: String,
    val vehicle_type: String,
    val vin: String
)
