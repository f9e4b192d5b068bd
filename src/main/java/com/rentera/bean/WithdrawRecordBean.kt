package com.rentera.bean

/**
 * 提现记录
 * */
data class WithdrawRecordBean(
    val id: String,
    val amount: Double,
    val createTime: String,
    val status: String,
    val userAccount: String,
    val payout: String,
    val payoutText: String,
    val nickname: String,
    val auditState: Int
)
