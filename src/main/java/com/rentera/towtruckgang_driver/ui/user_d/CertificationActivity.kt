/*
 * Shows the driver's verification page. onResume calls initLoad, which asks the view model for
 * user, identity, vehicle and insurance data. The four LiveData observers registered in
 * loadResultLiveData then write each result into the layout. The user observer draws the avatar,
 * the nickname, an overall badge merged from three state fields, the emergency contact and the
 * member tier. The other three observers fill one row each and lock that row while its audit state
 * is 0, and each row opens its own editing screen from setVariable. Loading repeats on every
 * resume, so the rows refresh when the user comes back from editing.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityCertificationBinding
import com.rentera.utils.inkValue

class CertificationActivity : BaseActivity<ActivityCertificationBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityCertificationBinding {
        return ActivityCertificationBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows() = true

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.run {
            getBinding().run {
                userDataLiveData.observe(this@CertificationActivity) {
                    // The avatar URL is the string form of it.avatar, and ic_cover is shown while
                    // Glide loads it.
                    Glide.with(this@CertificationActivity).load(it.avatar.toString())
                        .placeholder(R.mipmap.ic_cover).into(ivCover)
                    tvNick.setText(it.nickname.toString())

                    val identityState = it.identityState
                    val vehicleState = it.vehicleState
                    val insuranceState = it.insuranceState

                    var certificationStatus = 0// 0审核中 2审核不通过 其他未认证
                    // The three checks below merge the states: any state equal to 2 gives 2,
                    // otherwise any state equal to 0 gives 0, otherwise a non-zero identity state
                    // leaves -1. For example, identity 1, vehicle 0 and insurance 1 go -1, then 0,
                    // then stay 0, so the badge reads 审核中.
                    if (identityState != 0) {
                        if (identityState == 2) {
                            certificationStatus = 2
                        } else {
                            // Only identity produces -1. A later 0 in vehicle or insurance turns
                            // it back to 0, while other non-zero values there leave it as it is.
                            certificationStatus = -1
                        }
                    } else {
                        if (certificationStatus != 2) {
                            certificationStatus = 0
                        }
                    }

                    // A 2 here overrides any earlier result, and values other than 0 and 2 change
                    // nothing.
                    if (vehicleState != 0) {
                        if (vehicleState == 2) {
                            certificationStatus = 2
                        }
                    } else {
                        // This is skipped once an earlier state produced 2, so a pending review
                        // never hides a rejection.
                        if (certificationStatus != 2) {
                            certificationStatus = 0
                        }
                    }

                    if (insuranceState != 0) {
                        if (insuranceState == 2) {
                            certificationStatus = 2
                        }
                    } else {
                        if (certificationStatus != 2) {
                            certificationStatus = 0
                        }
                    }

                    // All three states at 1 take priority over the merged status. Since
                    // vehicleState is already 1 here, the last comparison requires insuranceState
                    // to be 1 too. With all three at 1 the merged value would be -1, so without
                    // this branch the badge would read 未认证.
                    if (identityState == 1 && vehicleState == 1 && vehicleState == insuranceState) {
                        tvCertification.setText("已认证")
                        llCertification.setBackgroundResource(R.drawable.shape_2196f3_9)
                    } else {
                        // The three cases differ only in their text and share the grey background.
                        when (certificationStatus) {
                            0 -> {
                                tvCertification.setText("审核中")
                                llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                            }

                            2 -> {
                                tvCertification.setText("审核不通过")
                                llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                            }

                            else -> {
                                tvCertification.setText("未认证")
                                llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                            }
                        }
                    }

                    val emergencyMobile = it.emergencyMobile
                    // The catch covers exceptions from inkValue or setText and falls back to the
                    // same label used for an empty number.
                    try {
                        if (TextUtils.isEmpty(emergencyMobile)) {
                            tvExigency.setText("未认证")
                        } else {
                            tvExigency.setText(emergencyMobile?.let { mobile -> inkValue(mobile) })
                        }
                    } catch (e: java.lang.Exception) {
                        tvExigency.setText("未认证")
                    }
                    // gradeType is stored before showVipStatus reads it. A value outside 0 to 2
                    // leaves the tier row as it was.
                    vipStatus = it.gradeType
                    showVipStatus()
                }
                identityInfoLiveData.observe(this@CertificationActivity) {
                    try {
                        if (TextUtils.isEmpty(it.identificationNumber)) {
                            tvIdCard.setText("未认证")
                        } else {
                            tvIdCard.setText(inkValue(it.identificationNumber))
                        }
                    } catch (e: java.lang.Exception) {
                        tvIdCard.setText("未认证")
                    }
                    // The row is enabled first, so a row locked by an earlier pending result
                    // becomes tappable again once new data is no longer pending.
                    llIdCard.isEnabled = true
                    // The audit state overrides the text only when a number exists. An empty
                    // number keeps the unverified label whatever auditState holds.
                    if (!TextUtils.isEmpty(it.identificationNumber)) {
                        when (it.auditState) {
                            0 -> {
                                tvIdCard.setText("待审核")
                                llIdCard.isEnabled = false
                            }

                            2 -> {
                                tvIdCard.setText("审核不通过，请重新填写")
                            }
                        }
                    }
                }

                vehicleInfoLiveData.observe(this@CertificationActivity) {
                    // The text is set before the audit check so that states 0 and 2 can replace
                    // it. Any other state keeps the name, board car name and plate joined by
                    // hyphens.
                    tvCarInfo.setText("${it.name}-${it.boardCarName}-${it.vehicleNumber}")
                    llCarInfo.isEnabled = true
                    when (it.auditState) {
                        0 -> {
                            tvCarInfo.setText("待审核")
                            // Disabling the row stops it from opening CarInfoActivity while review
                            // is pending.
                            llCarInfo.isEnabled = false
                        }

                        2 -> {
                            tvCarInfo.setText("审核不通过，请重新填写")
                        }
                    }
                }

                insuranceInfoLiveData.observe(this@CertificationActivity) {
                    // The row shows the company and the start and end dates joined with 到, and
                    // follows the same overwrite-then-lock pattern as the vehicle row.
                    tvInsurance.setText("${it.insuranceCompany} ${it.expirationStart}到${it.expirationEnd}")
                    llInsurance.isEnabled = true
                    when (it.auditState) {
                        0 -> {
                            tvInsurance.setText("待审核")
                            llInsurance.isEnabled = false
                        }

                        2 -> {
                            tvInsurance.setText("审核不通过，请重新填写")
                        }
                    }
                }
            }
        }
    }

    // 0：普通会员 1：黄金会员 2：钻石会员
    var vipStatus = 0

    /**
     * Picks the background, icon and label from vipStatus. Tier 0 hides the icon, while tiers 1
     * and 2 show the gold or the blue icon.
     */
    private fun showVipStatus() {
        getBinding()?.run {
            when (vipStatus) {
                0 -> {
                    llNowVip.setBackgroundResource(R.drawable.shape_f2373c_9)
                    ivNowVip.visibility = View.GONE
                    tvNowVip.setText("普通会员")
                }

                1 -> {
                    llNowVip.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_9)
                    ivNowVip.visibility = View.VISIBLE
                    ivNowVip.setImageResource(R.mipmap.ic_vip_gold)
                    tvNowVip.setText("黄金会员")
                }

                2 -> {
                    llNowVip.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_9)
                    ivNowVip.visibility = View.VISIBLE
                    ivNowVip.setImageResource(R.mipmap.ic_vip_blue)
                    tvNowVip.setText("钻石会员")
                }
            }
        }
    }


    /**
     * Each row opens its editing screen. The ID, vehicle and insurance rows stop responding while
     * a pending audit keeps them disabled.
     */
    override fun setVariable() {
        getBinding()?.run {
            ivBack.setOnClickListener {
                finish()
            }
            llIdCard.setOnClickListener {
                startActivity(
                    Intent(
                        this@CertificationActivity,
                        IdCardInfoActivity::class.java
                    )
                )
            }
            llExigency.setOnClickListener {
                startActivity(
                    Intent(
                        this@CertificationActivity,
                        ExigencyPersonActivity::class.java
                    )
                )
            }
            llCarInfo.setOnClickListener {
                startActivity(
                    Intent(
                        this@CertificationActivity,
                        CarInfoActivity::class.java
                    )
                )
            }
            llInsurance.setOnClickListener {
                startActivity(
                    Intent(
                        this@CertificationActivity,
                        InsuranceInfoActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Reloading on every resume rather than once refreshes the page after an editing screen
     * finishes.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * Fires four separate requests, and each result arrives through its own LiveData observer set
     * up in loadResultLiveData.
     */
    fun initLoad() {
        getViewModel()?.run {
            userGet()
            identityGet()
            vehicleGet()
            insuranceGet()
        }
    }

}
