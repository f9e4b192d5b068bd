/*
 * Pairs an integer point count with the Double money amount needed to exchange it.
 */
package com.rentera.bean

data class ExchangePointListBean(
    /**
     * 兑换的积分
     */
    val point: Int,
    /**
     * 兑换所需的人民币
     */
    val amount: Double
)
