/*
 * Shows the splash screen and starts a token refresh, then after 3000 ms picks the next screen and
 * finishes. If the installed version code is higher than the stored one, the user goes to the
 * agreement screen. Otherwise, saved login JSON decides between the main screen and phone-code
 * login. Whenever login JSON is saved, it is parsed into AppContacts.loginBean before the next
 * screen starts.
 */
package com.rentera.towtruckgang_driver.ui.launch

import android.content.Intent
import android.view.LayoutInflater

import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.LoginBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.databinding.ActivityLaunchBinding
import com.rentera.towtruckgang_driver.ui.agreement.AgreementActivity
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.SystemUtils
import com.rentera.utils.ThreadManager
import com.rentera.utils.loadAsKey
import com.rentera.utils.loadIntAsKey

class LaunchActivity : BaseActivity<ActivityLaunchBinding, RenteraViewModel>()  {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(LayoutInflater.from(this))
    }

    override fun setVariable() {


        // The routing below reads no result from this call; only the fixed delay drives it.
        viewModel?.refreshToken()



        ThreadManager.executeOnMainThread(3000) {
            // A user who left the splash with back is not sent on.
            if (isFinishing) return@executeOnMainThread

            val save_version_code = loadIntAsKey("save_version_code",0)
            val systemVersion =  SystemUtils.getAppVersionCode(this)
            val loginInfo = loadAsKey("login_info", "")

            // A missing stored code defaults to 0. A fresh install with version code 5 compares 5
            // > 0 and takes the agreement path; with both codes at 5 it goes on to the login
            // check.
            if(systemVersion>save_version_code){

                if (!loginInfo.isNullOrEmpty()) {
                    AppContacts.loginBean= GsonUtils.fromJson(loginInfo, LoginBean::class.java)

                }
                startActivity(Intent(this, AgreementActivity::class.java))


            }else{
                if (!loginInfo.isNullOrEmpty()) {
                    val loginBean =
                        GsonUtils.fromJson(loginInfo, LoginBean::class.java)
                    AppContacts.loginBean = loginBean
                    startActivity(Intent(this, MainActivity::class.java))

                } else {
                    startActivity(Intent(this, LoginPhoneCodeActivity::class.java))
                }
            }
            // Finishing removes the splash, so pressing back on the next screen does not return
            // here.
            finish()
        }


    }
}
