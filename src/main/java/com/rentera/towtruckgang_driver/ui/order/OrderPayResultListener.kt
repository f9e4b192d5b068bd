/*
 * On a successful Alipay result, posts an UpdateOrderEvent on the event bus; unsuccessful results
 * post nothing.
 */
package com.rentera.towtruckgang_driver.ui.order

import com.rentera.event.UpdateOrderEvent
import com.rentera.pay.AliPayTool
import com.rentera.utils.EventBusUtils

class OrderPayResultListener : AliPayTool.AlipayResultListener {
    override fun onResult(resultStatus: String?, isSuccess: Boolean) {
        if (isSuccess) {
            EventBusUtils.post(UpdateOrderEvent())
        }
    }
}
