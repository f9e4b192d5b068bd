/*
 * Year, month and day wheels on a bottom date picker report the picked values through
 * `SelectClickListener` when Confirm is tapped. `onCreate` seeds the selection from today's date
 * and builds the year range from `isNow`. It then fills the month wheel and calls `loadDay` to
 * build the day wheel. Each year or month change calls `loadDay` again, so the number of days
 * follows the picked month. The day wheel is shown or hidden according to `showDay`.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectDateBinding
import com.rentera.utils.RenteraDateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pl.wheelview.WheelView
import java.util.ArrayList
import java.util.Calendar

class SelectDatePopup(context: Context, private var isNow: Boolean = true, var listener: SelectClickListener?) : BottomPopupView(context) {

    lateinit var binding: PSelectDateBinding

    /**
     * Only decides whether the day wheel is visible, and it must be set before showThis. On
     * Confirm, onSelect still reads the day wheel's selected text while it is hidden.
     */
    var showDay: Boolean? = true

    var yearList = mutableListOf<String>()
    var monthList = mutableListOf<String>()
    var daylist = mutableListOf<String>()

    /**
     * These starting numbers are replaced with today's date in onCreate before any wheel uses
     * them.
     */
    private var selectYear = 2021
    private var selectMonth = 1
    private var selectDay = 1
    override fun getImplLayoutId() = R.layout.p_select_date

    override fun onCreate() {
        super.onCreate()
        binding = PSelectDateBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The year, month and day suffixes are removed, so the listener gets bare numbers as
            // strings. If onSelect throws, the exception is printed and the popup stays open,
            // because dismiss is skipped.
            try {
                listener?.onSelect(
                    it,
                    binding.wvYear?.selectedText.toString().replace("年", ""),
                    binding.wvMonth?.selectedText.toString().replace("月", ""),
                    binding.wvDay?.selectedText.toString().replace("日", "")
                )
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val cal = Calendar.getInstance()
        selectYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so January gives 0 and becomes 1 here.
        selectMonth = cal.get(Calendar.MONTH) + 1
        selectDay = cal.get(Calendar.DAY_OF_MONTH)
        // When isNow is true the years run from 1960 to the current year. Otherwise they run from
        // 1960 to 2100.
        if (isNow) {
            //范围年
            if (1960 <= selectYear) {
                for (i in 1960..selectYear) {
                    yearList.add("${i}年")
                }
            }
        } else {
            //范围年
            for (i in 1960..2100) {
                yearList.add("${i}年")
            }
        }
        //12月
        for (i in 1..12) {
            monthList.add("${i}月")
        }
        binding.wvYear?.setData(ArrayList(yearList))
        binding.wvYear?.setCyclic(false)
        if (isNow) {
            // The last entry is the current year, because the list ends there.
            binding.wvYear?.setDefault(yearList.size - 1)
        } else {
            // The index is the offset from 1960; for example, 2024 gives index 64, which holds
            // 2024年 in the 1960..2100 list.
            binding.wvYear?.setDefault(selectYear - 1960)
        }
        binding.wvYear?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun endSelect(id: Int, text: String?) {
                // Stores the new year as a number so that loadDay can rebuild the days for it.
                selectYear = text.toString().replace("年", "").toInt()
                loadDay()
            }

            override fun selecting(id: Int, text: String?) {

            }
        })
        binding.wvMonth?.setData(ArrayList(monthList))
        binding.wvMonth?.setCyclic(false)
        binding.wvMonth?.setDefault(selectMonth - 1)
        binding.wvMonth?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun endSelect(id: Int, text: String?) {
                selectMonth = text.toString().replace("月", "").toInt()
                loadDay()
            }

            override fun selecting(id: Int, text: String?) {
            }

        })
        // A null showDay counts as false and hides the wheel.
        if (showDay == true) {
            binding.wvDay?.visibility = View.VISIBLE
        } else {
            binding.wvDay?.visibility = View.GONE
        }
        // Builds the first day list from today's year and month.
        loadDay()
    }

    /**
     * Rebuilds the day wheel from RenteraDateUtils.getMonthDay, called with a string such as
     * 2024-2 that has no zero padding. It is called on creation and again after every year or
     * month change.
     */
    private fun loadDay() {
        val dayNum = RenteraDateUtils.getMonthDay("$selectYear-$selectMonth")
        daylist.clear()
        for (i in 1..dayNum) {
            daylist.add("${i}日")
        }
        binding.wvDay?.setData(ArrayList(daylist))
        binding.wvDay?.setCyclic(false)
        try {
            // selectDay is never updated by any wheel, so it is always today's day of the month.
            // The try covers the case where that number is past the end of the rebuilt list; any
            // exception is printed and not rethrown.
            binding.wvDay?.setDefault(selectDay - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showThis(): SelectDatePopup {
        val popup = XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        popup.show()
        return this
    }

    /**
     * Adds no members of its own; it only gives DateSelectListener a name nested under this popup.
     */
    interface SelectClickListener : DateSelectListener

}
