/*
 * Chooses what confirming the dialog does on the order detail screen, based on the order's pay
 * type.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.text.TextUtils
import android.view.View
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener

class OrderCashPayClickListener(private val activity: OrderDetailActivity) : DialogClickListener {
    override fun onViewClickListener(view: View) {
        // A null order or pay type becomes "null" through toString and so falls to the finish
        // branch.
        if (TextUtils.equals(activity.mOrderDataBean?.payType.toString(), "到付")) {
            activity.showPayPop()
        } else {
            //完成订单
            activity.viewModel?.orderFinishCashOrder(activity.id.toString())
        }
    }

    override fun onDismiss() {
    }
}
