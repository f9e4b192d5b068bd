/*
 * Hosts three IntegralRecordFragment pages in a ViewPager, with a tab strip on top. The pages show
 * all records, then type 0, then type 1. Each fragment's type is set here before the pager
 * attaches it, because the fragment reads type when it builds its adapter and its requests.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityIntegralRecordBinding
import com.rentera.towtruckgang_driver.ui.user_d.model.UserViewModel

class IntegralRecordActivity : BaseActivity<ActivityIntegralRecordBinding,UserViewModel>() {

    /**
     * Page order in this list must match the title order in getPageTitle and the fixed count in
     * getCount.
     */
    var fgms = ArrayList<Fragment>()
    var allFgm = IntegralRecordFragment()
    var inFgm = IntegralRecordFragment()
    var outFgm = IntegralRecordFragment()

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityIntegralRecordBinding {
        return ActivityIntegralRecordBinding.inflate(LayoutInflater.from(this))
    }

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
        binding?.apply {
            ivBack.setOnClickListener { finish() }


            // Set before the pager attaches the fragments. The fragment's adapter captures type
            // lazily, so a later change would not reach an adapter that already exists.
            allFgm.type = -1
            inFgm.type = 0
            outFgm.type = 1
            // Cleared first so that running setVariable again does not append duplicate pages.
            fgms.clear()
            fgms.add(allFgm)
            fgms.add(inFgm)
            fgms.add(outFgm)
            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fgms[position]
                }

                override fun getCount(): Int {
                    // Fixed at 3. It must equal fgms.size, or getItem would index past the list.
                    return 3
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        0 -> "全部"
                        1 -> "入账"
                        2 -> "消耗"
                        else -> ""
                    }
                }

            }

            // The tabs take their labels from getPageTitle, so tab i always selects fgms[i].
            tab.setupWithViewPager(vp)
        }
    }
}
