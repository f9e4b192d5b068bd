/*
 * Gathers a driver's insurance details and submits them to the view model: two insurance page
 * images, a cargo policy image, the policy number, the company, the validity dates and an
 * insurance type. Each image is picked from the gallery, compressed and uploaded with a fromEntry
 * tag of 0, 1 or 2. The upload observer uses that tag to route the returned URL into the matching
 * field and preview. The type list is fetched on each tap of the type row and shown in a popup
 * that is reused. Submission checks the fields in a fixed order, builds a JSON object and, when
 * the save result arrives, shows a toast and closes the screen.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.bean.ByCodeBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityInsuranceInfoBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.dialog.SelectByCodePopup
import com.rentera.towtruckgang_driver.ui.dialog.SelectDatePopup
import com.rentera.towtruckgang_driver.ui.dialog.ServiceWechatDialog
import com.rentera.utils.GlideEngine
import com.rentera.utils.ToastTool
import com.rentera.utils.isNullString
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class InsuranceInfoActivity : BaseActivity<ActivityInsuranceInfoBinding, RenteraViewModel>() {
    /**
     * Set only by the upload observer for fromEntry 0 and null until then; insuranceSave refuses
     * to submit while it is null or empty, and a later upload for the same slot overwrites it.
     */
    var frontUrl: String? = null
    var backUrl: String? = null
    var cargoInsuranceUrl: String? = null
    /**
     * Set when a row in the type popup is tapped; its label is displayed and its value is sent as
     * insuranceType.
     */
    var selectTypeBean: ByCodeBean? = null
    /**
     * Created on first use and then reused; its list and listener are replaced each time it is
     * shown.
     */
    var typePopup: SelectByCodePopup? = null

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityInsuranceInfoBinding {
        return ActivityInsuranceInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Registers every result observer; setVariable calls it once, and calling it again would add a
     * second set of observers that each react to the same results.
     */
    fun initResultLoadData() {
        viewModel?.let { vm ->
            // fromEntry: 0 = main page, 1 = sub page, 2 = cargo insurance policy
            vm.fileUploadResultLiveData?.observe(this@InsuranceInfoActivity) { it ->
                when (it.fromEntry) {
                    // Any fromEntry other than 0, 1 or 2 matches no branch, so that URL is
                    // dropped.
                    0 -> {
                        frontUrl = it.url
                        Glide.with(this@InsuranceInfoActivity)
                            .load(it.url)
                            .into(binding.ivZ)
                    }

                    1 -> {
                        backUrl = it.url
                        Glide.with(this@InsuranceInfoActivity)
                            .load(it.url)
                            .into(binding.ivF)
                    }

                    2 -> {
                        cargoInsuranceUrl = it.url
                        Glide.with(this@InsuranceInfoActivity)
                            .load(it.url)
                            .into(binding.ivGoods)
                    }
                }
            }

            // This LiveData carries results for any code, so the check below keeps only
            // insurance-type results, which open the popup; other codes are ignored.
            vm.byCodeResultLiveData.observe(this@InsuranceInfoActivity) {
                val code = it.code
                val list = it.data
                when (code) {
                    NetDataKeys.member_insurance_type -> {
                        showSelectType(list)
                    }
                }
            }

            // Any emitted value counts as a successful save.
            vm.insuranceSaveLiveData.observe(this@InsuranceInfoActivity) {
                ToastTool.showCenterToast("保存成功")
                finish()
            }

            // A new dialog is created for each emitted QR code result.
            vm.customerServiceGetQrCodeLiveData.observe(this@InsuranceInfoActivity) {
                ServiceWechatDialog(this@InsuranceInfoActivity, it).showThis()
            }
        }
    }

    override fun setVariable() {
        // Observers are registered before the click listeners below, so they exist before any
        // request can be made.
        initResultLoadData()
        binding.run {
            ivBack.setOnClickListener { finish() }
            tvStartTime.setOnClickListener {
                // The date popup is built on the first tap and reused on later taps.
                if (startPop == null) {
                    startPop =
                        SelectDatePopup(this@InsuranceInfoActivity, true, object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(
                                v: View?,
                                year: String?,
                                month: String?,
                                day: String?
                            ) {
                                // This text is later sent unchanged as expirationStart, so its
                                // format is the date format the server receives.
                                binding.tvStartTime.setText("$year-${getTwo(month)}-${getTwo(day)}")
                            }
                        })
                }
                startPop?.showThis()
            }
            tvEndTime.setOnClickListener {
                if (endPop == null) {
                    endPop =
                        SelectDatePopup(this@InsuranceInfoActivity, false, object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(
                                v: View?,
                                year: String?,
                                month: String?,
                                day: String?
                            ) {
                                // This text is sent unchanged as expirationEnd; no check compares
                                // it with the start date.
                                binding.tvEndTime.setText("$year-${getTwo(month)}-${getTwo(day)}")
                            }
                        })
                }
                endPop?.showThis()
            }
            // The argument to selectImage becomes the upload's fromEntry: 0 for the main page, 1
            // for the sub page, 2 for the cargo policy.
            ivZ.setOnClickListener {
                selectImage(0)
            }
            ivF.setOnClickListener {
                selectImage(1)
            }
            ivGoods.setOnClickListener {
                selectImage(2)
            }
            llType.setOnClickListener {
                // Each tap requests the type list again; the popup opens only when the result
                // reaches the byCode observer.
                getByCode()
            }
            tvSubmit.setOnClickListener {
                insuranceSave()
            }
            tvService.setOnClickListener {
                customerServiceGetQrCode()
            }
        }
    }

    private fun getByCode() {
        viewModel?.getByCode(NetDataKeys.member_insurance_type)
    }

    private var startPop: SelectDatePopup? = null
    private var endPop: SelectDatePopup? = null

    private fun showSelectType(list: List<ByCodeBean>?) {
        if (typePopup == null) {
            typePopup = SelectByCodePopup(this, "选择保险类型")
        }
        // The listener is replaced on every call, so the latest list and this activity's selection
        // handling are always the ones in use.
        typePopup?.listener =
            object : DialogClickResultListener<ByCodeBean> {
                override fun onViewClickListener(view: View, t: ByCodeBean?) {
                    selectTypeBean = t
                    // If label is null, toString produces the text "null" in the view.
                    binding.tvType.setText(selectTypeBean?.label.toString())
                    typePopup?.dismiss()
                }

                override fun onDismiss() {

                }
            }
        typePopup?.list = list
        typePopup?.showThis()
    }

    /**
     * Each check returns at its first failure, so only one toast is shown at a time, in this
     * order: main page, sub page, number, company, start, end, type, cargo policy.
     */
    fun insuranceSave() {
        val info = binding
        if (frontUrl.isNullOrEmpty()) {
            ToastTool.showCenterToast("请上传保险主页")
            return
        }
        if (backUrl.isNullOrEmpty()) {
            ToastTool.showCenterToast("请上传保险副页")
            return
        }
        if (getText(info.etInsuranceNumber).isNullString()) {
            // The hint text of the empty field is reused as the error message.
            ToastTool.showCenterToast(getHintText(info.etInsuranceNumber))
            return
        }
        if (getText(info.etInsuranceCompany).isNullString()) {
            ToastTool.showCenterToast(getHintText(info.etInsuranceCompany))
            return
        }
        if (getText(info.tvStartTime).isNullString()) {
            ToastTool.showCenterToast("请选择保险有效期开始时间")
            return
        }
        if (getText(info.tvEndTime).isNullString()) {
            ToastTool.showCenterToast("请选择保险有效期结束时间")
            return
        }
        if (selectTypeBean == null) {
            ToastTool.showCenterToast("请选择保险类型")
            return
        }
        if (cargoInsuranceUrl.isNullOrEmpty()) {
            ToastTool.showCenterToast("请上传货物险保单")
            return
        }
        var json = JsonObject()
        json.addProperty("mainUrl", frontUrl)
        json.addProperty("subUrl", backUrl)
        json.addProperty("insuranceNumber", getText(info.etInsuranceNumber))
        json.addProperty("insuranceCompany", getText(info.etInsuranceCompany))
        // The value is converted with toString, so a null value would be sent as the string
        // "null"; the check above only ensures a type was selected.
        json.addProperty("insuranceType", selectTypeBean?.value.toString())
        json.addProperty("expirationStart", getText(info.tvStartTime))
        json.addProperty("expirationEnd", getText(info.tvEndTime))
        json.addProperty("cargoInsuranceUrl", cargoInsuranceUrl)
        // The result arrives through insuranceSaveLiveData, whose observer shows the success toast
        // and finishes.
        viewModel?.insuranceSave(json)
    }

    /**
     * Single-image gallery pick; a cancelled pick does nothing, and an empty result list is
     * skipped by getOrNull.
     */
    fun selectImage(type: Int) {
        PictureSelector.create(this@InsuranceInfoActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.getOrNull(0)?.let {
                        compress(it.realPath, type)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Luban skips compression for files under 300 KB, and the filter also excludes GIFs and empty
     * paths; each path ends in fileUpload with the same fromEntry.
     */
    fun compress(filePath: String, fromEntry: Int) {
        var file = File(filePath)
        Luban.with(this)
            .load(file)
            .ignoreBy(300)
            .setTargetDir(externalCacheDir!!.absolutePath)
            .filter { path ->
                !TextUtils.isEmpty(path) && !path!!.endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    // This file is the one Luban delivers, and it is uploaded to the "user"
                    // folder.
                    viewModel?.fileUpload(file, "user", fromEntry)
                }

                // Upload the original file when compression fails
                override fun onError(e: Throwable) {
                    // onError has no file parameter, so this file is the original from the outer
                    // scope.
                    viewModel?.fileUpload(file, "user", fromEntry)
                }
            }).launch()
    }

    /**
     * The QR code result is delivered through customerServiceGetQrCodeLiveData, whose observer
     * opens the service dialog.
     */
    fun customerServiceGetQrCode() {
        viewModel?.customerServiceGetQrCode(2)
    }
}
