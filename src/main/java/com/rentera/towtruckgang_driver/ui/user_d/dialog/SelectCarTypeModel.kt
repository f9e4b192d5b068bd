/*
 * Groups three picks into one mutable value: a BoardCarListDataBean type, a BoardCarListBean other
 * and a ByCodeBean plate.
 */
package com.rentera.towtruckgang_driver.ui.user_d.dialog

import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean

class SelectCarTypeModel(
    var type: BoardCarListDataBean,
    var other: BoardCarListBean,
    var plate: ByCodeBean
)
