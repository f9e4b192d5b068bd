package com.rentera.bean

import java.io.Serializable

/**
 * One dictionary entry of getByCode.
 */
data class ByCodeBean(
    val label: String,
    val value: String
) : Serializable
