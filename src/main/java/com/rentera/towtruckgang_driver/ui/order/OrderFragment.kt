/*
 * Builds the order tab screen, where four child order lists, each given its own type, become pages
 * of a view pager that a tab bar mirrors. setVariable creates the fragments and refills the shared
 * page list. It then attaches an adapter over that list and links the tabs to the pager, so tab
 * titles come from getPageTitle.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseFragment
import com.rentera.towtruckgang_driver.databinding.FragmentOrderBinding
import com.rentera.towtruckgang_driver.ui.order.model.OrderViewModel

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderViewModel>() {
    override fun createViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(inflater, container, false)
    }

    /**
     * The four child list fragments, replaced by new ones on every setVariable call.
     */
    var fgm1: OrderChildFragment? = null
    var fgm2: OrderChildFragment? = null
    var fgm3: OrderChildFragment? = null
    var fgm4: OrderChildFragment? = null
    /**
     * Page order for the adapter: indexes 0 to 3 line up with the titles in getPageTitle.
     */
    var fgms = mutableListOf<Fragment>()
    override fun setVariable() {
        binding.let {
            fgm1 = OrderChildFragment().apply {
                type = -1
            }
            fgm2 = OrderChildFragment().apply {
                type = 1
            }
            fgm3 = OrderChildFragment().apply {
                type = 7
            }
            fgm4 = OrderChildFragment().apply {
                type = 8
            }
            // Cleared first so a repeated setVariable call leaves four pages rather than eight.
            fgms.clear()
            fgms.add(fgm1!!)
            fgms.add(fgm2!!)
            fgms.add(fgm3!!)
            fgms.add(fgm4!!)
            it.vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return fgms.size
                }

                override fun getItem(position: Int): Fragment {
                    return fgms[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // Positions outside 0 to 3 would get an empty title, but getCount keeps the
                    // pager at four.
                    return when (position) {
                        0 -> "全部"
                        1 -> "进行中"
                        2 -> "已完成"
                        3 -> "取消"
                        else -> ""
                    }
                }
            }
            // Creates one tab per adapter page, titled from getPageTitle.
            it.tab.setupWithViewPager(it.vp)
        }
    }

}
