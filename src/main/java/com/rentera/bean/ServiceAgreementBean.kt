package com.rentera.bean

/**
 * 服务协议
 * */
data class ServiceAgreementBean(
    val content: String,
    val id: Int,
    val title: String
)
