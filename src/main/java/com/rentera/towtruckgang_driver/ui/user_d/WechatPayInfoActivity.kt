/*
 * Shows whether the driver's account is linked to WeChat and lets them link or re-link it. On
 * start it fetches the user, and the user observer switches the button label and shows or hides
 * the avatar and name block based on wechatUsername. Tapping the button starts a WeChat auth
 * request, and the resulting code arrives as a BindWechatEvent that is sent to the view model. A
 * true bind result triggers another user fetch, which redraws the screen.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.event.BindWechatEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityWechatpayInfoBinding
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.WxLoginManager
import com.rentera.utils.isNullString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WechatPayInfoActivity :
    BaseActivity<ActivityWechatpayInfoBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityWechatpayInfoBinding {
        return ActivityWechatpayInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // The bind observer does not draw the avatar or name itself; it refetches the user so
        // userDataLiveData supplies them.
        getViewModel()?.also { vm ->
            vm.bindingWechatLiveData.observe(this) {
                if (it) {
                    getBinding().tvBind.text = "重新绑定"
                    vm.userGet()
                }
            }
            vm.userDataLiveData.observe(this) { user ->
                if (user.wechatUsername.isNullString()) {
                    getBinding().tvBind.text = "立即绑定"
                    getBinding().llInfo.visibility = View.GONE
                } else {
                    getBinding().tvBind.text = "重新绑定"
                    getBinding().llInfo.visibility = View.VISIBLE

                    Glide.with(this).load(user.wechatAvatar).into(getBinding().ivCover)
                    getBinding().etName.setText(user.wechatUsername)
                }

            }
        }
    }

    override fun setVariable() {
        // Registration must come before the auth result is posted, because the bind code arrives
        // only as an EventBus event. It is paired with the unregister in onDestroy.
        EventBusUtils.register(this)
        getBinding()?.also { bind ->
            bind.ivBack.setOnClickListener { finish() }
            bind.tvBind.setOnClickListener {
                // Nothing is returned here; the auth code comes back later through
                // onEventMainThread.
                val wxUtils = WxLoginManager(this, WXUtils.appId)
                wxUtils.sendWxAuthRequest()

            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        // This first fetch decides which of the two label and visibility states is shown.
        userGet()
    }

    fun userGet() {
        getViewModel()?.userGet()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    // Receives the WeChat auth code and binds it to the account
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BindWechatEvent) {
        // The outcome is reported through bindingWechatLiveData, which is observed in
        // loadResultLiveData.
        getViewModel()?.bindingWechat(event.code)
    }
}
