/*
 * Immutable value grouping an integer angle, a CardRegion centre and a Size.
 */
package com.rentera.bean

data class FaceRect(
        val angle: Int,
        val center: CardRegion,
        val size: Size
)
