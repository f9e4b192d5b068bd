/*
 * Lets the driver file a complaint about one order: it shows the order passed in as JSON, loads a
 * two-column grid of complaint reasons, and collects up to five photos. Each picked photo is
 * compressed, uploaded through the view model, and its URL comes back through
 * fileUploadResultLiveData. photoMap links each result to its tile, using the photo's local path
 * as the key. The photo grid keeps an "add" tile after the real photos. Submission builds a JSON
 * body from the selected reasons, the description and the uploaded URLs, and the screen closes
 * when complainCreateLiveData reports true.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.data.SelectImageModel
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityReportBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.PusherPhotoAdapter
import com.rentera.towtruckgang_driver.ui.order.adapter.ReportReasonAdapter
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.GlideEngine
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.ToastTool
import com.rentera.utils.isNullString
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.toFormattedDateTime
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraResultListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.json.JSONArray
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class ReportActivity : BaseActivity<ActivityReportBinding, RenteraViewModel>() {
    /**
     * Stays null when the "data" extra is missing or blank, so the order summary is left empty and
     * orderNumber goes in as null on submit.
     */
    var orderDataBean: OrderDataBean? = null
    /**
     * Type 0 marks this as the "add" tile; complainCreate skips it and only it opens the picker.
     * The same instance is removed and re-added, so it never holds a URL.
     */
    var addModel = SelectImageModel(0,"","")
    val reasonAdapter :ReportReasonAdapter by lazy {  ReportReasonAdapter() }
    val photoAdapter :PusherPhotoAdapter by lazy { PusherPhotoAdapter()}
    /**
     * Keyed by the photo's original local path. Each value is the same object placed in
     * photoAdapter, so setting its url here also updates the item that complainCreate reads.
     */
    var photoMap = HashMap<String,SelectImageModel>()
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityReportBinding {
        return ActivityReportBinding.inflate(LayoutInflater.from(this))
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            binding.apply {
                complainReasonListLiveData.observe(this@ReportActivity) {
                    reasonAdapter.submitList(it)
                }
                fileUploadResultLiveData.observe(this@ReportActivity) {
                    val key = it.url
                    val path = it.path
                    // Only uploads tagged 1 by compress() belong to this screen's photos; other
                    // entries are ignored.
                    if (it.fromEntry == 1) {
                        // The result carries the original path rather than the compressed file's
                        // path, so it matches the key stored in select(). An unknown path gives
                        // null, and nothing changes.
                        photoMap[path.toString()].apply {
                            this?.url = key
                        }
                        photoAdapter.notifyDataSetChanged()
                    }
                }
                complainCreateLiveData.observe(this@ReportActivity) {
                    // A false result keeps the screen open so the form can be sent again.
                    if (it) {
                        ToastTool.showCenterToast("提交成功")
                        finish()
                    }
                }
            }
        }


    }

    override fun setVariable() {
        // The extra is a JSON string of OrderDataBean; blank or missing input skips parsing.
        intent.getStringExtra("data").apply {
            if (!isNullString(this)) {
                orderDataBean = GsonUtils.fromJson(this, OrderDataBean::class.java)
            }
        }

        binding.apply {
            ivBack.setOnClickListener { finish() }
            rvReason.layoutManager = GridLayoutManager(this@ReportActivity,2)
            rvReason.adapter = reasonAdapter
            rvPhoto.layoutManager = GridLayoutManager(this@ReportActivity,4)
            rvPhoto.adapter = photoAdapter
            photoAdapter.submitList(listOf(addModel))
            photoAdapter.listener = object :AdapterItemClickListener<SelectImageModel>{
                override fun itemViewClick(view: View, position: Int, item: SelectImageModel) {
                    when(view.id){
                        R.id.iv_icon ->{
                            // Tapping a real photo (type 1) does nothing; only the add tile starts
                            // the permission check and the picker.
                            if (item.type == 0) {
                                requestMediaImagePermission(object :
                                    PermissionTipsDialog.PermissionClickListener {
                                    override fun onAgree() {
                                        select()
                                    }

                                    override fun onCancel() {
                                    }

                                })
                            }
                        }
                        R.id.iv_delete ->{
                            // The add tile is taken out and appended again, so it stays last and
                            // reappears even when five photos were full. Example: 5 photos, delete
                            // 1, leaves 4 photos plus the tile.
                            photoAdapter.removeItem(item)
                            photoAdapter.removeItem(addModel)
                            photoAdapter.submitAddList(listOf(addModel))
                        }
                    }
                }
            }
            tvSubmit.setOnClickListener {
               complainCreate()
            }

            orderDataBean?.apply {
                // Type 0 shows the booked time from useCarTime; any other type shows a fixed label
                // with immediate use instead of a time.
                if (consignmentType == 0) {
                    tvCarType.text = "小板快运"
                    tvTime.text = useCarTime.toFormattedDateTime()
                } else {
                    tvCarType.text = "大板快运"
                    tvTime.text = "立即用车"
                }
                tvStartAddressDetail.text = loadingAddressDetail
                tvStartAddress.text = loadingAddress
                tvEndAddressDetail.text = unloadingAddressDetail
                tvEndAddress.text = unloadingAddress
                // Masks the sender's number for numbers of 4 or more characters: first three, four
                // asterisks, last four. Example: "13812345678" becomes "138****5678". Shorter
                // numbers are shown as they are.
                var phone = startPhone
                if (startPhone.length >= 4) {
                    val s = startPhone.substring(0, 3)
                    val e = startPhone.substring(startPhone.length - 4)
                    phone = "$s****$e"
                }
                tvFromUser.text = "${startContact} ${phone}"
            }
        }
    }

    /**
     * 相册权限
     */
    private fun requestMediaImagePermission(listener: PermissionTipsDialog.PermissionClickListener) {
        val key = "Media_Image_Report"
        // Without the permission, an explanation dialog comes first and the system request follows
        // only if the user agrees. Partial grant, denial or cancelling the dialog all lead to the
        // app-settings tip instead of the picker.
        if (!XXPermissions.isGranted(this, Strings.Permission.MEDIA_IMAGE_PERMS)) {
            PermissionTipsDialog(this,key, "图片权限", "给您提供图片上传，用于反馈图片上传")
                .showThis(object :
                    PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        XXPermissions.with(this@ReportActivity)
                            .permission(Strings.Permission.MEDIA_IMAGE_PERMS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    if (allGranted) {
                                        listener.onAgree()
                                    } else {
                                        PermissionUtils.startToAppSettringTips(
                                            this@ReportActivity,
                                            "图片权限",
                                            "给您提供图片上传，用于反馈图片上传"
                                        )
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    PermissionUtils.startToAppSettringTips(
                                        this@ReportActivity,
                                        "图片权限",
                                        "给您提供图片上传，用于反馈图片上传"
                                    )
                                }
                            })
                    }

                    override fun onCancel() {
                        PermissionUtils.startToAppSettringTips(
                            this@ReportActivity,
                            "图片权限",
                            "给您提供图片上传，用于反馈图片上传"
                        )
                    }

                })
        } else {
            // When the permission is already granted, the stored flag under the same key decides
            // whether the dialog is skipped. If it is false, the dialog is shown again and only
            // its agree button continues.
            val flag = loadBoolAsKey(key, false)
            if (flag) {
                listener.onAgree()
            } else {
                PermissionTipsDialog(this,key, "图片权限", "给您提供图片上传，用于反馈图片上传")
                    .showThis(object :
                        PermissionTipsDialog.PermissionClickListener {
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
     * itemCount includes the add tile while it is shown, so 6 − itemCount equals 5 − photos.
     * Example: 3 photos plus the tile gives 4 items and lets 2 more be picked.
     */
    fun select() {
        selectImage(
            6 - photoAdapter.itemCount,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    result?.run {
                        val list = ArrayList<SelectImageModel>()
                        for (i in result.indices) {
                            val media = result[i]
                            val path = media?.realPath
                            // Starts with an empty URL; the upload observer fills it in later, and
                            // complainCreate refuses to submit until it does.
                            val imageModel = SelectImageModel(1, "", path)
                            list.add(imageModel)
                            // Uploads start right after picking and are not awaited, so results
                            // can arrive in any order and are matched by path.
                            compress(path.toString(),1)
                            photoMap[path.toString()] = imageModel
                        }
                        // The tile is taken out before the new photos are appended, so it ends up
                        // after them.
                        photoAdapter.removeItem(addModel)
                        photoAdapter.submitAddList(list)
                        // The tile comes back only below 5 items. Example: 4 photos gives 4 < 5,
                        // so it is re-added; 5 photos leaves no tile and ends further picking.
                        if (photoAdapter.itemCount < 5) {
                            photoAdapter.submitAddList(listOf(addModel))
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 请选择照片
     * @param maxSize 最大可选数量
     * @param onResultCallbackListener 回调
     */
    fun selectImage(maxSize: Int, onResultCallbackListener: OnResultCallbackListener<LocalMedia?>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxSize)
            .setPermissionRequestStartCameraListener(object :
                OnPermissionRequestStartCameraListener {
                override fun onStart(
                    listener: OnPermissionRequestStartCameraResultListener?,
                    fragment: Fragment?
                ) {
                    // The picker's camera entry proceeds at once only when the stored flag is set
                    // and camera permission is already granted; otherwise the tips dialog decides.
                    val key = "Media_Camera_Image_Report"
                    val flag = loadBoolAsKey(key, false)
                    if (flag && XXPermissions.isGranted(
                            this@ReportActivity,
                            Strings.Permission.CAMERA_PERMS
                        )
                    ) {
                        listener?.onAgree()
                    } else {
                        // Cancelling this dialog never calls the listener, so the camera does not
                        // open.
                        PermissionTipsDialog(fragment!!.requireActivity(),key, "相机权限", "给您提供拍摄图片上传，用于反馈图片上传")
                            .showThis(object :
                                PermissionTipsDialog.PermissionClickListener {
                                override fun onAgree() {
                                    listener?.onAgree()
                                }

                                override fun onCancel() {
                                }

                            })
                    }
                }

            })
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(onResultCallbackListener)
    }

    fun compress(filePath: String,fromEntry: Int) {
        val file = File(filePath)
        // The compressed copy is written to the external cache dir. Both outcomes upload
        // something: the compressed file on success, the untouched original on error.
        Luban.with(this)
            .load(file)
            .ignoreBy(300)
            .setTargetDir(externalCacheDir!!.absolutePath)
            .filter(object : CompressionPredicate {
                override fun apply(path: String?): Boolean {
                    // Null or empty paths and GIFs are excluded from compression.
                    return !(path.isNullOrEmpty() || path.endsWith(".gif"))
                }

            })
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(compressFile: File) {
                    // filePath, not the compressed file's path, is sent along so the upload result
                    // can be looked up in photoMap.
                    viewModel?.fileUpload(compressFile, "user", fromEntry,filePath)
                }

                override fun onError(e: Throwable) {
                    viewModel?.fileUpload(file, "user", fromEntry,filePath)
                }
            }).launch()
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.complainReasonList()
    }

    /**
     * Validation runs in order (reasons, description, photo uploads), and each failure shows a
     * toast and returns before anything is sent.
     */
    fun complainCreate() {
        val jsonObject = JSONObject()
        jsonObject.put("orderNumber",orderDataBean?.orderNumber)
        var reason = ""
        reasonAdapter.getItems().forEach {
            if (it.isSelect) {
               // Joins the selected reasons with trailing spaces, trimmed later. Example: "A" and
               // "B" give "A B ", sent as "A B".
               reason += it.reason + " "
            }
        }
        // The untrimmed string is empty only when no reason is selected.
        if (isNullString(reason)) {
            ToastTool.showCenterToast("请先选择投诉原因")
            return
        }
        if (isNullString(getText(binding.etDesc))) {
            ToastTool.showCenterToast("请填写投诉描述")
            return
        }
        jsonObject.put("complainReason",reason.trim())
        jsonObject.put("description",getText(binding.etDesc))
        // The complaint time is the device clock in epoch milliseconds at submission.
        jsonObject.put("complainTime",System.currentTimeMillis())
        val array = JSONArray()
        photoAdapter.getItems().forEach {
            // Skips the add tile; only picked photos contribute their uploaded url. A photo whose
            // upload has not come back (or failed) stops the submission.
            if (it.type == 1) {
                if (it.url.isNullOrEmpty()) {
                    ToastTool.showCenterToast("图片尚未上传完成")
                    return
                }
                array.put(it.url)
            }
        }
        jsonObject.put("voucherList",array)
        // The result arrives through complainCreateLiveData, which shows the toast and closes the
        // screen on success.
        viewModel?.complainCreate(jsonObject)
    }
}
