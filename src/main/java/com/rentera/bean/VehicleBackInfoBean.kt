/*
 * Carries a vehicle's back-side record as sixteen required, non-null properties, all strings
 * except the is_copy and success flags.
 */
package com.rentera.bean

/**
 * Property names keep their snake_case spelling, and appproved_passenger_capacity and
 * approved_passenger_capacity are two separate properties.
 */
data class VehicleBackInfoBean(
    val appproved_passenger_capacity: String,
    val approved_load: String,
    val approved_passenger_capacity: String,
    val barcode_number: String,
    val config_str: String,
    val energy_type: String,
    val file_no: String,
    val gross_mass: String,
    val inspection_record: String,
    val is_copy: Boolean,
    val overall_dimension: String,
    val plate_num: String,
    val request_id: String,
    val success: Boolean,
    val traction_mass: String,
    val unladen_mass: String
)
