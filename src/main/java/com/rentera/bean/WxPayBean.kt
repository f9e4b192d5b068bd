package com.rentera.bean

import com.google.gson.annotations.SerializedName

/**
 * The WeChat app-pay parameters the server signs.
 */
data class WxPayBean(
    val partnerid: String?,
    val prepayid: String?,
    @SerializedName("package") val packageValue: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?
)
