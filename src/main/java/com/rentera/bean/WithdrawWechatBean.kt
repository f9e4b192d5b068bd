package com.rentera.bean

/**
 * 提现 微信回调
 * */
data class WithdrawWechatBean(
    val packageInfo: String,
    val payType: Int,
    val withdrawId: Int
)
