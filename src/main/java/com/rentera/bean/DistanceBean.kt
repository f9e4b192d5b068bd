package com.rentera.bean

/**
 * A radius filter: content is the label, distance the kilometres sent ("-1" = no limit).
 */
data class DistanceBean(
    val content: String,
    val distance: String
)
