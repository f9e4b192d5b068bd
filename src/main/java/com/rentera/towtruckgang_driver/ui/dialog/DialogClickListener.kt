/*
 * Callback a dialog uses to report a view click or its dismissal.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.view.View

/**
 * 弹窗点击事件回调客户端
 */
interface DialogClickListener {
    fun onViewClickListener(view: View)

    fun onDismiss()
}
