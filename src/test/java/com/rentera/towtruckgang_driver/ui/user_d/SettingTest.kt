/*
 * Checks the about, settings and close-account screens against the test backend. Each test ends on
 * the activity the app started next, as read from Robolectric's shadow.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.utils.loadAsKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest : ScreenTest() {
    @Test
    fun aboutUsShowsTheVersionAndOffersTheNewerOne() {
        // Seeded before the screen starts, so its first load sees an android version newer than
        // the shown v1.0.0.
        backend.seed["dict"].asJsonObject.add("system_version_driver", JsonParser.parseString("[[\"android\",\"1,0,2\"]]"))
        val a = start(AboutUsActivity::class.java)
        assertEquals("v1.0.0", a.text(R.id.tv_version))
        waitFor { a.findViewById<View>(R.id.iv_version_update).visibility == View.VISIBLE }
        a.click(R.id.ll_version)
        a.awaitTap("是")
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun logoutEndsTheSessionAndOpensTheLogin() {
        val a = start(SettingActivity::class.java)
        a.tap("退出登录")
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Pairs the stored token with isFinishing to check both in one assertion.
        assertEquals("" to true, loadAsKey("login_accesstoken") to a.isFinishing)
        // Polled, since the backend sees the logout call later.
        waitFor { backend.tokens.isEmpty() }
    }

    @Test
    fun theAccountIsClosedOnlyWithTheRightSmsCode() {
        TestBackend.login("13800000003") // a driver with no order under way
        val a = start(CloseAccountActivity::class.java)
        waitFor { a.text(R.id.editPhone) == "13800000003" }
        a.tap("获取验证码")
        // The code exists once the request reaches the backend, which keys codes by mobile and
        // scene.
        waitFor { backend.smsCode("13800000003", 7) != null }
        // A wrong code fails checkSms before the issued code is removed, so the real code can
        // still be typed next.
        a.type(R.id.edit_code, "000000")
        a.tap("确认注销")
        a.tap("确定")
        awaitToast("验证码错误")
        a.type(R.id.edit_code, backend.smsCode("13800000003", 7)!!)
        a.tap("确认注销")
        a.tap("确定")
        awaitToast("注销账号成功")
        assertEquals(null, backend.byMobile("13800000003"))
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
