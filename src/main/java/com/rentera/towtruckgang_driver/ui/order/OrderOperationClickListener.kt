/*
 * Routes dialog clicks back to the pending order detail activity: tv_time makes the activity fetch
 * the order again, and tvOperation opens VipCenterActivity. Dismissal does nothing.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.content.Intent
import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.user_d.VipCenterActivity

/**
 * tv_time 重新获取订单，tvOperation 跳转会员中心
 */
class OrderOperationClickListener(val activity: PendingOrderDetailActivity) : DialogClickListener {

    override fun onDismiss() {

    }

    override fun onViewClickListener(view: View) {
        // Clicks on any other view id fall through with no action.
        when (view.id) {
            R.id.tv_time ->{
                activity.getOrder()
            }
            R.id.tvOperation -> {
                val intent =  Intent(activity, VipCenterActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

}
