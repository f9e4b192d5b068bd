/*
 * Holds one order's details as immutable values: amounts, vehicle data, status code with its text,
 * payment and invoice types, and loading and unloading addresses with coordinates.
 */
package com.rentera.bean

/**
 * As a data class, equality, hashCode and copy use every property listed. The contact, phone and
 * order-time fields are typed Any, so callers must check their runtime type before use.
 */
data class OrderDetailBean(
    val actualAmount: Double,
    val boardCarName: String,
    val boardCarOther: String,
    val boardLicenseType: String,
    val carCount: Int,
    val carOtherInfo: CarOtherInfoBean,
    val carStatus: String,
    val consignmentCarType: String,
    val id: Int,
    val invoiceType: String,
    val loadingAddress: String,
    val loadingLatitude: Double,
    val loadingLongitude: Double,
    val orderNumber: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val orderTime: Any,
    val payType: String,
    val remark: String,
    val startContact: Any,
    val startPhone: Any,
    val startPointContact: Any,
    val startPointPhone: Any,
    val technicalServiceRatio: Int,
    val totalAmount: Double,
    val totalMileage: Int,
    val unloadingAddress: String,
    val unloadingLatitude: Double,
    val unloadingLongitude: Double,
    val useCarTime: String,
    val useCarType: String
)
