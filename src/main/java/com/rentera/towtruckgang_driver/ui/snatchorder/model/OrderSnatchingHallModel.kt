/*
 * Supplies an empty model whose onDestroy releases nothing.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.model

import com.rentera.base.BaseModel

class OrderSnatchingHallModel : BaseModel() {

    override fun onDestroy() {
    }

}
