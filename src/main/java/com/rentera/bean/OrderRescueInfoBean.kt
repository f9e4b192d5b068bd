package com.rentera.bean

/**
 * 订单救援详情
 * */
data class OrderRescueInfoBean(
    val level: String,
    val orderId: Int,
    val recordTime: String,
    val rescueList: List<RescueBean>
)
