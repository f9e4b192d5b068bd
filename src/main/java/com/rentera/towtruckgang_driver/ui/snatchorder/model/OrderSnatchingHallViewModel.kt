/*
 * Backs the order hall screen with a WebViewModel that createModel builds.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.model

import com.rentera.base.BaseViewModel

/**
 * 订单抢单大厅
 */
class OrderSnatchingHallViewModel : BaseViewModel<WebViewModel>() {
    override fun createModel(): WebViewModel {
        return WebViewModel()
    }

}
