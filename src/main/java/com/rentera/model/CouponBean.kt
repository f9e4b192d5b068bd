package com.rentera.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so both serialization mechanisms apply.
 */
@Serializable
data class CouponBean(
    val amount: Double,//优惠券面额
    val expireTime: @Contextual Any,//优惠券过期时间
    val expirationEndDate: String,//优惠券结束日期
    val expirationStartDate: String,//优惠券有效日期
    val getTime: @Contextual Any,//优惠券领取时间
    val id: Int,//优惠券id
    val imgUrl: String,//优惠券URL
    val memberId: @Contextual Any,//优惠券归属人ID
    val name: String, //优惠券名称
    val remark: String,//优惠券备注
    val lowerLimitAmount: Double,//使用金额
    val status: Int,//优惠券状态
    val useTime: @Contextual Any,//优惠券使用时间
) : java.io.Serializable
