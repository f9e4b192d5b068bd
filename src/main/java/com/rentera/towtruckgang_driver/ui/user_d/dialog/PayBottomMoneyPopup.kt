/*
 * Bottom popup that shows the p_pay_bottom_money layout; its onCreate adds nothing beyond the base
 * setup.
 */
package com.rentera.towtruckgang_driver.ui.user_d.dialog

import android.content.Context
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PayBottomMoneyPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.p_pay_bottom_money
    override fun onCreate() {
        super.onCreate()


    }

    fun showThis(): PayBottomMoneyPopup {

        // Shown over a shadowed background and torn down on dismiss; returns the same instance so
        // calls can be chained.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
