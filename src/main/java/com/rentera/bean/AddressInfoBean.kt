/*
 * Holds one address record: contact details, region names with their codes, and latitude and
 * longitude.
 */
package com.rentera.bean

import java.io.Serializable

/**
 * Because houseNumber is typed Any, serializing fails unless its runtime value is also
 * Serializable.
 */
data class AddressInfoBean(
        val address: String,
        val addressDetail: String,
        val city: String,
        val cityCode: String,
        val contact: String,
        val county: String,
        val countyCode: String,
        val houseNumber: Any,
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val mobile: String,
        val provinceCode: String,
        val province: String
) : Serializable
