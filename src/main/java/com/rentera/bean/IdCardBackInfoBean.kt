/*
 * Immutable back-side card result with angle, regions, raw date strings, issue text, and fake and
 * success flags.
 */
package com.rentera.bean

data class IdCardBackInfoBean(
        val angle: Int,
        val card_region: List<CardRegion>,
        val config_str: String,
        val end_date: String,
        val is_fake: Boolean,
        val issue: String,
        val request_id: String,
        val start_date: String,
        val success: Boolean
)
