/*
 * Drives the three login screens against the test backend: SMS code login, password login after a
 * refused attempt, and a password reset by SMS followed by logging in with the new password. Each
 * test fills fields by id, taps, and reads the toast. Backend calls are asynchronous, so outcomes
 * are awaited with waitFor. A finished login is followed into MainActivity with next.
 */
package com.rentera.towtruckgang_driver.ui.login

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.rentera.TestBackend.waitFor
import com.rentera.backend.s
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ShellTest
import com.rentera.towtruckgang_driver.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : ShellTest() {
    @Test
    fun smsLoginRefusesMissingInputThenLogsInWithTheSentCodeIntoMainsFourTabs() {
        val a = start(LoginPhoneCodeActivity::class.java)
        // The checks run in a fixed order, agreement first, then phone, then code; each tap stops
        // at the first one that fails.
        a.click(R.id.tv_login)
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", toast())
        a.click(R.id.cb_agree)
        a.click(R.id.tv_login)
        assertEquals("请输入手机号", toast())
        a.type(R.id.editPhone, "13900000009")
        a.click(R.id.tv_login)
        assertEquals("请输入验证码", toast())
        a.click(R.id.tvGetCode)
        // The countdown label appears only after the code request, and the button stays disabled
        // while it runs.
        waitFor { a.text(R.id.tvGetCode).endsWith("秒后重新获取") }
        assertFalse(a.findViewById<android.view.View>(R.id.tvGetCode).isEnabled)
        // Sixty seconds of looper time run the countdown out and restore the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取验证码", a.text(R.id.tvGetCode))
        // The code is read from what the backend sent to that number, as the user would read it
        // from the SMS.
        a.type(R.id.editCode, backend.smsCode("13900000009", 1)!!)
        a.click(R.id.tv_login)
        waitFor { a.isFinishing }
        val main = a.next<MainActivity>()
        // Main holds four pages. Tapping the message tab moves the pager to index 2 and marks that
        // tab selected.
        assertEquals(4, main.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
        main.click(R.id.ll_message)
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        assertTrue(main.findViewById<android.view.View>(R.id.ll_message).isSelected)
    }

    @Test
    fun passwordLoginShowsTheBackendsRefusalThenLogsIn() {
        val a = start(LoginPhoneCodeActivity::class.java).apply { click(R.id.tv_change_password) }.next<LoginPhonePasswordActivity>()
        a.click(R.id.cb_agree)
        a.type(R.id.editPhone, "13800000001")
        a.type(R.id.editPassword, "wrong")
        // Showing the password removes the masking transformation from the field.
        a.click(R.id.ivPasswordShow)
        assertFalse(a.findViewById<EditText>(R.id.editPassword).transformationMethod is PasswordTransformationMethod)
        a.click(R.id.tv_login)
        // The refusal comes from the backend's response, so its toast is awaited rather than read
        // at once.
        waitFor { toast() == "手机号或密码错误" }
        a.type(R.id.editPassword, "abc123")
        a.click(R.id.tv_login)
        waitFor { a.isFinishing }
        a.next<MainActivity>()
    }

    @Test
    fun aPasswordResetBySmsLogsIn() {
        val login = start(LoginPhonePasswordActivity::class.java)
        val a = login.apply { click(R.id.tvForgetPassword) }.next<ForgetPasswordActivity>()
        a.click(R.id.cb_agree)
        a.type(R.id.editPhone, "13800000002")
        a.click(R.id.tvGetCode)
        // The code exists only once the backend has handled the request, so the test waits before
        // typing it.
        waitFor { backend.smsCode("13800000002", 4) != null }
        a.type(R.id.et_code, backend.smsCode("13800000002", 4)!!)
        a.type(R.id.editPassword, "new456")
        a.click(R.id.tvSubmit)
        waitFor { a.isFinishing }
        // The success toast and the password stored on the backend are checked together.
        assertEquals("修改密码成功" to "new456", toast() to backend.byMobile("13800000002")!!.s("password"))
        // The password screen is still alive under the finished reset screen, so the login
        // continues on it.
        login.click(R.id.cb_agree)
        login.type(R.id.editPhone, "13800000002")
        login.type(R.id.editPassword, "new456")
        login.click(R.id.tv_login)
        waitFor { login.isFinishing }
        login.next<MainActivity>()
    }
}
