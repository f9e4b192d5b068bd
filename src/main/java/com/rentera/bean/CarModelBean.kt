/*
 * Pairs a numeric car model code with its text, an id and hasOther.
 */
package com.rentera.bean

import java.io.Serializable

data class CarModelBean(
        val carModel: Int,
        val carModelText: String,
        val id: Int,
        val hasOther: Int
) : Serializable
