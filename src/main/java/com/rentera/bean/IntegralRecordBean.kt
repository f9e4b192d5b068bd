package com.rentera.bean

/**
 * One points record; type 0 is points gained, 1 points spent.
 */
data class IntegralRecordBean(
    val type: Int,
    val point: Int,
    val description: String?,
    val recordTime: String
)
