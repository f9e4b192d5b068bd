/*
 * Immutable front-side card result: text fields such as name, birth and num, a card region list,
 * and a FaceRect with its vertex list.
 */
package com.rentera.bean

data class IdCardFaceInfoBean(
        val address: String,
        val angle: Int,
        val birth: String,
        val card_region: List<CardRegion>,
        val config_str: String,
        val face_rect: FaceRect,
        val face_rect_vertices: List<CardRegion>,
        val is_fake: Boolean,
        val name: String,
        val nationality: String,
        val num: String,
        val request_id: String,
        val sex: String,
        val success: Boolean
)
