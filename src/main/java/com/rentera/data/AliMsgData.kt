/*
 * Immutable data class grouping string result fields with one integer request code.
 */
package com.rentera.data

data class AliMsgData(
    val carrierFailedResultData: String,
    val code: String,
    val msg: String,
    val requestCode: Int,
    val requestId: String,
    val token: String,
    val vendorName: String,
)
