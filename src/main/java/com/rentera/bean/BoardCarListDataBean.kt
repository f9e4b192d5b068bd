/*
 * A named group of board cars; the list may be null.
 */
package com.rentera.bean

data class BoardCarListDataBean(
    val name: String,
    val boardCarList: List<BoardCarListBean>?
)
