package com.rentera.bean

/**
 * 快捷回复
 * */
data class QuickReplyBean(
    val content: String,
    val id: Int
)
