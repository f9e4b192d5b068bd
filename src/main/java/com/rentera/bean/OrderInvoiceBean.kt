package com.rentera.bean

/**
 * 订单发票信息
 * */
data class OrderInvoiceBean(
    /*
    * 发票金额
    * */
    val amount: Double,

    /*
    * 抬头
    * */
    val header: String,

    /*
    * 抬头类型
    * */
    val headerType: Int,

    /*
    * 开票信息id
    * */
    val invoiceId: Int,

    /*
    * 开票链接
    * */
    val invoiceUrl: String?,

    /*
    * 电话
    * */
    val mobile: String,

    /*
    * 订单id
    * */
    val orderId: Int,

    /*
    * 抬头税号
    * */
    val taxCode: String
)
