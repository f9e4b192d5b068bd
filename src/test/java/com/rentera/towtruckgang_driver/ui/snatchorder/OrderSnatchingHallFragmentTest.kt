/*
 * Runs the order hall fragment inside a bare AppCompatActivity against a TestBackend started for
 * each test. open grants or withholds the location permission, attaches the fragment and, when
 * granted, agrees to the tips and waits until every row shows a distance. settle lets the searches
 * already sent come back, tap finds the last matching text and clicks its nearest clickable
 * ancestor, and rows reads one view's text from each laid-out list row. The tests cover sorting,
 * the tabs, the region and car filters, the permission prompt, the deposit gate, the new-order
 * poll, the shown amounts, forced updates and banners. The tall screen qualifier lets more rows be
 * laid out at once.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.rentera.TestBackend
import com.rentera.TestBackend.waitFor
import com.rentera.all
import com.rentera.backend.d
import com.rentera.backend.i
import com.rentera.backend.obj
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.order.DepositInstructionsActivity
import com.rentera.towtruckgang_driver.ui.order.PendingOrderDetailActivity
import com.rentera.towtruckgang_driver.ui.user_d.CertificationActivity
import com.rentera.ui.WebViewActivity
import com.rentera.utils.Strings
import com.rentera.utils.formatPrice
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.time.Duration

/** The order hall hosted in a plain activity, against the backend stand-in, as the seed driver (no deposit yet). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class OrderSnatchingHallFragmentTest {
    /**
     * A field initializer, so JUnit's new instance for each test gets its own backend, which
     * tearDown stops.
     */
    private val backend = TestBackend.start()
    private lateinit var a: AppCompatActivity
    private lateinit var f: OrderSnatchingHallFragment

    @Before
    fun setUp() {
        // Signs in as the default seed driver before every test; tests that need another account
        // sign in again.
        TestBackend.login()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("rentera.location")
    }

    /**
     * Advances the main looper's clock by s seconds and runs the tasks that fall due in that time.
     */
    private fun idle(s: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    /** Lets the searches already sent come back, as they have by the time a person acts. */
    private fun settle() {
        // Two rounds, because an answer can trigger another search: each round runs due tasks,
        // waits until loading has ended, then gives background threads 150 ms.
        repeat(2) {
            idle()
            waitFor { f.viewModel!!.loadingState.value != true }
            Thread.sleep(150)
        }
        idle()
    }

    /** Taps the last shown [text] (a popup's lies above the screen's), where it takes taps, once the list has loaded. */
    private fun tap(text: String) {
        settle()
        var v: View? = null
        // lastOrNull picks the latest match in the tree walk, which is the one in a popup when the
        // screen shows the same text.
        waitFor { v = a.window.decorView.all().lastOrNull { it is TextView && it.text.toString() == text }; v != null }
        // Labels often do not take clicks themselves, so the click goes to the nearest clickable
        // ancestor; first throws when none exists.
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Opens the hall; with [granted] the location permission was given before and the user agrees to the tips. */
    private fun open(granted: Boolean = true) {
        // Granted before the activity is built, so the fragment finds the permission already held.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Strings.Permission.LOCATION_PERMS)
        a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once so its views exist for the taps that follow.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, OrderSnatchingHallFragment().also { f = it }).commitNow()
        if (granted) tap("同意")
        // Rows show "-" until the location is known, so this waits until every row shown has a
        // real distance.
        if (granted) waitFor { rows(R.id.tv_your_distance).run { isNotEmpty() && none { it == "-" } } }
    }

    /** The texts of view [id] in the rows shown, top to bottom. */
    private fun rows(id: Int): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view_order)
        // Only children that are laid out are read, so this sees the rows on screen and not the
        // adapter's full list.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** Waits until a search answer shows rows matching [check]. */
    private fun awaitRows(id: Int, check: (List<String>) -> Boolean) = waitFor { idle(0); rows(id).let { it.isNotEmpty() && check(it) } }

    /** Taps the first order and returns the screen it starts. */
    private fun tapFirstOrder(): Intent {
        a.findViewById<RecyclerView>(R.id.recycler_view_order).getChildAt(0).findViewById<View>(R.id.ll_item).performClick()
        // peek leaves the intent queued, so nextStartedActivity can take it afterwards.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun nearbyOrdersAreSortedByDistanceFromTheLocation() {
        open()
        assertEquals("广东省深圳市南山区科技园南区深南大道9988号", a.findViewById<TextView>(R.id.tv_location).text.toString())
        // Waits until the fragment has sent the location to the backend, which stores it on the
        // driver.
        val me = backend.byMobile("13800000001")!!.also { waitFor { it.has("lat") } }
        assertEquals(22.5333 to 113.9305, me.d("lat") to me.d("lng"))
        tap("综合")
        tap("离我最近")
        // Strips "km" and checks that the distances are in ascending order, for example 0.6 before
        // 1.2.
        awaitRows(R.id.tv_your_distance) { d -> d.none { it == "-" } && d.map { it.removeSuffix("km").toDouble() }.let { it == it.sorted() } }
        assertEquals("离我最近", a.findViewById<TextView>(R.id.tv_condition).text.toString())
        assertEquals("0.6km", rows(R.id.tv_your_distance).first())
    }

    @Test
    fun nationwideAndReturnTripTabsListTheirOrders() {
        // Puts this test's location in 长沙市; tearDown clears the property so it cannot reach other
        // tests.
        System.setProperty("rentera.location", "28.2353,112.8860,湖南省,长沙市,岳麓区,湖南省长沙市岳麓区麓谷大道627号")
        open()
        tap("综合")
        tap("发布时间")
        // Sorted by publish time, the local tab lists only the order starting in 长沙市.
        awaitRows(R.id.tv_start_city) { it == listOf("长沙市") }
        tap("全国订单")
        awaitRows(R.id.tv_end_city) { it.take(2) == listOf("广州市", "长沙市") }
        tap("返程订单")
        // The return trip tab keeps the same two first end cities as the nationwide tab but drops
        // every order ending in 长沙市.
        awaitRows(R.id.tv_end_city) { it.take(2) == listOf("广州市", "深圳市") && "长沙市" !in it }
    }

    @Test
    fun regionAndCarModelFiltersShowOnlyMatchingOrders() {
        open()
        tap("区域")
        idle()
        // Waits for all 31 provinces, then scrolls to 18 so the "广东省" row is laid out and can be
        // found by its text.
        waitFor { f.regionPop!!.regionProvinceAdapter.itemCount == 31 }
        f.regionPop!!.binding.rvProvince.scrollToPosition(18)
        tap("广东省")
        tap("深圳市")
        tap("宝安区")
        tap("确定")
        // Filtering by 宝安区 leaves the two orders that start there.
        awaitRows(R.id.tv_start_area) { it == listOf("宝安区", "宝安区") }
        tap("区域")
        tap("重置")
        tap("确定")
        tap("筛选")
        tap("SUV")
        tap("确定")
        // With the SUV filter, exactly three rows remain, each with car info starting "2 ".
        awaitRows(R.id.tv_car_info) { c -> c.size == 3 && c.all { it.startsWith("2 ") } }
        tap("筛选")
        tap("重置")
        // The board options depend on the board type picked: after a reset two options are shown,
        // and after "大板" only one.
        assertEquals(listOf("带尾板", "带绞盘"), shownTexts(R.id.rvBoardPosition))
        tap("大板")
        waitFor { shownTexts(R.id.rvBoardPosition) == listOf("带吊臂") }
        tap("确定")
        awaitRows(R.id.tv_start_area) { it.toSet() == setOf("南山区", "天河区", "龙岗区") && it.size == 3 } // the 中置轴 orders 113, 108, 104
        tap("筛选")
        tap("重置")
        tap("确定")
        // After both resets the list is back to ten rows.
        awaitRows(R.id.tv_car_info) { it.size == 10 }
    }

    /**
     * last picks the newest view with this id, the one in the popup opened most recently, and
     * returns every TextView text inside it.
     */
    private fun shownTexts(list: Int) = a.window.decorView.all().filter { it.id == list }.last().all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun refusingTheLocationPermissionShowsThePromptRow() {
        // The first open without permission brings up a prompt that is cancelled; opening again
        // then shows the no-location row.
        open(granted = false)
        tap("取消")
        open(granted = false)
        val row = a.findViewById<View>(R.id.ll_no_location)
        assertEquals(View.VISIBLE, row.visibility)
        tap("去开启")
        tap("同意")
        // Tapping through "去开启" asks for exactly the location permissions.
        assertEquals(Strings.Permission.LOCATION_PERMS.toList(), shadowOf(a).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun tapAnOrderWithoutADepositOpensTheDepositScreen() {
        open()
        val next = tapFirstOrder()
        // The default driver has no deposit, so the first order, 101, opens the deposit screen
        // with its id.
        assertEquals(DepositInstructionsActivity::class.java.name to 101, next.component!!.className to next.getIntExtra("id", 0))
    }

    @Test
    fun tapAnOrderWithAPaidDepositOpensItsDetail() {
        val vm = RenteraViewModel().apply { walletPayDeposit(1, "500") }
        waitFor { vm.walletPayDepositLiveData.value != null }
        // single fails unless the deposit created exactly one pay order, which is then marked
        // paid.
        backend.markPaid(backend.payOrders.keys.single())
        open()
        val next = tapFirstOrder()
        assertEquals(PendingOrderDetailActivity::class.java.name to 101, next.component!!.className to next.getIntExtra("id", 0))
    }

    @Test
    fun aNewOrderIsAnnouncedByThePoll() {
        // A 1000 ms media length lets the player prepare, and the create listener keeps the player
        // the fragment builds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, p -> player = p }
        open()
        settle()
        // A new order with status 1 and no driver, added after the first searches have settled.
        backend.addOrder(obj("id" to 130, "from" to "ns", "to" to "ft", "consignmentCarType" to "1", "boardCarId" to "1", "payType" to "现付",
            "useCarInHours" to 2, "orderStatus" to 1, "driverId" to 0))
        // The player is already prepared before the poll notices the new order.
        assertEquals(State.PREPARED, player!!.state)
        // Advances the clock a minute so the poll runs and starts the sound.
        idle(60)
        waitFor { player!!.state in setOf(State.STARTED, State.PLAYBACK_COMPLETED) }
    }

    @Test
    fun amountsShowTheDriversTakeAfterTheFeeAndTheSharedEarning() {
        open()
        val o = backend.orders.first { it.i("id") == 101 }
        // Rows show 90% of the total, and the shared earning is 5%; a total of 520 gives 468 and
        // 26.
        assertEquals(formatPrice(o.d("totalAmount") * 0.9), rows(R.id.tv_amount).first())
        assertEquals("分享赚¥${formatPrice(o.d("totalAmount") * 0.05)}", rows(R.id.tv_share_price).first())
    }

    @Test
    fun aForcedUpdateOffersOnlyTheStore() {
        // Adds a driver version entry for android to the seed dictionary, which makes the hall
        // show a forced update.
        backend.seed["dict"].asJsonObject.add("system_version_driver", JsonParser.parseString("[[\"android\", \"1,1,2\"]]"))
        open(granted = false)
        tap("前往")
        // The update button opens a VIEW intent, and no "否" choice is shown, so the dialog has no
        // way to dismiss it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
        assertTrue(a.window.decorView.all().none { it is TextView && it.isShown && it.text.toString() == "否" })
    }

    @Test
    fun anUncertifiedDriverIsAskedToCertifyAndABannerOpensItsPage() {
        // The second seed account is uncertified, so the hall shows the certify prompt.
        TestBackend.login("13800000002")
        open()
        tap("去认证")
        assertEquals(CertificationActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val banner = a.findViewById<Banner<*, *>>(R.id.banner)
        waitFor { banner.realCount == 2 }
        // getGlobalVisibleRect is true only for an image on screen, so the click goes to the
        // banner page being shown.
        banner.all().first { it is ImageView && it.getGlobalVisibleRect(Rect()) }.performClick()
        // getRealPosition maps the looping banner's current item back to an index in the ad data,
        // so the expected url matches the page clicked.
        val ad = f.bannerAdapter.getData(f.bannerAdapter.getRealPosition(banner.currentItem))
        val page = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name to ad.jumpUrl, page.component!!.className to page.getStringExtra("url"))
    }

    @Test
    fun aRowOpensCustomerServiceAndTheSharePoster() {
        open()
        val row = a.findViewById<RecyclerView>(R.id.recycler_view_order).getChildAt(0)
        row.findViewById<View>(R.id.ll_service).performClick()
        // The service tap opens a view with ll_phone, and the share tap shows the poster pager.
        waitFor { a.findViewById<View>(R.id.ll_phone) != null }
        row.findViewById<View>(R.id.tv_share_price).performClick()
        idle()
        assertTrue(a.findViewById<View>(R.id.vp_order).isShown)
    }
}
