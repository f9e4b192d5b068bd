/*
 * Shows a bottom popup that turns one order into a shareable poster. onCreate binds the layout and
 * draws a QR code from a JSON object holding the invite code and order id. It then fills the
 * route, time, vehicle and price text from orderDataBean and wires the buttons. Each share or save
 * button rasterises the llView container at click time, so the image matches what is on screen.
 * binding exists only after onCreate, which runs once showThis hands the popup to XPopup.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.rentera.bean.OrderDataBean
import com.rentera.map.MapDistanceCalculator
import com.rentera.model.UserData
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PShareBinding
import com.rentera.towtruckgang_driver.wxapi.WXUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import com.rentera.utils.formatPrice
import com.rentera.utils.toFormattedDateTime
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import org.json.JSONObject

@SuppressLint("ViewConstructor", "SetTextI18n", "CheckResult")
class ShareOrderPopup(context: Context, var orderDataBean: OrderDataBean? = null, var userData:
UserData? = null) : BottomPopupView(context) {

    lateinit var binding: PShareBinding

    override fun getImplLayoutId(): Int = R.layout.p_share

    override fun onCreate() {
        super.onCreate()
        binding = PShareBinding.bind(popupImplView)

        val json = JSONObject()
        // toString on a nullable value writes the text "null" into the JSON when userData or its
        // inviteCode is null, not a JSON null, and orderId behaves the same way.
        json.put("inviteCode", userData?.inviteCode.toString())
        json.put("orderId", orderDataBean?.id.toString())
        binding.ivScan.setImageBitmap(ViewToBitmapUtil.generateQRCodeBitmap(json.toString(), 500, 500))

        orderDataBean?.let {
            // Type 0 shows the stored use time and single-vehicle details, while any other value
            // shows a fixed label with the car count. In both branches the remark, with its
            // full-width bar separator, is added only when it is non-empty, so a null remark ends
            // the text at the preceding field.
            if (it.consignmentType == 0) {
                binding.tvTime.text = it.useCarTime.toFormattedDateTime()
                binding.tvCarInfo.text = "${it.consignmentCarType} ${it.carStatus}｜${it.boardCarName} ${it.boardCarOther} ${it.boardLicenseType}${if (it.remark.isNullOrEmpty()) "" else "｜${it.remark}"}"
            } else {
                binding.tvTime.text = "立即用车"
                binding.tvCarInfo.text = "${it.consignmentCarType} ${it.carCount}辆｜大板用车${if (it.remark.isNullOrEmpty()) "" else "｜${it.remark}"}"
            }
            binding.tvStartCity.text = it.loadingCity
            binding.tvStartArea.text = it.loadingCounty
            binding.tvEndCity.text = it.unloadingCity
            binding.tvEndArea.text = it.unloadingCounty
            // The distance badge, the amount and the summary line all read totalMileage and
            // formatPrice(totalAmount), so the three always show the same figures.
            binding.tvDistance.text = "${it.totalMileage}km"
            binding.tvAmount.text = formatPrice(it.totalAmount).toString()
            binding.tvDistanceAmount.text = "${it.totalMileage}km公里拖车 ¥${formatPrice(it.totalAmount)}，扫码立抢！"
        }


        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.llWechat.setOnClickListener {
            // A null snapshot makes the click do nothing, with no message. The chat and circle
            // buttons differ only in the integer passed to shareWechat.
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            bitmap?.let { WXUtils.shareWechat(context, 0, bitmap) }
        }

        binding.llWechatCircle.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            bitmap?.let { WXUtils.shareWechat(context, 1, bitmap) }
        }

        binding.llPoster.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView, )
            // On failure the popup stays open so the user can press again after the toast.
            if (bitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                dismiss()
            } else ToastTool.showCenterToast("保存失败，请重新操作")

        }

    }


    /**
     * lazy builds the calculator with the popup's context only on first access.
     */
    val calculator: MapDistanceCalculator by lazy {
        MapDistanceCalculator(context)
    }




    /**
     * Returns the same instance so callers can chain or keep a reference. isDestroyOnDismiss asks
     * XPopup to tear the view down after it closes.
     */
    fun showThis(): ShareOrderPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                .asCustom(this).show()
        return this
    }


}
