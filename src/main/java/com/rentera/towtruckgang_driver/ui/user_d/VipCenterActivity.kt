/*
 * Shows the driver's membership centre: a header with avatar, nickname and current member level,
 * plus a two-page pager holding a gold page and a diamond page. setVariable registers for events,
 * builds the pager and tabs, then fires two view-model requests. Their results come back through
 * the grade-rights and user-data LiveData observers set up in loadResultLiveData. The two
 * observers share the per-level right counts and vipStatus, and each calls showVipCount. An
 * UpdateUserInfoEvent repeats both requests, so the screen refreshes when user info changes
 * elsewhere.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.event.UpdateUserInfoEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityVipCenterBinding
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, RenteraViewModel>() {
    /**
     * fgm1 is the pager's page 0 and receives gradeType 1 data; fgm2 is page 1 and receives
     * gradeType 2 data. Both stay null until setVariable assigns them, which happens before
     * initLoad issues any request.
     */
    var fgm1: VipCenterChildFragment? = null
    var fgm2: VipCenterChildFragment? = null
    var fgms = ArrayList<Fragment>()
    override fun setBinding(): ActivityVipCenterBinding {
        return ActivityVipCenterBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): RenteraViewModel? {
        return RenteraViewModel()
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            // Each list entry is routed by gradeType. Type 0 only records its right count. Types 1
            // and 2 also set their tab title and hand the entry to their page.
            gradeGetRightByGradeTypeLiveData.observe(this@VipCenterActivity) {
                // An empty list leaves the titles, pages and counts from the previous load as they
                // were.
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        when (it[i].gradeType) {
                            0 -> {
                                normalCount = it[i].gradeRights.size
                            }

                            1 -> {
                                binding.tvOne.text = it[i].name
                                fgm1?.setData(it[i])
                                goldCount = it[i].gradeRights.size
                            }

                            2 -> {
                                binding.tvTwo.text = it[i].name
                                fgm2?.setData(it[i])
                                diamondCount = it[i].gradeRights.size
                            }
                        }

                    }
                    // Both observers call this because the two responses can arrive in either
                    // order. Whichever arrives second therefore settles the right-count text with
                    // both the counts and the level known.
                    showVipCount()
                }
            }
            userDataLiveData.observe(this@VipCenterActivity) {
                Glide.with(this@VipCenterActivity)
                    .load("${it.avatar}")
                    .placeholder(R.mipmap.ic_cover)
                    .into(binding.ivCover)
                binding.tvNick.text = "${it.nickname}"
                // The level must be stored before showVipCount runs, since that method picks its
                // count by vipStatus.
                vipStatus = it.gradeType
                showVipCount()
                // Only levels 0 to 2 restyle the header; any other value leaves the previous
                // styling in place.
                when (vipStatus) {
                    0 -> {
                        binding.ivNowVip.visibility = View.GONE
                        binding.tvNowVip.text = "普通会员"
                        binding.tvNowVip.setTextColor(resources.getColor(R.color.color_F2373C))
                        binding.ivBg.setBackgroundResource(R.mipmap.ic_vip_center_1)
                        binding.llTop.setBackgroundColor(resources.getColor(R.color.color_F2373C))
                    }

                    1 -> {
                        binding.ivNowVip.visibility = View.VISIBLE
                        binding.ivNowVip.setImageResource(R.mipmap.ic_vip_gold_1)
                        binding.tvNowVip.text = "黄金会员"
                        binding.vp.setCurrentItem(1, false)
                        binding.tvNowVip.setTextColor(resources.getColor(R.color.color_3d2a00))
                        binding.ivBg.setBackgroundResource(R.mipmap.ic_vip_gold_bg)
                        binding.llTop.setBackgroundColor(resources.getColor(R.color.color_3d2a00))
                    }

                    2 -> {
                        binding.ivNowVip.visibility = View.VISIBLE
                        binding.ivNowVip.setImageResource(R.mipmap.ic_vip_blue)
                        binding.tvNowVip.text = "钻石会员"
                        binding.vp.setCurrentItem(1, false)
                        binding.tvNowVip.setTextColor(resources.getColor(R.color.color_403e61))
                        binding.ivBg.setBackgroundResource(R.mipmap.ic_vip_blue_bg)
                        binding.llTop.setBackgroundColor(resources.getColor(R.color.color_403e61))
                    }
                }
            }
        }
    }

    /**
     * These counts start at 0, so if user data arrives before the grade list, the text briefly
     * shows zero rights.
     */
    var goldCount = 0
    var diamondCount = 0
    var normalCount = 0
    var vipStatus = 0
    /**
     * The count text is set even for level 0, but it stays hidden at that level. For example, with
     * vipStatus 2 and diamondCount 6, the text shows 6 rights and is made visible.
     */
    fun showVipCount() {
        when (vipStatus) {
            0 -> {
                binding.tvEquityNumber.text = "尊享${normalCount}项权益"
                binding.tvEquityNumber.visibility = View.GONE
            }

            1 -> {
                binding.tvEquityNumber.text = "尊享${goldCount}项权益"
                binding.tvEquityNumber.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvEquityNumber.text = "尊享${diamondCount}项权益"
                binding.tvEquityNumber.visibility = View.VISIBLE
            }
        }
    }

    override fun setVariable() {
        EventBusUtils.register(this)
        binding.apply {
            ivBack.setOnClickListener { finish() }
            // A recreated screen takes back the pages its fragment manager restored (the pager's
            // tags), since the pager shows those and never asks getItem for them again.
            fgm1 = supportFragmentManager.findFragmentByTag("android:switcher:${vp.id}:0") as? VipCenterChildFragment ?: VipCenterChildFragment()
            fgm2 = supportFragmentManager.findFragmentByTag("android:switcher:${vp.id}:1") as? VipCenterChildFragment ?: VipCenterChildFragment()
            fgms.add(fgm1!!)
            fgms.add(fgm2!!)
            // getItem hands back the prebuilt pages, so the adapter creates no fragments of its
            // own.
            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fgms[position]
                }

                override fun getCount(): Int {
                    // This fixed count has to match the two entries added to fgms, or getItem
                    // would index past the list.
                    return 2
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    var title = ""
                    when (position) {
                        0 -> {
                            title = "黄金会员"
                        }

                        1 -> {
                            title = "钻石会员"
                        }
                    }
                    return title
                }
            }
            // These tab clicks only move the pager. The tab highlight is then updated through
            // onPageSelected.
            tvOne.setOnClickListener { vp.currentItem = 0 }
            tvTwo.setOnClickListener { vp.currentItem = 1 }
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    showIndex(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // onPageSelected does not fire for the page shown at start, so the first tab is
            // highlighted here by hand.
            showIndex(0)
        }

        // The requests are sent only after the pages exist, so the grade observer finds non-null
        // fragments to fill.
        initLoad()
    }

    /**
     * Exactly one tab is selected and one indicator shown. Any position other than 0 or 1 would
     * clear both.
     */
    private fun showIndex(position: Int) {
        binding.tvOne.isSelected = position == 0
        binding.tvTwo.isSelected = position == 1
        binding.ivOne.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.ivTwo.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    /**
     * Neither call returns data directly; results arrive later through the LiveData observers in
     * loadResultLiveData.
     */
    private fun initLoad() {
        viewModel?.apply {
            gradeGetRightByGradeType()
            userGet()
        }
    }

    /**
     * The subscriber is delivered on the main thread, so the view-model calls it triggers start
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateUserInfoEvent) {
        //更新用户信息
        initLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in setVariable, so events stop reaching a
        // destroyed activity.
        EventBusUtils.unregister(this)
    }
}
