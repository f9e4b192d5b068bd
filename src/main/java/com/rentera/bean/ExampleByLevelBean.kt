/*
 * Groups a category's examples with its ids and a photo list.
 */
package com.rentera.bean

import com.rentera.data.SelectImageModel

data class ExampleByLevelBean(
    /**
     * 类型（驾驶证分类）
     */
    val categoryName: String,
    /**
     * 案件例子集合
     */
    val exampleList: List<ExampleBean>,
    /**
     * 保险类型种类
     */
    val id: Int,
    /**
     * 救援id
     */
    val rescueId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts empty and may become null.
     */
    var photoList: MutableList<SelectImageModel>? = ArrayList()
}
