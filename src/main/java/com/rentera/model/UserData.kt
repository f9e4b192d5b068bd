/*
 * Holds one user's profile as an immutable data class, so equality, copy and destructuring come
 * from its constructor properties; fields group contact details, grade, coupons, linked payment
 * accounts, invite data, points, fees and integer state codes.
 */
package com.rentera.model

import com.rentera.bean.IdentityLabelBean

/**
 * avatar and sex are typed Any, so readers must check their runtime type before use; only
 * emergencyContact and emergencyMobile may be null.
 */
data class UserData(
    val avatar: Any,
    val couponCount: Int,
    val couponList: List<CouponBean>,
    val emergencyContact: String?,
    val emergencyMobile: String?,
    val gradeName: String,
    val gradeType: Int,
    val id: Int,
    val mobile: String,
    val nickname: String,
    val alipayAccount : String,
    val alipayNickName : String,
    val alipayAvatar : String,
    val wechatUsername: String,
    val wechatAvatar:String,
    //邀请码
    val inviteCode: String,
    //连接
    val signUrl: String,
    val point: Double,  //积分数量
    val sex: Any,
    //技术服务费
    val technicalServiceFee: Double,
    val userState: Int,
    val identityState : Int,
    val insuranceState : Int,
    val vehicleState : Int,
    val identityLabelList:List<IdentityLabelBean>
)
