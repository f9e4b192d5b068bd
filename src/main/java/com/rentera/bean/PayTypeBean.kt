package com.rentera.bean

/**
 * 支付方式
 * */
data class PayTypeBean(
    val id: Int,

    /*
    * 支付方式类型
    * */
    val payType: Int,

    /*
    * 支付方式名称
    * */
    val payTypeName: String
)
