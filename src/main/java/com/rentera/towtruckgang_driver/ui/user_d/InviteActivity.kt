/*
 * Invite screen: shows how many drivers were invited, the share revenue and a ranked list of
 * invitees, and lets the driver share or copy an invite link. loadInit sends three requests whose
 * replies fill the counters and the list independently. Sharing and copying need the user profile
 * and do nothing until it has loaded.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.rentera.base.BaseActivity
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityInviteBinding
import com.rentera.towtruckgang_driver.ui.dialog.ShareUserDriverPopup
import com.rentera.towtruckgang_driver.ui.user_d.adapter.InviteProgressAdapter
import com.rentera.towtruckgang_driver.ui.user_d.adapter.InviteUserAdapter
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.formatPrice

/**
 * 邀请有礼: how many drivers joined, their share revenue and ranking; share the invite QR or copy the link.
 */
class InviteActivity : BaseActivity<ActivityInviteBinding, RenteraViewModel>() {
    private val userAdapter = InviteUserAdapter()
    /**
     * Set by the profile reply. The share and copy handlers stay inert while it is null.
     */
    private var userData: UserData? = null

    override fun createViewModel() = RenteraViewModel()
    override fun setBinding() = ActivityInviteBinding.inflate(layoutInflater)
    override fun getBarColor() = R.color.white

    override fun loadResultLiveData() {
        viewModel?.run {
            userDataLiveData.observe(this@InviteActivity) { userData = it }
            // The amount goes on one line and its caption on the next.
            teamQueryMyRevenueLiveData.observe(this@InviteActivity) { binding.tvShareEarning.text = "${formatPrice(it.totalRevenue)}\n分成收益(元)" }
            teamQueryTeammateRecordPageLiveData.observe(this@InviteActivity) {
                // Uses the server total, which can exceed the number of rows shown.
                binding.tvCnt.text = "${it.total}\n已邀请(人)"
                // Ranks locally by cnt, highest first. The ranking covers only the records fetched
                // in loadInit.
                userAdapter.submitList(it.list?.sortedByDescending { t -> t.cnt })
            }
        }
    }

    override fun setVariable() = binding.run {
        ivBack.setOnClickListener { finish() }
        tvRecord.setOnClickListener { startActivity(Intent(this@InviteActivity, InviteRecordActivity::class.java)) }
        rvProgress.layoutManager = GridLayoutManager(this@InviteActivity, 3)
        rvProgress.adapter = InviteProgressAdapter().apply {
            // Six fixed steps of the invite flow, shown three per row.
            submitList(listOf(R.mipmap.ic_invite_0 to "分享邀请码", R.mipmap.ic_invite_1 to "好友扫码注册", R.mipmap.ic_invite_2 to "好友完成认证",
                R.mipmap.ic_invite_3 to "好友缴纳押金", R.mipmap.ic_invite_4 to "好友完成订单", R.mipmap.ic_invite_5 to "获得分成收益"))
        }
        rvUser.layoutManager = LinearLayoutManager(this@InviteActivity)
        rvUser.adapter = userAdapter
        tvShare.setOnClickListener { userData?.let { ShareUserDriverPopup(this@InviteActivity, it).showThis() } }
        llLink.setOnClickListener {
            userData?.let {
                // The link carries the user's inviteCode, memberType fixed at 1, and userType
                // taken from ContextUtils.memberType.
                ClipboardUtils.copyText("${ContextUtils.shareUrl}?inviteCode=${it.inviteCode}&memberType=1&userType=${ContextUtils.memberType}")
                ToastTool.showCenterToast("链接已复制")
            }
        }
    }

    override fun loadInit() {
        viewModel?.run {
            userGet()
            teamQueryMyRevenue()
            // Only one page of up to 100 records is fetched.
            teamQueryTeammateRecordPage(hashMapOf("pageNo" to "1", "pageSize" to "100"))
        }
    }
}
