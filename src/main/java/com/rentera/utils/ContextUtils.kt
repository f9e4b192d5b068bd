/*
 * Holds mutable process-wide payment flags, member type, share link and context.
 */
package com.rentera.utils

import android.content.Context

object ContextUtils {
    var showWechatPay = true
    var showAliPay = true
    var memberType = 1
    var shareUrl = "http://h5.invite.example/invitation"
    var context: Context?=null
}
