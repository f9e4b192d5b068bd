package com.rentera.event

/**
 * Carries the WeChat authorization code.
 */
class BindWechatEvent(val code: String)
