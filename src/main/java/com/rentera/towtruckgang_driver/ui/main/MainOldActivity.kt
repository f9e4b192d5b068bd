/*
 * MainOldActivity hosts a bottom navigation bar wired to a NavHostFragment, saves login data
 * coming from its view model, asks for location permission and listens on EventBus for a
 * return-home event. setVariable runs the startup: it registers with EventBus, initialises the map
 * SDK and attaches the login observer before refreshToken is called. onDestroy unregisters from
 * EventBus. The first menu item switches between a large unlabeled icon (showFirstToTop) and its
 * normal labeled form (showFirstNormal).
 */
package com.rentera.towtruckgang_driver.ui.main

import android.Manifest
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.LoginBean
import com.rentera.event.ToHomeEvent
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityMainOldBinding
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.dpToPx
import com.rentera.utils.saveAsKey
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class MainOldActivity : BaseActivity<ActivityMainOldBinding, RenteraViewModel>() {

    /**
     * Request code that EasyPermissions attaches to the location request so its result can be
     * matched to it.
     */
    private val RC_LOCATION_PERM = 123
    private val LOCATION_PERMS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun setBinding(): ActivityMainOldBinding =
        ActivityMainOldBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel(): RenteraViewModel? {
        return RenteraViewModel()
    }

    /**
     * Each non-null LoginBean becomes the shared AppContacts.loginBean and is saved as JSON under
     * "login_info". A null bean is ignored. A null token skips its own key, so whatever was saved
     * there before is left as it was.
     */
    fun initResultLoadData() {
        viewModel?.loginDataLiveData?.observe(this) { bean: LoginBean? ->
            bean?.let {
                AppContacts.loginBean = it
                // The !! throws if GsonUtils returns null for the bean.
                GsonUtils.toJson(it)!!.saveAsKey("login_info")
                it.accessToken?.saveAsKey("login_accesstoken")
                it.refreshToken?.saveAsKey("login_refreshtoken")
            }
        }
    }

    override fun setVariable() {
        EventBusUtils.register(this)
        //初始化高德
        GDMapSdkTool.GDMapSdkInit(this)
        initResultLoadData()
        // With a null tint list, the icons keep their own drawable colours instead of being tinted
        // by the selection state.
        binding.bottomNavigation.itemIconTintList = null

        showBadge()
        // Each selection first returns item 0 to its normal look. The when branches do nothing,
        // and returning true marks the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            showFirstNormal()
            when (item.itemId) {
                R.id.orderSnatchingHall -> {
                }
                R.id.order -> {
                }
                R.id.message -> {

                }
                R.id.user -> {

                }
            }
            return@setOnItemSelectedListener true
        }

        viewModel?.refreshToken()

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navigator =
            navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        navigator.onSaveState()
        binding.bottomNavigation?.setupWithNavController(navController)

        requestLocationPermission()

    }

    /**
     * 不带动画效果切换 fragment
     */
    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment)
    }

    private fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            this,
            "需要定位权限来计算距离",
            RC_LOCATION_PERM,
            *LOCATION_PERMS
        )
    }

    fun showFirstToTop() {
        binding.bottomNavigation.menu.getItem(0)?.icon = resources?.getDrawable(R.mipmap.ic_to_top)
        // The bar's first child is its menu view. The safe casts give null if the layout differs,
        // and every later step then does nothing.
        val navView = binding.bottomNavigation.getChildAt(0) as? BottomNavigationMenuView
        val firstItemView = navView?.getChildAt(0) as? BottomNavigationItemView
        firstItemView?.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED)
        // An empty title is the marker that showFirstNormal checks to know the item is in the
        // to-top state.
        firstItemView?.itemData?.title = ""
        firstItemView?.setIconSize(dpToPx(this, 35f))
    }

    fun showFirstNormal() {
        binding.bottomNavigation.menu.getItem(0)?.icon =
            resources?.getDrawable(R.drawable.nav_order_snatching_hall_icon_selector)
        val navView = binding.bottomNavigation.getChildAt(0) as? BottomNavigationMenuView
        val firstItemView = navView?.getChildAt(0) as? BottomNavigationItemView
        // Restores the item only from the to-top state. For example, with the title "", the label
        // "抢单大厅" and the 24dp icon come back, while a titled item only gets its icon reset.
        if (TextUtils.isEmpty(firstItemView?.itemData?.title.toString())) {
            firstItemView?.itemData?.title = "抢单大厅"
            firstItemView?.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED)
            firstItemView?.setIconSize(dpToPx(this, 24f))
        }
    }

    //数字消息提示
    private fun showBadge() {
        // No number is set on the badge, so it shows as a plain red dot on the message item.
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.message)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.color_F2373C)
        badge.isVisible = true
    }

    /**
     * Back sends the whole task to the background instead of finishing. With false, this happens
     * only when the activity is the root of its task.
     */
    override fun onBackPressed() {
        //支持退到桌面
        moveTaskToBack(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    fun onEventMainThread(event: ToHomeEvent) {
        // Posting a ToHomeEvent from anywhere switches the nav host to the order-snatching-hall
        // destination on the main thread.
        binding.navHostFragment.findNavController().navigate(R.id.orderSnatchingHall)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in setVariable, so the destroyed activity gets no more events.
        EventBusUtils.unregister(this)
    }

    override fun getFitsSystemWindows(): Boolean = false
}
