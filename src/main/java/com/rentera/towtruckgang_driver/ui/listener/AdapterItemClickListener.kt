/*
 * Callback an adapter calls with the clicked view, its position and its item.
 */
package com.rentera.towtruckgang_driver.ui.listener

import android.view.View

/**
 * Adapter Item点击事件
 */
interface AdapterItemClickListener<T> {
    fun itemViewClick(view: View, position: Int, item: T)

}
