/*
 * Deletes the shown order through the detail activity's view model on any click in the dialog,
 * whichever view was hit.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.View
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener

class OrderDeleteClickListener(private val activity: OrderDetailActivity) : DialogClickListener {
    override fun onViewClickListener(view: View) {
        activity.viewModel?.orderDelete(activity.id)
    }

    override fun onDismiss() {
    }
}
