/*
 * One earning record: its time, its amount and an optional description.
 */
package com.rentera.bean

data class EarningBean(
    val recordTime: String,
    val amount: Double,
    val description: String?
)
