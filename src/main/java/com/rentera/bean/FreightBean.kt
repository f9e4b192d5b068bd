/*
 * Serializable value pairing start and end miles with a freight unit price and mileage.
 */
package com.rentera.bean

import java.io.Serializable

data class FreightBean(
    val endMile: Int,
    val freightUnitPrice: Double,
    val startMile: Int,
    val mileage: Int
) : Serializable
