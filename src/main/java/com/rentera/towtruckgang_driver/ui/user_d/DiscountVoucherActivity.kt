/*
 * Hosts three DiscountVoucherFragment pages in a ViewPager linked to a tab bar, giving each
 * fragment a type argument of 0, 1 or 2. The pager's titles are built from each fragment's total
 * field, so a title shows a count once its fragment has loaded. Each fragment posts
 * UpdateDiscountVoucherEvent after a load. This activity receives the event on the main thread and
 * calls notifyDataSetChanged, which makes the tabs attached by setupWithViewPager re-read their
 * titles. EventBus registration happens in setVariable and is undone in onDestroy.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseActivity
import com.rentera.event.UpdateDiscountVoucherEvent
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityDiscountVoucherBinding
import com.rentera.towtruckgang_driver.ui.user_d.model.UserViewModel
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @功能描述: 我的优惠券
 */
class DiscountVoucherActivity : BaseActivity<ActivityDiscountVoucherBinding, UserViewModel>() {
    /**
     * Holds the pages in tab order; getItem indexes it directly, so its order must match the type
     * arguments and the titles.
     */
    var fgms = ArrayList<Fragment>()

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityDiscountVoucherBinding =
        ActivityDiscountVoucherBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setVariable() {

        // Pairs with the unregister in onDestroy; while registered, onEventMainThread receives
        // every fragment's update event.
        EventBusUtils.register(this)
        getBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            val fgm1 = DiscountVoucherFragment()
            val type1 = Bundle()
            type1.putInt("type", 0)
            fgm1.arguments = type1

            val fgm2 = DiscountVoucherFragment()
            val type2 = Bundle()
            type2.putInt("type", 1)
            fgm2.arguments = type2

            val fgm3 = DiscountVoucherFragment()
            val type3 = Bundle()
            type3.putInt("type", 2)
            fgm3.arguments = type3

            fgms.add(fgm1)
            fgms.add(fgm2)
            fgms.add(fgm3)
            // Keeps all three fragments alive at once, so each one loads its own list and total
            // without being visited and every tab title can show its count.
            vp.offscreenPageLimit = 3
            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return fgms[position]
                }

                override fun getCount(): Int {
                    // Fixed at three to match the three fgms entries added above.
                    return 3
                }

                // Reads the fragment's total on every call. A total of 4 on the first page gives
                // the first title with (4) appended, and a total of 0 shows the bare title.
                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        0 -> {
                            val total = fgm1.total
                            if (total == 0) {
                                "未使用"
                            } else {
                                "未使用($total)"
                            }
                        }
                        1 -> {
                            val total = fgm2.total
                            if (total == 0) {
                                "已使用"
                            } else {
                                "已使用($total)"
                            }
                        }
                        2 -> {
                            val total = fgm3.total
                            if (total == 0) {
                                "已过期"
                            } else {
                                "已过期($total)"
                            }
                        }
                        else -> ""
                    }
                }


            }
            // Links the tabs to the pager; the tab bar then rebuilds its titles whenever the
            // adapter reports a data change.
            tab.setupWithViewPager(vp)
        }
    }


    /**
     * Triggered after each fragment load; notifying the adapter refreshes the tab titles with the
     * latest totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateDiscountVoucherEvent) {
        getBinding().vp.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }
}
