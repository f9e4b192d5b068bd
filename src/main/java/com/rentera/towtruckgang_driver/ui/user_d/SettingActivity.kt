/*
 * Shows the driver's settings screen and checks whether a newer app build is available. On every
 * resume it asks the view model for the system_version_driver entry, and the observer shows the
 * update badge when the server's version code is higher than the installed one. The click handlers
 * open the other screens, and logout clears the stored login keys. The activity registers with
 * EventBus in setVariable and unregisters in onDestroy, so any LogoutEvent closes it while it
 * exists, including the one it posts itself.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.rentera.base.BaseActivity
import com.rentera.event.LogoutEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivitySettingBinding
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.ui.WebViewActivity
import com.rentera.utils.EventBusUtils
import com.rentera.utils.SystemUtils
import com.rentera.utils.deleteKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//设置
class SettingActivity : BaseActivity<ActivitySettingBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // The observer runs for every by-code result. Only results whose code is
        // system_version_driver are handled, and within them only entries labelled "android"
        // count.
        viewModel?.byCodeResultLiveData?.observe(this, {
            if (it.code == NetDataKeys.system_version_driver) {
                it.data.forEach { it ->
                    try {
                        val label = it.label
                        val value = it.value
                        if (TextUtils.equals(label, "android")) {
                            if (!StringUtils.isEmpty(value)) {
                                // value format: "<flag>,<flag>,<versionCode>"
                                val l = value.split(",")
                                // With fewer than three comma parts there is no version code, so
                                // the badge stays as it is. Example: the value "1,0,25" with
                                // installed code 24 shows the badge, while installed code 25
                                // leaves it unchanged. Nothing here hides the badge again once it
                                // is shown.
                                if (l.size > 2) {
                                    val oldVersion = SystemUtils.getAppVersionCode(this)
                                    if (l[2].toInt() > oldVersion) {
                                        binding.ivVersionUpdate.visibility = View.VISIBLE
                                    }
                                }
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })
    }

    override fun setVariable() {
        // Registering here pairs with the unregister in onDestroy. onEventMainThread is only
        // called while the activity is registered.
        EventBusUtils.register(this)
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
            llAboutUs.setOnClickListener {
                startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))


            }
            llInfo.setOnClickListener {
                startActivity(Intent(this@SettingActivity, PayInfoActivity::class.java))

            }
            llServiceAgreement.setOnClickListener {
                startActivity(Intent(this@SettingActivity, WebViewActivity::class.java).putExtra("type",1))

            }
            llPrivacyPolicy.setOnClickListener {
                startActivity(Intent(this@SettingActivity, WebViewActivity::class.java).putExtra("type",14))

            }
            llClose.setOnClickListener {
                startActivity(Intent(this@SettingActivity, CloseAccountActivity::class.java))

            }
            llPersonalInformationCollected.setOnClickListener {
                startActivity(Intent(this@SettingActivity, WebViewActivity::class.java).putExtra("type",20))
            }
            llThirdParty.setOnClickListener {
                startActivity(Intent(this@SettingActivity, WebViewActivity::class.java).putExtra("type",21))
            }
            // This clears three stored login keys and then broadcasts LogoutEvent. This activity
            // also receives that event through onEventMainThread, which calls finish.
            tvLogout.setOnClickListener {
                viewModel?.logout()
                deleteKV("login_info")
                deleteKV("login_accesstoken")
                deleteKV("login_refreshtoken")
                EventBusUtils.post(LogoutEvent())
                startActivity(Intent(this@SettingActivity, LoginPhoneCodeActivity::class.java))
                finish()


            }


        }
    }

    override fun onResume() {
        super.onResume()
        // The request is repeated on each resume, so the badge reflects the server value after
        // returning from another screen.
        viewModel?.getByCode(NetDataKeys.system_version_driver)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * The screen closes whenever any LogoutEvent is posted on the bus, and delivery happens on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutEvent) {
        finish()
    }
}
