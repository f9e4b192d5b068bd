package com.rentera.towtruckgang_driver.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.rentera.base.BaseActivity
import com.rentera.base.ViewPagerFragmentAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.event.LogoutEvent
import com.rentera.event.LogoutToLoginEvent
import com.rentera.event.RefreshUnReadCountEvent
import com.rentera.event.ToHomeEvent
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.databinding.ActivityMainBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickListener
import com.rentera.towtruckgang_driver.ui.dialog.WebDialog
import com.rentera.towtruckgang_driver.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang_driver.ui.message.MessageFragment
import com.rentera.towtruckgang_driver.ui.order.OrderFragment
import com.rentera.towtruckgang_driver.ui.snatchorder.OrderSnatchingHallFragment
import com.rentera.towtruckgang_driver.ui.user_d.UserFragment
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.deleteKV
import com.rentera.utils.saveAsKey
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding, RenteraViewModel>() {

    var one: OrderSnatchingHallFragment? = null// 抢单大厅
    var two: OrderFragment? = null// 任务
    var three: MessageFragment? = null// 消息
    var four: UserFragment? = null// 我的

    var fgms: MutableList<Fragment> = ArrayList<Fragment>()

    override fun setBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    fun initResultLoadData() {
        // A token missing from the response leaves the previously stored value in place, not
        // cleared.
        viewModel?.loginDataLiveData?.observe(this) {
            if (it != null) {
                AppContacts.loginBean = it
                saveAsKey(GsonUtils.toJson(it), "login_info")
                it.accessToken?.let { it2 -> saveAsKey(it2, "login_accesstoken") }
                it.refreshToken?.let { it2 -> saveAsKey(it2, "login_refreshtoken") }
            }
        }
        viewModel?.messageCenterPageLiveData?.observe(this) {
            // Every unread item on the fetched page triggers its own detail request, and each
            // detail opens a separate dialog.
            it?.list?.let { it2 ->
                for (i in it2.indices) {
                    val et = it2[i]
                    if (et.read == 0) {
                        viewModel?.messageCenterDetail(et.id)
                    }
                }
            }
        }
        viewModel?.messageCenterDetailLiveData?.observe(this) {
            showWebDialog(it!!)
        }
        viewModel?.messageCenterListLiveData?.observe(this) {
            // Sums unReadCnt across all entries; an empty list hides the red dot.
            var unReadCount = 0
            for (i in it!!.indices) {
                val et = it[i]
                unReadCount += et.unReadCnt
            }
            if (unReadCount > 0) {
                binding.ivRedTips.visibility = View.VISIBLE
            } else {
                binding.ivRedTips.visibility = View.GONE
            }
        }
    }

    override fun setVariable() {
        // Registered here and unregistered in onDestroy, so events are received only while this
        // activity exists.
        EventBusUtils.register(this)
        GDMapSdkTool.GDMapSdkInit(this)
        initResultLoadData()

        one = OrderSnatchingHallFragment()
        two = OrderFragment()
        three = MessageFragment()
        four = UserFragment()

        fgms.add(one!!)
        fgms.add(two!!)
        fgms.add(three!!)
        fgms.add(four!!)

        // Keeps all four tab fragments alive; with swiping disabled, tabs change only through
        // showTab.
        binding.vp.offscreenPageLimit = 4
        binding.vp.adapter = ViewPagerFragmentAdapter(this, fgms)
        binding.vp.isUserInputEnabled = false

        binding.llHome.setOnClickListener { showTab(0) }
        binding.llOrder.setOnClickListener { showTab(1) }
        binding.llMessage.setOnClickListener { showTab(2) }
        binding.llMine.setOnClickListener { showTab(3) }

        showTab(0)

        messageCenterPage()
    }

    /**
     * Index 0 to 3 follows the order fragments were added to fgms.
     */
    fun showTab(index: Int) {
        binding.llHome.isSelected = index == 0
        binding.llOrder.isSelected = index == 1
        binding.llMessage.isSelected = index == 2
        binding.llMine.isSelected = index == 3

        binding.vp.setCurrentItem(index, false)
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Back sends the task to the background instead of finishing the main screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel?.payTypeGetPayTypeList()
        viewModel?.messageCenterList()
        // Reapplies the tab highlight so the bottom bar matches the pager's current page.
        showTab(binding.vp.currentItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshUnReadCountEvent) {
        viewModel?.messageCenterList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ToHomeEvent) {
        showTab(0)
        binding.vp.setCurrentItem(0, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutToLoginEvent) {
        // Stored login data is cleared before LogoutEvent is posted, since that event finishes
        // subscribed screens, including this one.
        deleteKV("login_info")
        deleteKV("login_accesstoken")
        deleteKV("login_refreshtoken")
        EventBusUtils.post(LogoutEvent())
        startActivity(Intent(this, LoginPhoneCodeActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    fun showWebDialog(bean: MessageCenterBean) {
        // Dialog creation is forced onto the main thread.
        ThreadUtils.runOnUiThread {
            val dialog = WebDialog(this, bean.title, bean.content.toString())
            dialog.showThis()
            dialog.listener = object : DialogClickListener {
                override fun onViewClickListener(view: View) {
                    // Read status is sent only on the dialog's click callback, not when the dialog
                    // is dismissed.
                    viewModel?.messageCenterRead(bean.id)
                }

                override fun onDismiss() {

                }
            }
        }
    }

    /**
     * 消息列表
     */
    fun messageCenterPage() {
        viewModel?.messageCenterPage(1, 1)
    }

}
