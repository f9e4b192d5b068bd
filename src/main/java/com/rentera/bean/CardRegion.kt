package com.rentera.bean

data class CardRegion(
    val x: Double,
    val y: Double
)
