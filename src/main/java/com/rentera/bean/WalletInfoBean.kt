package com.rentera.bean

/**
 * 钱包 信息
 * "balance":	钱包余额
 * "bestowAmount"	被赠予金额
 * "deposit":	充值总额,
 * "depositPayStatus":	充值金额支付状态
 * "id":	钱包ID
 * "memberId":	会员ID
 * "notFinishEarning"	预估收益
 * "prepaidShipping": 预付运费
 * "systemDeposit": 后台充值金额
 * */
data class WalletInfoBean(
    val balance: Double,
    val deposit: Double,
    val depositPayStatus: Int,
    val id: Int,
    val memberId: Int,
    val notFinishEarning: Double,
    val prepaidShipping: Double,
    var systemDeposit: Double,
    val bestowAmount: Double,
    val waitePayouts: Double
)
