/*
 * Lets a driver attach photos to each photo category of an order for one stage, then submits them.
 * setVariable reads the stage level and order id from the intent, wires up the adapter and asks
 * the view model for the categories of that level. Tapping a category runs the permission check,
 * then the gallery picker. Each picked image is added both to the category's photoList and to
 * photoMap, and is compressed and uploaded. The upload observer writes the returned url into that
 * shared model, and orderSendPhoto then sends every uploaded url.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.ExampleByLevelBean
import com.rentera.data.SelectImageModel
import com.rentera.event.UpdateOrderEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.PusherPhotoItemAdapter
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.EventBusUtils
import com.rentera.utils.GlideEngine
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.ToastTool
import com.rentera.utils.loadBoolAsKey
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraResultListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener


class OrderPhotoActivity : BaseActivity<ActivityOrderPhotoBinding, RenteraViewModel>() {
    /**
     * setVariable overwrites this with the "level" intent extra, which falls back to 0 when the
     * extra is missing.
     */
    var level = 1
    var id = 0

    //条目id -- 本地路径/图片
    var photoMap = HashMap<Int, HashMap<String, SelectImageModel>>()
    /**
     * Lazy, so the same adapter instance is used by the RecyclerView, the observers and
     * orderSendPhoto.
     */
    val adapter: PusherPhotoItemAdapter by lazy {
        PusherPhotoItemAdapter()
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityOrderPhotoBinding {
        return ActivityOrderPhotoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override
    fun loadResultLiveData() {
        super.loadResultLiveData()
        // Observers are attached only when viewModel is non-null; otherwise no upload, submit or
        // category result ever reaches this screen.
        viewModel?.let { vm ->
            vm.fileUploadResultLiveData.observe(this@OrderPhotoActivity) {
                // An upload result is matched back by category id (fromEntry) and local path. The
                // same SelectImageModel object also sits in the category's photoList, so setting
                // url here updates what the adapter shows and what orderSendPhoto sends.
                val key = it.url
                val pathKey = it.path
                val entryKey = it.fromEntry
                if (photoMap.containsKey(entryKey)) {
                    if (photoMap[entryKey]?.containsKey(pathKey) == true) {
                        photoMap[entryKey]?.get(pathKey)?.url = key
                    }
                }
                // Refreshes even when no entry matched, in which case the url is dropped.
                adapter.notifyDataSetChanged()
            }
            vm.orderUpdateLiveData.observe(this@OrderPhotoActivity) {
                // true means the server accepted the stage photos; other screens are told through
                // UpdateOrderEvent before this one closes.
                if (it) {
                    ToastTool.showCenterToast("提交成功")
                    EventBusUtils.post(UpdateOrderEvent())
                    finish()
                } else {
                    ToastTool.showCenterToast("提交失败")
                }
            }
            vm.exampleByLevelLiveData.observe(this@OrderPhotoActivity) {
                // The category list for the level becomes the adapter's items; orderSendPhoto
                // iterates these same items.
                adapter.submitList(it)
            }
        }
    }

    override fun setVariable() {
        // Only 0 to 3 map to a submit call in orderSendPhoto.
        level = intent.getIntExtra("level", 0)
        id = intent.getIntExtra("id", 0)
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvSubmit.setOnClickListener {
                orderSendPhoto()
            }
            rv.layoutManager = LinearLayoutManager(this@OrderPhotoActivity)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<ExampleByLevelBean> {
                override fun itemViewClick(view: View, position: Int, item: ExampleByLevelBean) {
                    requestMediaImagePermission(object : PermissionTipsDialog.PermissionClickListener{
                        override fun onAgree() {
                            // The picker cap is rescueId minus photoList's current size, e.g. 5
                            // and 2 allow 3 more. photoList can still hold adapter.emptyModel at
                            // this point, because it is removed only after the selection.
                            selectImage( item.rescueId - item.photoList!!.size, object : OnResultCallbackListener<LocalMedia>{
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.let {
                                        // Gets or creates the path-to-model map for this category,
                                        // so repeated selections add to the same map.
                                        val pictureMap: HashMap<String, SelectImageModel> =
                                            if (photoMap.containsKey(item.id)) {
                                                photoMap[item.id]!!
                                            } else {
                                                val valMap = hashMapOf<String, SelectImageModel>()
                                                photoMap[item.id] = valMap
                                                valMap
                                            }
                                        val list = arrayListOf<SelectImageModel>()
                                        for (i in 0 until it.size){
                                            val media : LocalMedia? = it[i]
                                            val path = media?.realPath
                                            // A new model starts with type 1 and an empty url.
                                            // orderSendPhoto skips it until the upload observer
                                            // fills in the url.
                                            val im = SelectImageModel(1, "", path)
                                            list.add(im)
                                            // Starts the asynchronous compress-and-upload. The
                                            // path string is the key the upload result must carry
                                            // back.
                                            compress(path.toString(), item.id)
                                            // Keyed by path, so picking the same file twice
                                            // replaces the map entry, while both copies stay in
                                            // photoList.
                                            pictureMap[path.toString()] = im
                                        }

                                        // Drops the placeholder entry before the real images are
                                        // appended.
                                        item.photoList?.remove(adapter.emptyModel)
                                        item.photoList?.addAll(list)
                                        adapter.notifyDataSetChanged()
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                        }

                        override fun onCancel() {

                        }
                    })
                }
            }
        }
        // Requested after the adapter is attached, so the categories are shown as soon as they
        // arrive.
        orderGetRescueExampleByLevel(level.toString())
    }

    /**
     * Builds a body of orderId, level and rescueInfo, which holds one object per category with its
     * name and uploaded urls.
     */
    private fun orderSendPhoto(){
        val json1 = JSONObject()
        json1.put("orderId", id)
        json1.put("level", level)
        val maps = JSONArray()
        // Categories are checked in adapter order. The first one without an uploaded photo stops
        // the whole submission.
        adapter.items.forEach {
            val map = JSONObject()
            map.put("categoryName", it.categoryName)
            val categoryName = it.categoryName
            val listStr = JSONArray()
            it.photoList?.forEach { model ->
                if (model.type != 0 && !TextUtils.isEmpty(model.url)) {
                    listStr.put(model.url)
                }
            }
            // 除"其他"外，每个分类至少需要一张图片
            if (listStr.length() == 0 && !TextUtils.equals(categoryName, "其他")) {
                ToastTool.showCenterToast("请拍摄或选择" + it.categoryName)
                // Returns before any request is made, so nothing partial is sent.
                return
            }
            map.put("imgUrl", listStr)
            maps.put(map)
        }
        json1.put("rescueInfo", maps)
        // The level picks the server call. Any other value builds the body but sends nothing.
        when (level) {
            0 -> {
                viewModel?.orderArriveLoading(json1)
            }
            1 -> {
                viewModel?.orderFinishLoading(json1)
            }
            2 -> {
                viewModel?.orderArriveUnloading(json1)
            }
            3 -> {
                viewModel?.orderFinishUnloading(json1)
            }
            else -> {

            }
        }
    }

    /**
     * Without the media permission, an explanation dialog comes first and then the system request.
     * If the permission is already granted, a stored true flag under "Media_Image_Order" runs
     * callback at once; otherwise the dialog is shown first.
     */
    private fun requestMediaImagePermission(callback: PermissionTipsDialog.PermissionClickListener) {
        if (!XXPermissions.isGranted(this@OrderPhotoActivity, Strings.Permission.MEDIA_IMAGE_PERMS)) {
            PermissionTipsDialog(
                this@OrderPhotoActivity,
                "Media_Image_Order",
                starName = "图片权限", permissionTips = "给您提供图片上传，记录救援车辆信息"
            ).showThis(
                object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        XXPermissions.with(this@OrderPhotoActivity)
                            .permission(Strings.Permission.MEDIA_IMAGE_PERMS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    // A partial grant is treated like a denial and leads to the
                                    // settings prompt.
                                    if (allGranted) {
                                        callback.onAgree()
                                    } else {
                                        PermissionUtils.startToAppSettringTips(
                                            this@OrderPhotoActivity,
                                            starName = "图片权限", baseInfo = "给您提供图片上传，记录救援车辆信息"
                                        )
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    super.onDenied(permissions, doNotAskAgain)
                                    PermissionUtils.startToAppSettringTips(
                                        this@OrderPhotoActivity,
                                        starName = "图片权限", baseInfo = "给您提供图片上传，记录救援车辆信息"
                                    )
                                }
                            })
                    }

                    // Declining the explanation dialog also leads to the settings prompt rather
                    // than doing nothing.
                    override fun onCancel() {
                        PermissionUtils.startToAppSettringTips(
                            this@OrderPhotoActivity,
                            starName = "图片权限", baseInfo = "给您提供图片上传，记录救援车辆信息"
                        )
                    }
                })
        } else {
            if (loadBoolAsKey("Media_Image_Order", false)) {
                callback.onAgree()
            } else {
                PermissionTipsDialog(this@OrderPhotoActivity, "Media_Image_Order",
                    starName = "图片权限", permissionTips = "给您提供图片上传，记录救援车辆信息"
                )
                    .showThis(object : PermissionTipsDialog.PermissionClickListener {
                        override fun onAgree() {
                            callback.onAgree()
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * Opens the image gallery in multi-select mode, limited to maxNumber. The result goes to
     * listener, while camera use inside the picker is gated by the listener below.
     */
    fun selectImage(maxNumber: Int, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxNumber)
            .setPermissionRequestStartCameraListener(object : OnPermissionRequestStartCameraListener{
                override fun onStart(listener: OnPermissionRequestStartCameraResultListener?, fragment: Fragment?) {
                    // The dialog is skipped only when the stored "Media_Camera_Image_Order" flag
                    // is true and the camera permission is already granted.
                    if (loadBoolAsKey("Media_Camera_Image_Order", false) && XXPermissions.isGranted(
                            this@OrderPhotoActivity,
                            Strings.Permission.CAMERA_PERMS
                        )
                    ) {
                        listener?.onAgree()
                    } else {
                        // The dialog is built on the picker fragment's activity, so fragment must
                        // be non-null here.
                        PermissionTipsDialog(
                            fragment?.requireActivity()!!, "Media_Camera_Image_Order",
                            starName = "相机权限", permissionTips = "给您提供拍摄图片上传，记录救援车辆信息"
                        ).showThis(object : PermissionTipsDialog.PermissionClickListener {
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
            .forResult(listener)
    }

    /**
     * Compresses one picked image with Luban and uploads the result. Files under about 300 KB are
     * left uncompressed, and paths ending in .gif are filtered out of compression. Output goes to
     * the external cache directory.
     */
    fun compress(filePath: String, fromEntry: Int) {
        val file = File(filePath)
        Luban.with(this)
            .load(file)
            .ignoreBy(300)
            .setTargetDir(getExternalCacheDir()!!.absolutePath)
            .filter { path ->
                if (path == null || path.isEmpty()) false else !path.endsWith(
                    ".gif"
                )
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(c: File) {
                    viewModel?.let {
                        // The compressed file is uploaded, but the original filePath is passed as
                        // the key, so the observer can find the model in photoMap.
                        it.fileUpload(c, "user", fromEntry, filePath)
                    }
                }

                override fun onError(e: Throwable) {
                    // 压缩失败时上传原图
                    viewModel?.let {
                        // The same fromEntry and filePath keys are kept, so the fallback upload
                        // still resolves to the right model.
                        it.fileUpload(file, "user", fromEntry, filePath)
                    }
                }
            }).launch()
    }


    /**
     * The result arrives through exampleByLevelLiveData, which fills the adapter.
     */
    fun orderGetRescueExampleByLevel(level: String) {
        viewModel?.orderGetRescueExampleByLevel(level)
    }
}
