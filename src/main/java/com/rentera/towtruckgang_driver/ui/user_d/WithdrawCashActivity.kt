/*
 * Lets a driver ask to withdraw wallet money to an Alipay or WeChat account, with an SMS code as a
 * guard. Each onResume calls loadInit, which asks the view model for user data, wallet info and a
 * fee setting. The observers in loadResultLiveData store those results in userData, walletInfoBean
 * and withdrawalServiceFeeRatio and fill in the screen. The click handlers set in setVariable read
 * those fields, so choosing a method, filling in the full amount and sending a code only work once
 * the data has arrived. A successful code send starts a countdown timer, which is cancelled when a
 * new one starts and in onDestroy.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.rentera.base.BaseActivity
import com.rentera.bean.WalletInfoBean
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityWithdrawCashBinding
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString

class WithdrawCashActivity :
    BaseActivity<ActivityWithdrawCashBinding, RenteraViewModel>() {
    /**
     * Stays null until the first user data result arrives, so the payout checks and the code
     * button depend on that result.
     */
    var userData: UserData? = null
    var walletInfoBean: WalletInfoBean? = null
    /**
     * Percentage shown in the rule text, taken from the config result; it stays 0 until that
     * result loads.
     */
    var withdrawalServiceFeeRatio = 0f

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityWithdrawCashBinding {
        return ActivityWithdrawCashBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Chosen payout method: -1 means none, 2 is the Alipay row and 3 is the WeChat row; this value
     * is sent with the withdrawal request.
     */
    var payout = -1

    override fun getBarColor(): Int = R.color.white

    override fun getFitsSystemWindows(): Boolean = true

    override fun statusBarDarkFont(): Boolean = true

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            userDataLiveData.observe(this@WithdrawCashActivity) {
                userData = it
                if (it.alipayNickName.isNullString()) {
                    binding.tvAliAccount.text = "绑定支付宝支付信息"
                } else {
                    binding.tvAliAccount.text = it.alipayAccount
                }
                if (it.wechatUsername.isNullString()) {
                    binding.tvWechat.text = "绑定微信支付信息"
                } else {
                    binding.tvWechat.text = it.wechatUsername
                }
                // Keeps the first three and last four characters, so "13812345678" becomes
                // "138****5678"; a number shorter than four characters is shown unchanged.
                var mobile = it.mobile
                if (mobile.length >= 4) {
                    val substring = mobile.substring(0, 3)
                    val substring2 = mobile.substring(mobile.length - 4)
                    mobile = "$substring****$substring2"
                }
                binding.tvMobile.text = mobile
            }
            walletInfoLiveData.observe(this@WithdrawCashActivity) {
                walletInfoBean = it
                // The withdrawable amount is balance minus bestowAmount, so a balance of 120.5
                // with a bestowAmount of 20 shows formatPrice(100.5).
                binding.tvBalance.text = "可提现余额${formatPrice(it.balance - it.bestowAmount)}元"
            }

            // On true it starts the countdown that disables the code button; on false it only
            // shows a toast, so the button stays usable for a retry.
            sendSmsCodeLiveData.observe(this@WithdrawCashActivity) {
                if (it) {
                    startCountdown()
                } else {
                    ToastTool.showCenterToast("发送验证码失败")
                }
            }

            walletBalanceWithdrawalLiveData.observe(this@WithdrawCashActivity) {
                if (it) {
                    ToastTool.showCenterToast("提现申请成功，请耐心等待审核")
                    finish()
                } else {
                    ToastTool.showCenterToast("提现申请失败")
                }
            }

            // Replaces the rule text, first shown with a 0 rate, with the configured rate.
            businessCofigGetByTypeLiveData.observe(this@WithdrawCashActivity) {
                withdrawalServiceFeeRatio = it.value.toFloat()
                showRule(withdrawalServiceFeeRatio)
            }
        }
    }


    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvRecord.setOnClickListener {
                startActivity(Intent(this@WithdrawCashActivity, WithdrawCashRecordActivity::class.java))
            }
            tvPayInfo.setOnClickListener {
                startActivity(Intent(this@WithdrawCashActivity, PayInfoActivity::class.java))
            }

            tvAllAmount.setOnClickListener {
                if (walletInfoBean != null) {
                    // The field gets balance minus bestowAmount, and only when that is at least 1.
                    // toInt() truncates toward zero, so 100.8 fills in "100".
                    if ((walletInfoBean!!.balance - walletInfoBean!!.bestowAmount).toInt() > 0) {
                        etMoney.setText((walletInfoBean!!.balance - walletInfoBean!!.bestowAmount).toInt().toString())
                    }
                }
            }
            tvGetCode.setOnClickListener {
                // Nothing is sent until the user data, and so the phone number, has loaded.
                var mobile = userData?.mobile ?: return@setOnClickListener
                viewModel?.sendSmsCode(mobile, 5)
            }

            // The checks run in a fixed order: amount, name, payout, bound account, then SMS code.
            // The first one that fails shows a toast and stops, so no request is made. The amount
            // is sent as typed and is not compared here with the balance.
            tvSubmit.setOnClickListener {
                val money = getText(binding.etMoney)
                val name = getText(binding.etName)
                if (money.isNullString()) {
                    ToastTool.showCenterToast("请输入提现金额")
                    return@setOnClickListener
                }
                if (name.isNullString()) {
                    ToastTool.showCenterToast("请输入实名姓名")
                    return@setOnClickListener
                }

                // The bound account is checked again at submit, because userData is reloaded on
                // each resume and may have changed since the row was picked.
                if (payout == -1) {
                    ToastTool.showCenterToast("请选择提现方式")
                    return@setOnClickListener
                } else if (payout == 2) {
                    if (userData?.alipayAccount.isNullString()) {
                        ToastTool.showCenterToast("请先绑定支付宝")
                        startActivity(Intent(this@WithdrawCashActivity, AliPayInfoActivity::class.java))
                        return@setOnClickListener
                    }
                } else if (payout == 3) {
                    if (userData?.wechatUsername.isNullString()) {
                        ToastTool.showCenterToast("请先绑定微信")
                        startActivity(Intent(this@WithdrawCashActivity, WechatPayInfoActivity::class.java))
                        return@setOnClickListener
                    }
                }

                val smsCode = getText(binding.etCode)
                if (smsCode.isNullString()) {
                    ToastTool.showCenterToast("请输入验证码")
                    return@setOnClickListener
                }
                viewModel?.walletBalanceWithdrawal(
                    getText(binding.etMoney),
                    payout,
                    smsCode,
                    name
                )

            }

            llAli.setOnClickListener {
                showPayout(2)
            }

            llWechat.setOnClickListener {
                showPayout(3)
            }

            // A row hidden by these ContextUtils flags cannot be clicked, so payout can only take
            // the value of a row that is visible.
            if (ContextUtils.showAliPay) {
                llAli.visibility = View.VISIBLE
            } else {
                llAli.visibility = View.GONE
            }
            if (ContextUtils.showWechatPay) {
                llWechat.visibility = View.VISIBLE
            } else {
                llWechat.visibility = View.GONE
            }
            // Shows the rules at once with a 0 rate, before the config reply replaces them.
            showRule(0f)
        }

    }

    /**
     * The rate goes into the text as the Float's string form, so 0.6 appears as "0.6%" and 1
     * appears as "1.0%".
     */
    fun showRule(rate: Float) {
        binding.tvRule.text =
            "提现规则\t\n1.提现需要满足什么条件，有限额吗?\n支持充值余额和订金提现，每日提现总额5000元，每日可提现一次。\n2.支持提现到哪里?\n目前支持提现到银行卡账户，若添加的银行不支持建议您更换银行账户。\n3.提现有手续费吗?\n提现金额的${rate}%作为提现手续费。\n4.提现多久能到账?\n一般申请提现后1~7个工作日内到账(节假日顺延)，如超过7个工作日未到账请联系提现渠道对应客服咨询，如遇系统升级，您的提现可能会分两笔到账，有时两笔到账时间可能不一致，请您耐心等待，详细信息请您点击【我的钱包]查看明细。\n5.如何更改提现账号?\n您可以点击提现内的【收款账户管理]解绑或新增账户。\n6.提现提示:提现账号实名与救援之家实名不一致，该情况怎么办?\n提现时需保证救援之家账户实名信息和提现账号实名信息一致，请认真核对实名信息。\n7.账户余额支持哪些消费?\n账户充值余额可支持支付运费、购买优惠卡券、购买会员服务。"
    }

    /**
     * If the chosen method has no bound account, it opens the matching binding screen and leaves
     * the earlier payout and row selection unchanged. Otherwise it sets the name hint, stores
     * payout and marks only the chosen row as selected.
     */
    private fun showPayout(payout: Int) {
        if (payout == 2) {
            if (userData?.alipayAccount.isNullString()) {
                ToastTool.showCenterToast("请先绑定支付宝")
                startActivity(Intent(this@WithdrawCashActivity, AliPayInfoActivity::class.java))
                return
            }
            binding.etName.hint="请输入绑定支付宝的实名姓名"
        } else if (payout == 3) {
            if (userData?.wechatUsername.isNullString()) {
                ToastTool.showCenterToast("请先绑定微信")
                startActivity(Intent(this@WithdrawCashActivity, WechatPayInfoActivity::class.java))
                return
            }
            binding.etName.hint="请输入绑定微信的实名姓名"
        }
        this.payout = payout
        binding.apply {
            llAli.isSelected = payout == 2
            llWechat.isSelected = payout == 3
        }
    }

    /**
     * Reloading on every resume means that, after coming back from a binding screen, the newly
     * bound account shows up and can be selected.
     */
    override fun onResume() {
        super.onResume()
        loadInit()
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.apply {
            userGet()
            walletGetMemberWalletInfo(false)
            businessCofigGetByType()
        }
    }


    private var countDownTimer: CountDownTimer? = null
    /**
     * A new countdown cancels an earlier timer first. Each tick keeps the button disabled and
     * shows the remaining whole seconds.
     */
    fun startCountdown(totalTime: Int = 60) {
        onCancel()
        // 创建一个倒计时Timer
        countDownTimer = object : CountDownTimer(totalTime * 1000L, 1000) {
            override fun onTick(p0: Long) {
                binding.tvGetCode.text = "${(p0 / 1000).toInt()}秒后重新获取"
                binding.tvGetCode.isEnabled = false
            }

            // Calling onCancel here drops the reference to the finished timer, so the next
            // startCountdown begins with no timer held.
            override fun onFinish() {
                onCancel()
                //重新获取验证码
                binding.tvGetCode.text = "重新获取验证码"
                binding.tvGetCode.isEnabled = true
            }
        }.apply {
            // 启动Timer
            start()
        }
    }

    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Cancelling here stops any further ticks from writing to the views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCancel()
    }

    /**
     * The observer on businessCofigGetByTypeLiveData reads the reply to this request as the fee
     * rate.
     */
    private fun businessCofigGetByType() {
        viewModel?.businessCofigGetByType(9)
    }
}
