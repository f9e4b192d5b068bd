/*
 * Describes one exchangeable grade: its point cost, price, validity type, rights, icon and service
 * ratio, all read-only.
 */
package com.rentera.bean

/**
 * Only gradeRights is nullable, so users must handle a missing rights list.
 */
data class ExchangeGradeBean(
    /**
     * 兑换积分
     */
    val exchangePoint: Int,
    /**
     * 有效期
     */
    val expirationType: String,
    /**
     * 服务权益
     */
    val gradeRights: List<GradeRightBean>?,
    /**
     * 等级值0，1，2
     */
    val gradeType: Int,
    /**
     * 图标
     */
    val icon: String,
    val id: Int,
    /**
     * 名称
     */
    val name: String,
    /**
     * 价格
     */
    val price: Int,
    /**
     * 备注
     */
    val remark: String,
    /**
     * 技术服务比率
     */
    val technicalServiceRatio: Int
)
