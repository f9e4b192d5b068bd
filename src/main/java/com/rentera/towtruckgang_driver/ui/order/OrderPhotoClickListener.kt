/*
 * Opens OrderPhotoActivity for the shown order on any dialog click, passing a level of 3 and the
 * order id as extras.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.view.View
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener

class OrderPhotoClickListener(private val activity: OrderDetailActivity) : DialogClickListener {
    override fun onViewClickListener(view: View) {
        val intent = Intent(activity, OrderPhotoActivity::class.java)
        intent.putExtra("level", 3)
        intent.putExtra("id", activity.id)
        activity.startActivity(intent)
    }

    override fun onDismiss() {
    }
}
