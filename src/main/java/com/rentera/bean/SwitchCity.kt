package com.rentera.bean

/**
 * A region (province, city or area) with its code and sub-regions.
 */
data class SwitchCity(
    val id: String,
    val text: String,
    val children: List<SwitchCity>
)
