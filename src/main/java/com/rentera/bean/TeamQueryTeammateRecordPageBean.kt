/*
 * Immutable value holder for one teammate entry: identity, join time, count and revenue.
 */
package com.rentera.bean

data class TeamQueryTeammateRecordPageBean(
    val avatar: String,
    val cnt: Int,
    val joinTime: String,
    val name: String,
    val revenue: Double,
    val teammateId: Int
)
