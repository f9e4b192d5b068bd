/*
 * Checks that RenteraViewModel recovers from an expired access token. A first userGet against the
 * test backend is expected to post one RefreshTokenEvent on the event bus and leave new tokens
 * saved; a second userGet then loads the user. The test instance registers itself on the bus in
 * setUp and collects each event into events, and tearDown unregisters it and stops the backend.
 */
package com.rentera.modelview

import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.Strings
import com.rentera.utils.loadAsKey
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenteraViewModelTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend and view
     * model.
     */
    private val backend = TestBackend.start()
    private val vm = RenteraViewModel()
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onRefresh(e: RefreshTokenEvent) { events += e }

    @Before
    fun setUp() = EventBusUtils.register(this)

    @After
    fun tearDown() { EventBusUtils.unregister(this); backend.stop() }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndStored() {
        TestBackend.login()
        val old = loadAsKey(Strings.Key.LOGIN_ACCESSTOKEN)
        backend.expireAccessTokens()
        vm.userGet()
        waitFor { events.isNotEmpty() }
        // single() also fails when more than one event arrived, so exactly one refresh is allowed.
        assertEquals(RefreshTokenEvent::class.java, events.single().javaClass)
        assertNotEquals(old, loadAsKey(Strings.Key.LOGIN_ACCESSTOKEN))
        assertEquals(AppContacts.loginBean!!.refreshToken, loadAsKey(Strings.Key.LOGIN_REFRESHTOKEN))
        // With the refreshed token saved, this call is expected to succeed and fill
        // userDataLiveData.
        vm.userGet()
        waitFor { vm.userDataLiveData.value != null }
        assertEquals(1, vm.userDataLiveData.value!!.id)
    }
}
