/*
 * Dialog click callback for the pending order detail screen: a click on any view makes the
 * activity call getByCode with system_countdown_order, and dismissing does nothing.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener

class CountdownClickListener(val activity: PendingOrderDetailActivity):
    DialogClickListener {
    override fun onDismiss() {
    }

    override fun onViewClickListener(view: View) {
        //查倒计时
        activity.getByCode(NetDataKeys.system_countdown_order)
    }
}
