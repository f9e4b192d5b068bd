/*
 * Describes one vehicle with its starting mile and price, freight entries and dimensions, plus
 * option lists and the selections made from them.
 */
package com.rentera.bean

import java.io.Serializable

data class BoardCarListBean(
        val freightList: List<FreightBean>?,
        val id: Int,
        val imgUrl: String,
        val intervalFreight: Any,
        val licensePlate: String,
        val name: String,
        val other: String,
        var startingMile: Int,
        var startingPrice: Double,
        val status: String,
        val length: Double,
        val width: Double,
        val height: Double
) : Serializable {
    /**
     * These body properties are outside the constructor, so equals, hashCode, toString and copy
     * ignore them, and copy leaves them null.
     */
    var licensePlateList: List<ByCodeBean>? = null
    var otherList: List<ByCodeBean>? = null
    var selectLicensePlate: ByCodeBean? = null
    var selectOther: ByCodeBean? = null
}
