/*
 * Shows a bottom sheet with two wheels for picking a year and a month, and passes the pick to a
 * listener. onCreate builds the year labels from 1960 up to either the current year or 2100. It
 * builds the month labels 1 to 12 and preselects the current year and month. Confirm reads the
 * text each wheel shows, strips the 年/月 suffix and hands the bare numbers to the listener.
 * showThis wraps the popup in an XPopup builder with a shadow background that destroys the popup
 * on dismiss.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.view.View
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectYearMonthBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pl.wheelview.WheelView
import java.util.ArrayList
import java.util.Calendar

/**
 * isNow picks the last year on offer, either the current year or 2100. If listener is null,
 * confirm only dismisses.
 */
class SelectYearMonthPopup(context: Context, var isNow: Boolean = true, var listener: SelectClickListener?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_year_month
    }

    lateinit var binding: PSelectYearMonthBinding

    /**
     * Filled by appending in onCreate with suffixed labels such as "1960年", then copied into the
     * wheels.
     */
    var yearList = mutableListOf<String>()
    var monthList = mutableListOf<String>()

    private var selectYear = 2021

    /**
     * Seeded from Calendar in onCreate. The month wheel uses it minus one as its default index.
     */
    private var selectMonth: Int = 1

    override fun onCreate() {
        super.onCreate()
        binding = PSelectYearMonthBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // If the listener or the text handling throws, the trace is printed and dismiss is
            // skipped, so the popup stays open.
            try {
                // Removing the suffix turns "1960年" into "1960" and "3月" into "3", so the listener
                // receives plain numeric strings.
                listener?.onSelect(
                    it,
                    binding.wvYear?.selectedText.toString().replace("年", ""),
                    binding.wvMonth?.selectedText.toString().replace("月", "")
                )
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val calendar = Calendar.getInstance()

        val cYear = calendar[Calendar.YEAR] //获取当前年份
        // Calendar.MONTH counts from zero, so the +1 turns March's 2 into 3.
        selectMonth = calendar[Calendar.MONTH] + 1 //获取当前月份

        val minYear = 1960
        val maxYear = 2100

        if (isNow) {
            // If the device year were before 1960, no years would be added and the wheel would be
            // empty.
            if (minYear <= cYear) {
                for (i in minYear..cYear) {
                    yearList.add("${i}年")
                }
            }
        } else {
            for (i in minYear..maxYear) {
                yearList.add("${i}年")
            }
        }


        for (i in 1..12) {
            monthList.add("${i}月")
        }

        binding.wvYear?.setData(ArrayList<String>(yearList))
        binding.wvYear?.setCyclic(false)
        if (isNow) {
            // With isNow, the current year is the last entry, so the last index selects it.
            binding.wvYear?.setDefault(yearList.size - 1)
        } else {
            // The index is the year minus 1960. For example, 1990 gives index 30, which is label
            // "1990年".
            binding.wvYear?.setDefault(cYear - minYear)
        }
        binding.wvYear?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                // Parses the chosen label back to a number, for example "1990年" becomes 1990.
                selectYear = text.toString().replace("年", "").toInt()
            }

        })

        binding.wvMonth?.setData(ArrayList<String>(monthList))
        binding.wvMonth?.setCyclic(false)
        // Month 3 gives index 2, which is label "3月".
        binding.wvMonth?.setDefault(selectMonth - 1)
        binding.wvMonth?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                selectMonth = text.toString().replace("月", "").toInt()
            }

        })
    }

    interface SelectClickListener {
        fun onSelect(v: View?, year: String?, month: String?)
    }

    fun showThis(): SelectYearMonthPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }

}
