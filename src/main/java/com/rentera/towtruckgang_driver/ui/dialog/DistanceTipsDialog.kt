/*
 * Shows a fixed-content distance tip popup from d_distance_tips, with no views wired in onCreate.
 * Unlike CountdownTipsDialog, it leaves XPopup's back-press and outside-touch dismissal settings
 * untouched.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 *  距离提示框
 *
 * @param context 传入上下文，不赘述
 */
class DistanceTipsDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.d_distance_tips
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     *   链式调用展示
     */
    fun showThis(): DistanceTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true) //关闭自销毁
            .asCustom(this)
            .show()
        return this
    }
}
