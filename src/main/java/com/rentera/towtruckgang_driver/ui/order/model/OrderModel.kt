/*
 * A model with no state whose onDestroy hook does nothing on teardown.
 */
package com.rentera.towtruckgang_driver.ui.order.model

import com.rentera.base.BaseModel

class OrderModel : BaseModel() {

    override fun onDestroy() {
    }

}
