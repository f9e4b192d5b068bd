/*
 * Reacts to the order detail screen's dialog by cancelling the shown order through the activity's
 * view model.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener

class OrderCancelClickListener(private val activity: OrderDetailActivity) : DialogClickListener {
    override fun onViewClickListener(view: View) {
        // Other views in the dialog do nothing.
        if (view.id == R.id.tv_confirm) {
            activity.viewModel?.orderCancelOrder(activity.id)
        }
    }

    override fun onDismiss() {
    }
}
