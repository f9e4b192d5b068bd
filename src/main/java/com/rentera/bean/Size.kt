package com.rentera.bean

data class Size(
    val height: Double,
    val width: Double
)
