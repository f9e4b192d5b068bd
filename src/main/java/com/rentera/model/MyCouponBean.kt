/*
 * Holds one serializable coupon list with a separate total count.
 */
package com.rentera.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCouponBean(
    val list: List<CouponBean>,
    val total: Int
)
