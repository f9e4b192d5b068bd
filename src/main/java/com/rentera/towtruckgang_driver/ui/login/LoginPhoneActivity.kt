/*
 * Supplies only the factory hooks that the base activity calls: a new view model, an inflated
 * binding and the window flag.
 */
package com.rentera.towtruckgang_driver.ui.login

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhoneBinding

/**
 * Binds ActivityLoginPhoneBinding and fits system windows.
 */
class LoginPhoneActivity():BaseActivity<ActivityLoginPhoneBinding,RenteraViewModel>(){
    /**
     * Returns a new instance on each call, carrying no state from earlier calls.
     */
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityLoginPhoneBinding {
        return ActivityLoginPhoneBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * Wires no views and observes no view-model data.
     */
    override fun setVariable() {
    }

}
