/*
 * Drives BaseViewModel's request and requestList with canned responses. The tests check which
 * callback runs, what is toasted, whether loading toggles, and when a logout event is posted or a
 * token refresh is requested. Each helper idles the main looper so posted callbacks land before
 * the assertions. The test instance subscribes to EventBus to count LogoutToLoginEvent.
 */
package com.rentera.base

import android.os.Looper
import com.rentera.event.LogoutToLoginEvent
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.toast
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    /**
     * A null model and a counting requestRefreshToken let the tests see refresh attempts without a
     * network.
     */
    class TestViewModel : BaseViewModel<BaseModel>() {
        var refreshes = 0
        override fun createModel(): BaseModel? = null
        override fun requestRefreshToken() {
            refreshes++
        }
    }

    private val vm = TestViewModel()
    private val loading = mutableListOf<Boolean>()
    private val logouts = mutableListOf<LogoutToLoginEvent>()
    private val successes = mutableListOf<Int>()
    private val errors = mutableListOf<Int>()

    @Subscribe
    fun onLogout(event: LogoutToLoginEvent) {
        logouts += event
    }

    @Before
    fun setUp() {
        EventBusUtils.register(this)
        // observeForever records every loading value, so a request with showLoading yields true
        // and then false.
        vm.loadingState.observeForever { loading += it }
    }

    @After
    fun tearDown() = EventBusUtils.unregister(this)

    private fun request(code: Int = 0, msg: String? = null, error: Exception? = null) {
        // With error set, the block throws instead of returning, so one helper covers both the
        // response path and the exception path.
        vm.request({ error?.let { throw it } ?: HttpResponse(code, msg, "data") }, showLoading = true,
            onErr = { errors += it.code }, onSuccess = { successes += it.code })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun requestList(code: Int, msg: String? = null) {
        // onSuccess records the page total, 1 here, so list successes can be told apart from the
        // plain request's code 0.
        vm.requestList({ HttpListResponse(code, msg, HttpListResponse.Page(listOf("a"), 1)) },
            onErr = { errors += it.code }, onSuccess = { successes += it.data!!.total })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successCallsOnlyOnSuccessAndLoadingIsShownThenHidden() {
        request(0, "ok")
        assertEquals(listOf(0), successes)
        assertEquals(emptyList<Int>(), errors)
        assertEquals(listOf(true, false), loading)
        assertNull(toast())
        requestList(0)
        assertEquals(listOf(0, 1), successes)
    }

    @Test
    fun code401LogsOutOnExpiredRefreshTokenElseRefreshes() {
        // The 401 branch depends on msg: only this message logs out, and the other one requests a
        // refresh.
        request(401, "刷新令牌已过期")
        assertEquals(1, logouts.size)
        assertEquals(0, vm.refreshes)
        request(401, "令牌已过期")
        assertEquals(1, logouts.size)
        assertEquals(1, vm.refreshes)
        requestList(401, "刷新令牌已过期")
        assertEquals(2, logouts.size)
        // Neither path toasts, and onErr still runs.
        assertNull(toast())
        assertEquals(listOf(401, 401, 401), errors)
        assertEquals(emptyList<Int>(), successes)
    }

    @Test
    fun otherCodeToastsItsMsgAndCallsOnErr() {
        request(500, "服务繁忙")
        assertEquals("服务繁忙", toast())
        assertEquals(listOf(500), errors)
        requestList(40, "参数错误")
        assertEquals("参数错误", toast())
        assertEquals(listOf(500, 40), errors)
    }

    @Test
    fun thrownExceptionToastsItsMessageWithoutOnErr() {
        request(error = IllegalStateException("连接超时"))
        assertEquals("连接超时", toast())
        assertEquals(listOf(true, false), loading)
        // Reset clears the earlier toast, so the next assertNull shows that an
        // UnknownHostException toasts nothing.
        ShadowToast.reset()
        request(error = UnknownHostException("no host"))
        assertNull(toast())
        assertEquals(emptyList<Int>(), errors + successes)
    }
}
