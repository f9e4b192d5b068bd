/*
 * Shows the driver's points and two ways to spend them: converting points to an amount of money,
 * and exchanging them for a membership grade. Observers on the view model's point-info and
 * exchange-result LiveData are attached before the first request is sent. Each point-info reply
 * refreshes the text fields and both lists. A successful exchange of either kind requests the
 * point info again, which updates the screen through that same observer.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.ExchangeGradeBean
import com.rentera.bean.ExchangePointListBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityIntegralBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.ChangeMoneyAdapter
import com.rentera.towtruckgang_driver.ui.user_d.adapter.ChangeVipAdapter
import com.rentera.utils.formatPrice
import com.rentera.utils.ToastTool

class IntegralActivity : BaseActivity<ActivityIntegralBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityIntegralBinding {
        return ActivityIntegralBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    /**
     * Lazy, so the grid setup and the point-info observer share this one adapter instance.
     */
    val changeAdapter: ChangeMoneyAdapter by lazy {
        ChangeMoneyAdapter()
    }
    val vipAdapter: ChangeVipAdapter by lazy {
        ChangeVipAdapter()
    }

    /**
     * loadResult runs before initLoad, so the observers are already attached when the first
     * point-info request is sent.
     */
    override fun setVariable() {
        loadResult()
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvRecord.setOnClickListener { startActivity(Intent(this@IntegralActivity, IntegralRecordActivity::class.java)) }
            tvSubmint.setOnClickListener {
                // The text is sent exactly as typed, with no check here, so an empty field reaches
                // recordExchangeAmount as an empty string.
                val money = etMoney.text.toString()
                viewModel?.recordExchangeAmount(money, 0)
            }

            rv.layoutManager = GridLayoutManager(this@IntegralActivity, 3)
            rv.adapter = changeAdapter
            changeAdapter.listener = (object : AdapterItemClickListener<ExchangePointListBean> {
                override fun itemViewClick(view: View, position: Int, item: ExchangePointListBean) {
                    // notifyDataSetChanged rebinds every cell against the new selectPosition, so
                    // the previously highlighted cell is redrawn too.
                    changeAdapter.selectPosition = position
                    changeAdapter.notifyDataSetChanged()
                    // Picking a preset only fills etMoney. Later typing in the field does not
                    // clear the highlighted cell, and submit sends whatever the field then holds.
                    etMoney.setText(item.amount.toString())
                }
            })

            rvVip.layoutManager = LinearLayoutManager(this@IntegralActivity)
            rvVip.adapter = vipAdapter
            vipAdapter.listener = (object : AdapterItemClickListener<ExchangeGradeBean> {
                override fun itemViewClick(view: View, position: Int, item: ExchangeGradeBean) {
                    // A click sends the grade's id right away, with no confirmation step.
                    viewModel?.recordExchangeGrade(item.id.toString())
                }
            })
        }
        initLoad()
    }

    fun loadResult() {
        viewModel?.let {
            it.getMyPointInfoLiveData.observe(this@IntegralActivity) {
                binding?.apply {
                    tvPoint.text = formatPrice(it.point)
                    tvExchangeAmount.text = formatPrice(it.redeemableAmount)
                    // Shows the exchange rate as a points-to-money line, built from exchangePoint
                    // and exchangeAmount.
                    tvExchangePoint.text = "${formatPrice(it.exchangePoint)}积分 = ¥${formatPrice(it.exchangeAmount)}"
                }
                // Both lists are replaced outright on every point-info update, including the
                // reload after an exchange.
                changeAdapter.submitList(it.exchangePointList)
                vipAdapter.submitList(it.exchangeGradeList)
            }
            it.recordExchangeAmountLiveData.observe(this@IntegralActivity) { result ->
                if (result) {
                    ToastTool.showCenterToast("兑换成功，请查看余额")
                    // Reloads the point info so the balance and redeemable amount reflect the
                    // exchange. The failure branch does not reload.
                    it.recordGetMyPointInfo()
                } else {
                    ToastTool.showCenterToast("兑换失败")
                }
            }
            it.recordExchangeGradeLiveData.observe(this@IntegralActivity) { result ->
                if (result) {
                    ToastTool.showCenterToast("兑换会员成功，请到会员中心查看会员等级")
                    it.recordGetMyPointInfo()
                } else {
                    ToastTool.showCenterToast("兑换失败")
                }
            }
        }
    }

    fun initLoad() {
        viewModel?.recordGetMyPointInfo()
    }

}
