package com.rentera.bean

/**
 * 钱包 记录
 * 充值记录
 * */
data class WalletDepositBean(
    val amount: Double,
    val depositCategory: String,
    val depositTime: String,
    val id: Int,
    val memberId: Int
)
