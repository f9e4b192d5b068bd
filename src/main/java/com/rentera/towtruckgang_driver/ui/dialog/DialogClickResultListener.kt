/*
 * Dialog callback reporting a clicked view with an optional result of T.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.view.View

/**
 * 弹窗点击事件回调客户端
 */
interface DialogClickResultListener<in T> {
    fun onViewClickListener(view: View, result: T?)

    fun onDismiss()
}
