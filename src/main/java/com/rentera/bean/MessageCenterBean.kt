package com.rentera.bean

/**
 * read: 0 unread, 1 read. For order messages summary holds the order as JSON text, and contentId
 * is filled on the client from its orderId. unReadCnt is set in the per-type counts.
 */
data class MessageCenterBean(
    val id: Int,
    val type: Int,
    val title: String,
    val content: String?,
    val summary: String,
    val sendTime: String?,
    var read: Int,
    var contentId: String?,
    val unReadCnt: Int
)
