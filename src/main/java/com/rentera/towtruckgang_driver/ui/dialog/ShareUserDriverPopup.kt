/*
 * Shows a bottom popup with a single invite poster whose QR code encodes a share URL built from
 * the user's invite code. Its buttons snapshot the llView container and either pass the image to
 * WXUtils.shareWechat or save it to the gallery.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.annotation.SuppressLint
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

@SuppressLint("SetTextI18n", "CheckResult")
class ShareUserDriverPopup(context: Context, var userData: UserData? = null) : BottomPopupView(context) {

    /**
     * Builds the link as ContextUtils.shareUrl plus the inviteCode, memberType and userType query
     * parameters, with userType read from ContextUtils.memberType.
     */
    fun getShareUrl(inviteCode:String,memberType:Int): String {
        return "${ContextUtils.shareUrl}?inviteCode=$inviteCode&memberType=$memberType&userType=${ContextUtils.memberType}"
    }

    lateinit var binding: PShareUserBinding

    override fun getImplLayoutId(): Int = R.layout.p_share_user

    override fun onCreate() {
        super.onCreate()
        binding = PShareUserBinding.bind(popupImplView)

        // The member type is fixed at 1. A null userData or inviteCode puts the text "null" into
        // the URL.
        binding.ivScan.setImageBitmap(ViewToBitmapUtil.generateQRCodeBitmap(getShareUrl(userData?.inviteCode.toString(),1), 500, 500))

        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.llWechat.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            bitmap?.let { WXUtils.shareWechat(context, 0, bitmap) }
        }

        binding.llWechatCircle.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            bitmap?.let { WXUtils.shareWechat(context, 1, bitmap) }
        }

        binding.llPoster.setOnClickListener {
            // A failed snapshot leaves the popup open and shows a toast. On success the image is
            // saved and the popup closes with no message.
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            if (bitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                dismiss()
            } else ToastTool.showCenterToast("保存失败，请重新操作")

        }

    }


    /**
     * Returns this after XPopup shows it, and onCreate, and with it binding, becomes available
     * only from then on.
     */
    fun showThis(): ShareUserDriverPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                .asCustom(this).show()
        return this
    }


}
