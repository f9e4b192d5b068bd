package com.rentera.modelview

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.rentera.TestBackend
import com.rentera.base.R
import com.rentera.event.LogoutToLoginEvent
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.loadAsKey
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RenteraViewModelTest {
    private val backend = TestBackend.start()
    private val vm = RenteraViewModel()
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onRefresh(e: RefreshTokenEvent) { events += e }

    @Subscribe
    fun onLogout(e: LogoutToLoginEvent) { events += e }

    @Before
    fun setUp() = EventBusUtils.register(this)

    @After
    fun tearDown() { EventBusUtils.unregister(this); backend.stop() }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T> LiveData<T>.await(): T = value ?: run { waitFor { value != null }; value!! }

    private fun login() = vm.apply { login("13800000001", "abc123") }.loginDataLiveData.await()

    @Test
    fun smsLoginThenAnAuthorisedCallReturnsTheDriversData() {
        vm.sendSmsCode("13800000001", 1)
        assertEquals(true, vm.sendSmsCodeLiveData.await())
        vm.smsLogin("13800000001", backend.smsCode("13800000001", 1)!!)
        val login = vm.loginDataLiveData.await()
        assertEquals(login.accessToken, loadAsKey("login_accesstoken"))
        vm.userGet()
        val user = vm.userDataLiveData.await()
        assertEquals("张师傅" to "13800000001", user.nickname to user.mobile)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndStored() {
        val old = login()
        backend.expireAccessTokens()
        vm.userGet()
        waitFor { events.isNotEmpty() }
        assertEquals(RefreshTokenEvent::class.java, events.single().javaClass)
        assertNotEquals(old.accessToken, loadAsKey("login_accesstoken"))
        assertEquals(AppContacts.loginBean!!.refreshToken, loadAsKey("login_refreshtoken"))
        vm.userGet()
        assertEquals(1, vm.userDataLiveData.await().id)
    }

    @Test
    fun anExpiredRefreshTokenLogsOut() {
        login()
        backend.expireAccessTokens()
        backend.expireRefreshTokens()
        vm.userGet()
        waitFor { events.isNotEmpty() }
        assertEquals(LogoutToLoginEvent::class.java, events.single().javaClass)
    }

    @Test
    fun aFailingCallsMessageIsToasted() {
        vm.login("13800000001", "wrong")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("手机号或密码错误", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
    }

    @Test
    fun aPagedCallReturnsItsSecondPage() {
        login()
        val search = { page: Int -> JsonObject().apply { addProperty("pageNo", page); addProperty("searchType", 1); addProperty("synthesis", 0) } }
        vm.orderSearchOrder(search(1), false)
        val first = vm.orderSearchOrderLiveData.await()
        val vm2 = RenteraViewModel().apply { orderSearchOrder(search(2), false) }
        val second = vm2.orderSearchOrderLiveData.await()
        assertEquals(14 to 14, first.total to second.total)
        assertEquals(10 to 4, first.list!!.size to second.list!!.size)
        assertEquals(emptySet<Int>(), first.list!!.map { it.id }.intersect(second.list!!.map { it.id }.toSet()))
    }
}
