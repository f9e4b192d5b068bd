/*
 * Shows a bottom sheet with one share poster, whose QR image encodes the user's invite link, plus
 * buttons to send the poster to WeChat or save it to the gallery. onCreate binds the layout, draws
 * the QR code once, then wires the buttons. Each share or save action renders the llView container
 * into a bitmap at click time.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import com.rentera.model.UserData
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PShareUserBinding
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享框架
 */
class ShareUserPopup(
    context: Context,
    var userData: UserData? = null,
) : BottomPopupView(context) {
    /**
     * The URL has the same shape as in the paged popup. The invite code and memberType come from
     * the arguments, and userType comes from the global ContextUtils.memberType.
     */
    fun getShareUrl(inviteCode: String, memberType: Int): String {
        return ContextUtils.shareUrl + "?inviteCode=" + inviteCode + "&memberType=" + memberType + "&userType=" + ContextUtils.memberType
    }

    lateinit var binding: PShareUserBinding
    override fun getImplLayoutId(): Int {
        return R.layout.p_share_user
    }

    override fun onCreate() {
        super.onCreate()
        binding = PShareUserBinding.bind(popupImplView)
        // Builds a 500 by 500 QR bitmap of the link, with memberType fixed at 0. It is generated
        // only here, so changing userData afterwards does not update the image.
        binding.ivScan.setImageBitmap(
            ViewToBitmapUtil.generateQRCodeBitmap(
                getShareUrl(userData?.inviteCode.toString(), 0), 500, 500
            )
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.llWechat.setOnClickListener {
            // A null render skips sharing with no feedback.
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                WXUtils.shareWechat(context, 0, bitmap)
            }
        }
        binding.llWechatCircle.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                WXUtils.shareWechat(context, 1, bitmap)
            }
        }
        binding.llPoster.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                // On success the popup closes without a toast; only a null render shows the
                // failure message.
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                dismiss()
            } else {
                ToastTool.showCenterToast("保存失败，请重新操作")
            }


        }
    }

    /**
     * Shows the popup with a shadow background and destroys it on dismiss. Returns this for
     * chaining.
     */
    fun showThis(): ShareUserPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
        return this
    }
}
