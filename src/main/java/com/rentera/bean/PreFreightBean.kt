package com.rentera.bean

/**
 * 下单预估运费
 * */
data class PreFreightBean(
    val amount: Double,
    val discountAmount: Double,
    val id: Int
)
