/*
 * On each global layout pass while registered, reads the current height of llInfoAddress, logs it
 * and passes it to scrollDownLayout as its exit offset.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.util.Log
import android.view.ViewTreeObserver
import com.rentera.towtruckgang_driver.databinding.ActivityPendingOrderDetailBinding

class LayoutHeightListener(val binding: ActivityPendingOrderDetailBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // 获取控件的高度
        val height: Int = binding.llInfoAddress.height

        Log.d("ViewHeight", "Height: $height")

        // Because this runs again after every layout, the exit offset follows the address block
        // whenever its height changes.
        binding.scrollDownLayout.setExitOffset(height)
    }


}
