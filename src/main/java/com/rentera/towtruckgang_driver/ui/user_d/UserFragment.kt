/*
 * Renders the driver's profile screen by watching the view model's user, wallet, service QR code
 * and bind-callback data, and drawing each result into the binding. onResume calls initLoad to
 * request user and wallet data again. Those results come back only through the observers that
 * initResultLoadData registers, and setVariable is what calls initResultLoadData. The wallet
 * amounts are shown or masked according to a boolean stored under "user_wallet_show", which the
 * eye icon flips. Most other clicks open activities, while the scan button first goes through a
 * camera permission flow.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.rentera.base.BaseFragment
import com.rentera.bean.WalletInfoBean
import com.rentera.event.ToHomeEvent
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.FragmentUserBinding
import com.rentera.towtruckgang_driver.ui.dialog.BindWechatDialog
import com.rentera.towtruckgang_driver.ui.dialog.ServiceWechatDialog
import com.rentera.towtruckgang_driver.ui.dialog.ShareUserDriverNewPopup
import com.rentera.towtruckgang_driver.ui.dialog.ShareUserNewPopup
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.EventBusUtils
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.dpToPx
import com.rentera.utils.formatPrice
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class UserFragment : BaseFragment<FragmentUserBinding, RenteraViewModel>() {
    override fun createViewModel() =  RenteraViewModel()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentUserBinding.inflate(inflater, container, false)

     /**
      * Holds the last user value seen by the observer. Both invite click handlers return early
      * while it is still null.
      */
     var userData:UserData ?=null
     /**
      * Null means no wallet data has arrived yet. In that case showWallet asks for the wallet
      * again instead of drawing anything.
      */
     var walletInfoBean:WalletInfoBean ?=null
     /**
      * Copied from gradeType in showUserData and read by showVipStatus. A value outside 0..2
      * matches no branch there, so the VIP views keep whatever they showed before.
      */
     var vipStatus = 0 //0:普通会员；1：黄金会员；2:钻石会员

    /**
     * Uses the fragment itself as the lifecycle owner for all four observers. Each observer caches
     * its value where needed and then renders it or opens a dialog.
     */
    fun initResultLoadData(){
        viewModel?.let {
            // userDataLiveData is nullable. If it is null, no user observer is registered and the
            // profile is never drawn.
            it.userDataLiveData?.  observe(this, Observer{
                userData = it
                showUserData(it)
            })
            it.walletInfoLiveData.observe(this, Observer{
                walletInfoBean = it
                showWallet()
            })
            // Each value that arrives opens a new dialog. Values come only after
            // customerServiceGetQrCode has been called.
            it.customerServiceGetQrCodeLiveData.observe(this, Observer{
                ServiceWechatDialog(requireContext(),it).showThis()
            })
            // The dialog is built from the callback's qrcodeUrl. This is the reply to the
            // viewModel.wxCallback() call made by the bind click.
            it.wxCallbackLiveData.observe(this, Observer{
                BindWechatDialog(requireContext(),
                    it.qrcodeUrl
                ).showThis()
            })

        }
    }

    /**
     * When the wallet is null, this starts a fetch instead of drawing. The walletInfoLiveData
     * observer then stores the result and calls showWallet again, and that second call draws the
     * amounts.
     */
    private fun showWallet() {
        if (walletInfoBean == null) {
            viewModel?.walletGetMemberWalletInfo(false)
        } else {
            // This is the same key the eye icon writes. True means all three amounts are hidden
            // behind asterisks.
            val masked = loadBoolAsKey("user_wallet_show",false)
            if(masked){
                binding.tvBalance.text = "****"
                binding.tvNotFinishAmount.text = "****"
                binding.tvWithdrawableAmount.text = "****"

            }else{
                // waitePayouts fills the withdrawable field. All three amounts go through
                // formatPrice.
                walletInfoBean?.let {
                    binding.tvBalance.text = formatPrice(it.balance)
                    binding.tvNotFinishAmount.text = formatPrice(it.notFinishEarning)
                    binding.tvWithdrawableAmount.text = formatPrice(it.waitePayouts)

                }
            }

        }
    }

    /**
     * A null user leaves every view unchanged. Otherwise it fills the profile fields, the VIP
     * badge, the coupon row and the certification badge, in that order.
     */
    private fun showUserData(it: UserData?) {
        binding?.let { binding->
            it?.let {
                Glide.with(this).load(it.avatar.toString()).placeholder(R.mipmap.ic_cover).into( binding.ivCover)
                binding.tvNick.text = it.nickname.toString()
                binding.tvCouponCount.text = it.couponCount.toString()
                binding.tvIntegral.text = it.point.toString()
                binding.tvTechnicalServiceFee.text = "${it.technicalServiceFee}%"
                // For gradeType 0, 1 or 2, showVipStatus below overwrites this gradeName text with
                // its own label.
                binding.tvNowVip.text = it.gradeName.toString()
                // The field must be set before showVipStatus runs, because that method reads
                // vipStatus rather than taking the grade as an argument.
                vipStatus = it.gradeType
                showVipStatus()
                // Only the first coupon's remark is shown, however many coupons the list holds.
                if (!it.couponList.isNullOrEmpty()) {
                    binding.llCoupon.visibility = View.VISIBLE
                    binding.tvCouponContent.text = "${it.couponList[0].remark}"
                } else {
                    binding.llCoupon.visibility = View.GONE
                }
                // Folds three review states into one flag. A 2 always wins, a 0 sets the flag only
                // when it isn't already 2, and a 1 never changes it. Example: identity 2, vehicle
                // 0, insurance 1 gives 2, then stays 2 (guarded), then stays 2, so the rejected
                // label is shown.
                var flag = -1
                var identityState = it.identityState
                var vehicleState = it.vehicleState
                var insuranceState = it.insuranceState
                when(identityState){
                    0->{
                        flag = 0
                    }
                    1->{
                    }
                    2->{
                        flag = 2
                    }
                }
                when(vehicleState){
                    0->{
                        if(flag != 2){
                            flag = 0
                        }
                    }
                    1->{
                    }
                    2->{
                        flag = 2
                    }
                }
                when(insuranceState){
                    0->{
                        if(flag != 2){
                            flag = 0
                        }
                    }
                    1->{
                    }
                    2->{
                        flag = 2
                    }
                }
                // This all-approved check must come before the flag switch. With all three states
                // at 1 the flag stays -1, which the switch would show as uncertified. Example:
                // states 1, 1, 0 give flag 0, which shows the pending label.
                if(identityState == 1 && vehicleState == 1 && insuranceState  == 1){
                    binding.tvCertification.text = "已认证"
                    binding.ivCertification.visibility = View.GONE
                    // The certified badge hides the arrow icon and uses symmetric 12dp padding.
                    // Every other state shows the icon with 8dp left and 2dp right padding.
                    binding.llCertification.setPadding(requireContext().dpToPx(12f),requireContext().dpToPx(1f),requireContext().dpToPx(12f),requireContext().dpToPx(1f))
                    binding.llCertification.setBackgroundResource(R.drawable.shape_2196f3_9)
                }else{
                    // A flag of -1 is reached when no state is 0 or 2 but not all are 1, for
                    // example when a state is outside 0..2. That case falls to the uncertified
                    // label.
                    when(flag){
                        0->{
                            //审核中
                            binding.tvCertification.text = "审核中"
                            binding.ivCertification.visibility = View.VISIBLE
                            binding.llCertification.setPadding(requireContext().dpToPx(8f),requireContext().dpToPx(1f),requireContext().dpToPx(2f),requireContext().dpToPx(1f))
                            binding.llCertification.setBackgroundResource(R.drawable.shape_999999_9)

                        }
                        2->{
                            binding.tvCertification.text = "审核不通过"
                            binding.ivCertification.visibility = View.VISIBLE
                            binding.llCertification.setPadding(requireContext().dpToPx(8f),requireContext().dpToPx(1f),requireContext().dpToPx(2f),requireContext().dpToPx(1f))
                            binding.llCertification.setBackgroundResource(R.drawable.shape_999999_9)

                        }
                        else->{
                            binding.tvCertification.text = "未认证"
                            binding.ivCertification.visibility = View.VISIBLE
                            binding.llCertification.setPadding(requireContext().dpToPx(8f),requireContext().dpToPx(1f),requireContext().dpToPx(2f),requireContext().dpToPx(1f))
                            binding.llCertification.setBackgroundResource(R.drawable.shape_999999_9)

                        }

                    }

                }
            }
        }
    }

    /**
     * Registers the observers first, then the click handlers.
     */
    override fun setVariable() {
        initResultLoadData()
        binding?.let {binding ->
            binding.llCertification.setOnClickListener {
                startActivity(Intent(requireContext(), CertificationActivity::class.java))

            }
            binding.llNextVip.setOnClickListener {
                startActivity(Intent(requireContext(), VipCenterActivity::class.java))
            }
            binding.ivScan.setOnClickListener {
                // ScanActivity is started only from onAgree. onCancel does nothing, so declining
                // simply leaves the screen as it is.
                requestCameraPermission(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        val intent = Intent(requireContext(), ScanActivity::class.java)
                        startActivity(intent)
                    }

                    override fun onCancel() {


                    }
                })
            }

            binding.ivSetting.setOnClickListener {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
            binding.ivCover.setOnClickListener {
                startActivity(Intent(requireContext(), PersonalInfoActivity::class.java))

            }
            binding.llWallet.setOnClickListener {
                startActivity(Intent(requireContext(), WalletActivity::class.java))

            }
            binding.llBalance.setOnClickListener {
                startActivity(Intent(requireContext(), WalletActivity::class.java))

            }
            binding.llNotSuccessMoney.setOnClickListener {
                startActivity(Intent(requireContext(), UncompletedEarningsActivity::class.java))

            }
            binding.llStayWithdrawal.setOnClickListener {
                startActivity(Intent(requireContext(), WithdrawCashRecordActivity::class.java))

            }
            binding.llDiscountVoucher.setOnClickListener {
                startActivity(Intent(requireContext(), DiscountVoucherActivity::class.java))

            }
            binding.llIntegral.setOnClickListener {
                startActivity(Intent(requireContext(), IntegralActivity::class.java))


            }
            binding.llTechnicalServiceFee.setOnClickListener {
                startActivity(Intent(requireContext(), TechnicalServiceFeeActivity::class.java))


            }
            binding.llBusinessConnection.setOnClickListener {
                startActivity(Intent(requireContext(), BusinessConnectionActivity::class.java))


            }
            binding.llVipCenter.setOnClickListener {
                startActivity(Intent(requireContext(), VipCenterActivity::class.java))


            }
            binding.llMyTeam.setOnClickListener {
                startActivity(Intent(requireContext(), MyTeamActivity::class.java))


            }
            binding.llInvite.setOnClickListener {
                startActivity(Intent(requireContext(), InviteActivity::class.java))


            }
            binding.llService.setOnClickListener {
                // Only sends the request. The dialog opens from the
                // customerServiceGetQrCodeLiveData observer when the QR value arrives.
                customerServiceGetQrCode()
            }
            binding.llInviteUser.setOnClickListener {
                // Blocks the popup until the first user load has arrived.
                if(userData == null){
                    return@setOnClickListener
                }
                ShareUserNewPopup(requireContext(),userData).showThis()
            }
            binding.llInviteDriver.setOnClickListener {
                if(userData == null){
                    return@setOnClickListener
                }
                ShareUserDriverNewPopup(requireContext(),userData).showThis()
            }
            // Restores the icon from the stored flag. Selected means the amounts are masked.
            binding.ivEye.isSelected = loadBoolAsKey("user_wallet_show",false)
            binding.ivEye.setOnClickListener {
                binding.ivEye.isSelected = !   binding.ivEye.isSelected
                // The new state is saved before showWallet runs, because showWallet reads the
                // stored flag, not the icon's selection.
                saveAsKey( binding.ivEye.isSelected,"user_wallet_show")
                showWallet()
            }
            binding.tvCouponUse.setOnClickListener {
                // Only posts the event through EventBusUtils. This handler does nothing else.
                EventBusUtils.post( ToHomeEvent() )
            }
            binding.llBindWechat.setOnClickListener {
                // The result comes back through the wxCallbackLiveData observer, which opens the
                // bind dialog.
                viewModel?.wxCallback()
            }
        }
    }

    /**
     * Calls only listener.onAgree and never listener.onCancel. If the camera permission isn't
     * granted, it shows a tips dialog and then requests the permission through XXPermissions. If
     * the permission is already granted, the stored "Media_Camera_Scan" flag decides whether to
     * skip the tips dialog.
     */
    private fun requestCameraPermission(listener: PermissionTipsDialog.PermissionClickListener) {
        if (!XXPermissions.isGranted(requireActivity(), Strings.Permission.CAMERA_PERMS)
        ) {
            PermissionTipsDialog(
                requireActivity(),
                "Media_Camera_Scan", "相机权限", "给您提供扫描二维码，获取二维码上面的信息"
            ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                override fun onAgree() {
                    XXPermissions.with(requireActivity()).permission(Strings.Permission.CAMERA_PERMS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is false when only part of CAMERA_PERMS was granted. That is
                                // handled the same way as a denial.
                                if (all) {
                                    listener.onAgree()
                                } else {
                                    PermissionUtils.startToAppSettringTips(
                                        requireActivity(),
                                        "相机权限", "给您提供扫描二维码，获取二维码上面的信息"
                                    )
                                }
                            }

                            // The never flag isn't read, so every denial leads to the app settings
                            // tips.
                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                PermissionUtils.startToAppSettringTips(
                                    requireActivity(),
                                    "相机权限", "给您提供扫描二维码，获取二维码上面的信息"
                                )
                            }
                        })
                }

                // Cancelling before the system request also sends the user to the settings tips
                // instead of doing nothing.
                override fun onCancel() {
                    PermissionUtils.startToAppSettringTips(
                        requireActivity(),
                        "相机权限", "给您提供扫描二维码，获取二维码上面的信息"
                    )
                }

            })
        } else {
            //已经全部同意了
            if (loadBoolAsKey("Media_Camera_Scan", false)) {
                listener.onAgree()
            } else {
                // The permission is granted but the stored flag is false, so the tips dialog still
                // appears first. Its onCancel is empty, so cancelling drops the scan silently.
                PermissionTipsDialog(
                    requireActivity(),
                    "Media_Camera_Scan", "相机权限", "给您提供扫描二维码，获取二维码上面的信息"
                ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        listener.onAgree()
                    }

                    override fun onCancel() {

                    }

                })

            }
        }
    }

    /**
     * Sets both the current-tier badge and the next-tier prompt from vipStatus. Tiers 1 and 2 show
     * a tier icon and tier 0 hides it. The top tier's prompt offers to extend membership instead
     * of an upgrade.
     */
    private fun showVipStatus() {
        binding?.let {binding ->
            when(vipStatus){
                0->{
                    binding.llNowVip.setBackgroundResource(R.drawable.shape_f2373c_9)
                    binding.ivNowVip.visibility = View.GONE
                    binding.tvNowVip.text = "普通会员"
                    binding.llNextVip.setBackgroundResource(R.drawable.shape_8299c0_879bbd_8)
                    binding.tvNextVip.text = "升级为黄金会员"
                }
                1->{
                    binding.llNowVip.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_9)
                    binding.ivNowVip.visibility = View.VISIBLE
                    binding.ivNowVip.setImageResource(R.mipmap.ic_vip_gold)
                    binding.tvNowVip.text = "黄金会员"
                    binding.llNextVip.setBackgroundResource(R.drawable.shape_372600_5c4205_3d2a00_top8)
                    binding.tvNextVip.text = "升级为钻石会员"
                }
                2->{
                    binding.llNowVip.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_9)
                    binding.ivNowVip.visibility = View.VISIBLE
                    binding.ivNowVip.setImageResource(R.mipmap.ic_vip_blue)
                    binding.tvNowVip.text = "钻石会员"
                    binding.llNextVip.setBackgroundResource(R.drawable.shape_36345a_4a4969_2b2956_top8)
                    binding.tvNextVip.text = "延长会员时间"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the eye icon's selection on every resume, in addition to the restore done in
        // setVariable.
        binding.ivEye.isSelected = loadBoolAsKey("user_wallet_show",false)
        // Fetches user and wallet data again on every resume.
        initLoad()
    }

    /**
     * Fires both requests without waiting for them. Their results reach showUserData and
     * showWallet through the observers.
     */
    fun initLoad(){
        viewModel?.userGet()
        viewModel?.walletGetMemberWalletInfo(false)
    }
    /**
     * Only sends the request. The dialog opens from the customerServiceGetQrCodeLiveData observer.
     */
    fun customerServiceGetQrCode(){
        viewModel?.customerServiceGetQrCode(2)

    }
}
