/*
 * Collects a driver's ID card details and submits them for review. Tapping a card slot picks one
 * gallery image, which is compressed, uploaded through the view model and then, once its URL comes
 * back, shown on screen and sent to OCR. OCR results fill the name, number, address and validity
 * date fields, and the dates can also be chosen by hand in popups. The integer fromEntry (0 for
 * the portrait side, 1 for the emblem side) is carried from the click through compress and upload
 * into the upload observer, where it decides which URL, image view and OCR side are used. The
 * observers must be registered before any upload can finish, which is why setVariable calls
 * initResultLoadData first.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.bean.IdCardBackInfoBean
import com.rentera.bean.IdCardFaceInfoBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityIdcardInfoBinding
import com.rentera.towtruckgang_driver.ui.dialog.SelectDatePopup
import com.rentera.utils.RenteraDateUtils
import com.rentera.utils.GlideEngine
import com.rentera.utils.PermissionUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.isNullString
import com.rentera.utils.ocr.AliOcrUtils
import com.rentera.utils.ocr.OCRTypeEnum
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Also acts as the OCR callback, so recognition results from AliOcrUtils come back to onSuccess
 * and onError here.
 */
class IdCardInfoActivity : BaseActivity<ActivityIdcardInfoBinding, RenteraViewModel>(),
    AliOcrUtils.OcrCallback {
    /**
     * 开始日期选择框
     */
    private var startPop: SelectDatePopup? = null

    /**
     * 截止日期选择框
     */
    private var endPop: SelectDatePopup? = null

    /**
     * Both URLs are set only by the upload observer; submit is refused while either is still
     * empty.
     */
    var frontUrl: String? = null  //正面 人像面
    var backUrl: String? = null  //反面 国徽面

    override fun setBinding(): ActivityIdcardInfoBinding {
        return ActivityIdcardInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    fun initResultLoadData() {
        // Routes each upload result by the fromEntry it was started with; values other than 0 and
        // 1 are ignored. The side string given to OCR ("face" or "back") is returned in onSuccess
        // and picks which bean the result is parsed into.
        viewModel?.fileUploadResultLiveData?.observe(this) {
            when (it.fromEntry) {
                0 -> {
                    frontUrl = it.url
                    Glide.with(this@IdCardInfoActivity).load(it.url).into(binding.ivIdcardZ)
                    AliOcrUtils.INSTANCE.recognizeOcr(
                        OCRTypeEnum.ID_CARD_OCR,
                        it.url,
                        "face",
                        this@IdCardInfoActivity
                    )
                }

                1 -> {
                    backUrl = it.url
                    Glide.with(this@IdCardInfoActivity).load(it.url).into(binding.ivIdcardF)
                    AliOcrUtils.INSTANCE.recognizeOcr(
                        OCRTypeEnum.ID_CARD_OCR,
                        it.url,
                        "back",
                        this@IdCardInfoActivity
                    )
                }
            }
        }

        // Finishes the screen after a submit only when isNullString does not flag the response;
        // otherwise nothing visible happens.
        viewModel?.identitySaveLiveData?.observe(this) {
            if (!isNullString(it)) {
                ToastTool.showCenterToast("提交成功，等待审核")
                finish()
            }
        }

    }


    override fun setVariable() {
        // Must run before any click handler can start an upload, or the upload result would have
        // no observer.
        initResultLoadData()  //数据结果处理
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvStartTime.setOnClickListener {
                // Each popup is built once on first tap and then reused, so later taps show the
                // same instance and its listener keeps writing into the same text view.
                if (startPop == null) {
                    startPop = SelectDatePopup(
                        this@IdCardInfoActivity,
                        true,
                        object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(v: View?, year: String, month: String, day: String) {
                                // Writes the chosen date as year, month and day joined by hyphens,
                                // with month and day first passed through getTwo.
                                tvStartTime.text =
                                    "$year-${getTwo(month)}-${getTwo(day)}"
                            }
                        })
                }
                startPop?.showThis()
            }

            tvEndTime.setOnClickListener {
                if (endPop == null) {
                    endPop = SelectDatePopup(
                        this@IdCardInfoActivity,
                        false,
                        object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(v: View?, year: String, month: String, day: String) {
                                tvEndTime.text =
                                    "$year-${getTwo(month)}-${getTwo(day)}"
                            }
                        })
                }
                endPop?.showThis()
            }

            cvIdcardZ.setOnClickListener {
                selectImage(0)
            }
            cvIdcardF.setOnClickListener {
                selectImage(1)
            }

            tvSubmit.setOnClickListener {
                // Both images are checked before any text field, so a missing photo is reported
                // before incomplete details.
                if (StringUtils.isEmpty(frontUrl)) {
                    ToastTool.showCenterToast("请上传身份证图片")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(backUrl)) {
                    ToastTool.showCenterToast("请上传身份证图片")
                    return@setOnClickListener
                }

                val name = binding.etName.text.toString()
                val cardNo = binding.etIdcard.text.toString()
                val address = binding.etAddress.text.toString()
                val startTime = binding.tvStartTime.text.toString()
                val endTime = binding.tvEndTime.text.toString()
                // All five field checks show the same message because these fields are normally
                // filled by OCR from the uploaded images.
                if (StringUtils.isEmpty(name)) {
                    ToastTool.showCenterToast("身份证信息不完善，请上传完整的身份证图片")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(cardNo)) {
                    ToastTool.showCenterToast("身份证信息不完善，请上传完整的身份证图片")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(address)) {
                    ToastTool.showCenterToast("身份证信息不完善，请上传完整的身份证图片")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(startTime)) {
                    ToastTool.showCenterToast("身份证信息不完善，请上传完整的身份证图片")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(endTime)) {
                    ToastTool.showCenterToast("身份证信息不完善，请上传完整的身份证图片")
                    return@setOnClickListener
                }
                val map = JsonObject()
                map.addProperty("name", name)
                map.addProperty("identificationNumber", cardNo)
                map.addProperty("address", address)
                // Dots in the date text are turned into hyphens before sending; the literal
                // long-term value set by OCR contains no dots and is sent unchanged.
                map.addProperty("expirationStart", startTime.replace(".", "-"))
                map.addProperty("expirationEnd", endTime.replace(".", "-"))
                map.addProperty("frontUrl", frontUrl)
                map.addProperty("backUrl", backUrl)
                viewModel?.identitySave(map)
            }
        }
    }

    fun selectImage(fromEntry: Int) {

        // The gallery opens only when every requested permission is granted; a partial grant or a
        // denial both lead to the app-settings prompt instead.
        XXPermissions.with(this)
            .permission(requestStoragePermission())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        PictureSelector.create(this@IdCardInfoActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    // Only the first picked item is used; a null or empty result
                                    // does nothing. Both branches pass fromEntry through
                                    // unchanged, so it reaches the upload observer as it was given
                                    // here.
                                    result?.getOrNull(0)?.let {
                                        when (fromEntry) {
                                            0 -> compress(it.realPath, 0)
                                            1 -> compress(it.realPath, 1)
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    } else {
                        PermissionUtils.startToAppSettringTips(
                            this@IdCardInfoActivity,
                            "图片权限",
                            "给您提供图片上传，用于图片上传识别"
                        )
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionUtils.startToAppSettringTips(
                        this@IdCardInfoActivity,
                        "图片权限",
                        "给您提供图片上传，用于图片上传识别"
                    )
                }
            })

    }

    /**
     * Asks only for READ_MEDIA_IMAGES, the media permission introduced in Android 13.
     */
    private fun requestStoragePermission(): Array<String> {

        return arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )

    }

    /**
     * Luban leaves images at or below the ignoreBy size of 300 (kilobytes) uncompressed, and the
     * filter skips paths that are empty or end in ".gif". Compressed output goes to the external
     * cache directory, and the !! makes this call throw if that directory is unavailable.
     */
    fun compress(filePath: String, fromEntry: Int) {
        val compressFile = File(filePath)
        Luban.with(this@IdCardInfoActivity)
            .load(compressFile) //传入要压缩的图片
            .ignoreBy(300) //忽略不压缩图片的大小
            .setTargetDir(getExternalCacheDir()!!.absolutePath) //设置压缩后文件存储位置
            .filter { path ->
                !(path.isNullOrEmpty() ||
                        path.endsWith(
                            ".gif"
                        )) //设置压缩过滤器，跳过gif
            }
            .setCompressListener(object : OnCompressListener { //设置回调
                override fun onStart() {
                }

                // Uploads under the "user" category with the same fromEntry, so the observer can
                // tell front from back.
                override fun onSuccess(file: File) {
                    viewModel?.fileUpload(file, "user", fromEntry)
                }

                override fun onError(e: Throwable) {
                    // When compression fails, the original uncompressed file is uploaded instead,
                    // so a picked image still gets uploaded.
                    viewModel?.fileUpload(compressFile, "user", fromEntry)
                }
            }).launch() //启动压缩
    }

    /**
     * Parses the OCR JSON according to the side string sent with the request; any other side value
     * is ignored. A null parse result leaves the fields as they were.
     */
    override fun onSuccess(result: String, ocrTypeEnum: OCRTypeEnum, side: String?) {

        if (side == "face") {
            val data = GsonUtils.fromJson(result, IdCardFaceInfoBean::class.java)
            data?.let {
                binding.apply {
                    etName.setText(it.name)
                    etIdcard.setText(it.num)
                    etAddress.setText(it.address)
                }
            }
        } else if (side == "back") {
            val data = GsonUtils.fromJson(result, IdCardBackInfoBean::class.java)
            data?.let {
                binding.apply {
                    tvStartTime.text = RenteraDateUtils.convertToStandardDateFormat(it.start_date)
                    // When the end date reads "长期" (long-term), it is kept as that word rather
                    // than passed to the date converter.
                    if (StringUtils.equals("长期", it.end_date)) {
                        tvEndTime.text = "长期"
                    } else {
                        tvEndTime.text = RenteraDateUtils.convertToStandardDateFormat(it.end_date)
                    }

                }
            }
        }
    }

    /**
     * Recognition failure only shows a toast; the uploaded URL is already stored, so the user can
     * pick the image again or fill the fields by hand.
     */
    override fun onError(e: Exception) {
        ToastTool.showCenterToast("识别失败，请重新选择图片")
    }
}
