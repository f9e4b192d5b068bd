/*
 * Shows the app's version, a back button and two rows that open WebViewActivity with different
 * type extras, and it checks for a newer Android release. setVariable first registers the byCode
 * observer, then hides the update icon and requests the system_version_driver code once. Each tap
 * on the version row requests it again. The observer reads the item labelled android, whose value
 * is comma-separated into an update flag, a force flag and a version code. The first newer result
 * only reveals the update icon. A later newer result, while the icon is visible, opens
 * UpdateVersionDialog, which sends the user to the app store.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityAboutUsBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.UpdateVersionDialog
import com.rentera.ui.WebViewActivity
import com.rentera.utils.AppStoreUtils
import com.rentera.utils.SystemUtils

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(LayoutInflater.from(this))
    }


    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }


    /**
     * Must run before getByCode so the result is observed, and setVariable keeps that order.
     */
    fun initResultLoadData() {
        viewModel?.byCodeResultLiveData?.observe(this, Observer {
            // Only responses for the version code are handled; other codes are ignored.
            when (it.code) {
                //检查版本号
                NetDataKeys.system_version_driver -> {
                    for (item in it.data) {
                        try {
                            val label = item.label
                            val value = item.value
                            if (TextUtils.equals(label, "android")) {
                                if (!StringUtils.isEmpty(value)) {
                                    // For "1,0,120" the update flag is on, the force flag is off,
                                    // and 120 is compared with the installed version code. A value
                                    // with fewer than three parts falls through to the up-to-date
                                    // toast.
                                    val split = value.split(",")
                                    if (split.size > 2) {
                                        val isUpdate = TextUtils.equals(split[0], "1")
                                        val isForceUpdate = TextUtils.equals(split[1], "1")
                                        val versionCode = split[2]
                                        val versionCodeCurrent = SystemUtils.getAppVersionCode(this)
                                        // A non-numeric third part throws NumberFormatException,
                                        // which the catch below logs, so no toast appears.
                                        if (versionCode.toInt() > versionCodeCurrent && isUpdate) {
                                            // 提示图标已显示时再弹出更新弹窗，否则先显示提示图标
                                            if (binding.ivVersionUpdate.visibility == View.VISIBLE) {
                                                UpdateVersionDialog(this, isForceUpdate, object : DialogClickListener {
                                                    override fun onViewClickListener(view: View) {
                                                        AppStoreUtils.goToAppStore(this@AboutUsActivity)
                                                    }

                                                    override fun onDismiss() {
                                                    }
                                                }).showThis(isForceUpdate)
                                            } else {
                                                binding.ivVersionUpdate.visibility = View.VISIBLE
                                            }
                                            // Returns from the whole observer callback, which
                                            // skips the remaining items and the up-to-date toast.
                                            return@Observer
                                        }
                                    }
                                }
                                // Reached for an android item whose value is empty, too short, has
                                // the update flag off or is not newer.
                                ToastUtils.showShort("当前版本已是最新版本")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    override fun setVariable() {
        initResultLoadData()
        binding?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            // The two rows differ only in the type extra passed to WebViewActivity.
            llServiceAgreement.setOnClickListener {
                val intent = Intent(this@AboutUsActivity, WebViewActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            llPrivacyPolicy.setOnClickListener {
                val intent = Intent(this@AboutUsActivity, WebViewActivity::class.java)
                intent.putExtra("type", 14)
                startActivity(intent)
            }
            tvVersion.text = "v" + SystemUtils.getAppVersionName(this@AboutUsActivity)
            // Hidden at start so the first newer result only reveals the icon and a later check
            // opens the dialog.
            ivVersionUpdate.visibility=View.GONE
            llVersion.setOnClickListener {
                // Each tap sends the request again. Once the icon is showing, a newer version
                // opens the dialog.
                viewModel?.getByCode(NetDataKeys.system_version_driver)
            }
            viewModel?.getByCode(NetDataKeys.system_version_driver)
        }
    }
}
