/*
 * Builds its model as a new OrderModel through the createModel override.
 */
package com.rentera.towtruckgang_driver.ui.order.model

import com.rentera.base.BaseViewModel

class OrderViewModel : BaseViewModel<OrderModel>() {

    override fun createModel(): OrderModel {
        return OrderModel()
    }

}
