/*
 * One complaint reason by id and text; isSelect starts false and equals ignores it.
 */
package com.rentera.bean

data class ComplainReasonListBean(
        val id: Int,
        val reason: String
){
    var isSelect = false
}
