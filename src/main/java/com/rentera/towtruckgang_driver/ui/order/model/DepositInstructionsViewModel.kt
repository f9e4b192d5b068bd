/*
 * Supplies a fresh OrderModel as this view model's model through the createModel hook.
 */
package com.rentera.towtruckgang_driver.ui.order.model

import com.rentera.base.BaseViewModel

class DepositInstructionsViewModel : BaseViewModel<OrderModel>() {

    override fun createModel(): OrderModel {
        return OrderModel()
    }

}
