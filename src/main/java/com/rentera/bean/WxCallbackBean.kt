package com.rentera.bean

/**
 * 微信回调
 * */
data class WxCallbackBean(
    val qrcodeUrl: String,
    val scene5tr: String
)
