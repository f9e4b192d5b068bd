/*
 * Collects a tow-truck driver's driving licence, vehicle licence, vehicle photos and board-car
 * choice, then submits them as one JSON save request. Tapping an image slot picks one gallery
 * image, compresses it with Luban and uploads it through the view model, tagged with the slot
 * number. The upload observer stores the returned URL in imgUrlMap under that slot, shows the
 * image, and for slots 0–3 starts OCR whose onSuccess callback pre-fills the form fields. Picker
 * popups are built lazily and reused, and their lists come from view-model lookups whose results
 * arrive through LiveData observers. saveCarInfo checks every required item in order, and a
 * successful save closes the screen.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.DriverBackInfoBean
import com.rentera.bean.DriverFaceInfoBean
import com.rentera.bean.VehicleBackInfoBean
import com.rentera.bean.VehicleFaceInfoBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityCarInfoBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.dialog.SelectByCodePopup
import com.rentera.towtruckgang_driver.ui.dialog.SelectCarEnergyTypePopup
import com.rentera.towtruckgang_driver.ui.dialog.SelectDatePopup
import com.rentera.towtruckgang_driver.ui.dialog.SelectDatePopup.SelectClickListener
import com.rentera.towtruckgang_driver.ui.user_d.dialog.SelectCarTypeModel
import com.rentera.towtruckgang_driver.ui.user_d.dialog.SelectPlateCarTypePopup
import com.rentera.utils.RenteraDateUtils
import com.rentera.utils.GlideEngine
import com.rentera.utils.ToastTool
import com.rentera.utils.isNullString
import com.rentera.utils.ocr.AliOcrUtils
import com.rentera.utils.ocr.OCRTypeEnum
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as its own OCR callback, so the recognizeOcr calls that pass this@CarInfoActivity report
 * back to onSuccess/onError here.
 */
class CarInfoActivity : BaseActivity<ActivityCarInfoBinding, RenteraViewModel>(), AliOcrUtils.OcrCallback {
    /**
     * Each date popup field is null until its row is first tapped, then kept and reshown on later
     * taps, so a popup keeps its state between openings.
     */
    private var endPop: SelectDatePopup? = null
    var energyTypePopup: SelectCarEnergyTypePopup? = null
    private var getCardDatePop: SelectDatePopup? = null
    var plateCarTypePopup: SelectPlateCarTypePopup? = null
    private var registerDatePop: SelectDatePopup? = null
    private var scrapDatePop: SelectDatePopup? = null
    /**
     * Energy type picked in the energy popup; saveCarInfo blocks submission while it is null and
     * sends its value as energyType.
     */
    var selectCarEnergyTypeByCodeBean: ByCodeBean? = null
    /**
     * Car type chosen by hand or preselected by vehicle-licence OCR; its value is sent as
     * vehileType.
     */
    var selectCarTypeBean: ByCodeBean? = null
    /**
     * Board-car choice from the plate popup; saveCarInfo reads its type, first other entry and
     * plate to fill four JSON keys.
     */
    var selectCarTypeModel: SelectCarTypeModel? = null
    /**
     * Set only by tapping the car-type row, so the member_car_type response opens the popup only
     * when the user asked for it and not for the startup fetch.
     */
    var showSelectCarType: Boolean = false
    private var startPop: SelectDatePopup? = null
    var typePopup: SelectByCodePopup? = null
    private var usefulEndDatePop: SelectDatePopup? = null
    /**
     * Filled on each member_car_type response (including the one fetched at startup) so
     * vehicle-licence OCR can match the recognized vehicle type against these labels.
     */
    var carTypeList: MutableList<ByCodeBean> = ArrayList<ByCodeBean>()
    /**
     * Maps slot number (0–7) to uploaded URL; a re-upload to the same slot overwrites the earlier
     * URL, and saveCarInfo tests presence with containsKey.
     */
    var imgUrlMap: MutableMap<Int?, String?> = LinkedHashMap<Int?, String?>()
    /**
     * These three lists are all needed before the plate popup can open; each starts empty and is
     * replaced as its response arrives.
     */
    var boardCardList: List<BoardCarListDataBean> = ArrayList()
    var carPlateList: List<ByCodeBean> = ArrayList()
    var carOtherList: List<ByCodeBean> = ArrayList<ByCodeBean>()

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityCarInfoBinding {
        return ActivityCarInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    /**
     * Registers every LiveData observer on this activity, so it must run before any request is
     * made; setVariable calls it first for that reason.
     */
    fun initResultLoadData() {
        binding?.let { binding ->
            viewModel?.let { viewModel ->
                viewModel.fileUploadResultLiveData?.observe(this@CarInfoActivity, Observer { bean ->
                    imgUrlMap.set(bean.fromEntry, bean.url)
                    // The image view is chosen from the slot number carried back with the upload
                    // result, which is the same number selectImage passed through compress and
                    // fileUpload.
                    val imageView: ImageView
                    // Slots 0/1 are the driving licence face and back, and 2/3 are the vehicle
                    // licence face and back; only these four start OCR, with a side string that
                    // onSuccess checks to pick the parser.
                    when (bean.fromEntry) {
                        0 -> {
                            imageView = binding.ivDrivingLicenceZ
                            AliOcrUtils.INSTANCE.recognizeOcr(
                                OCRTypeEnum.DRIVER_LICENSE_OCR,
                                bean.url,
                                "face",
                                this@CarInfoActivity
                            )
                        }

                        1 -> {
                            imageView = binding.ivDrivingLicenceF
                            AliOcrUtils.INSTANCE.recognizeOcr(
                                OCRTypeEnum.DRIVER_LICENSE_OCR,
                                bean.url,
                                "back",
                                this@CarInfoActivity
                            )
                        }

                        2 -> {
                            imageView = binding.ivDrivingZ
                            AliOcrUtils.INSTANCE.recognizeOcr(
                                OCRTypeEnum.VEHICLE_LICENCE_OCR,
                                bean.url,
                                "face",
                                this@CarInfoActivity
                            )
                        }

                        3 -> {
                            imageView = binding.ivDrivingF
                            AliOcrUtils.INSTANCE.recognizeOcr(
                                OCRTypeEnum.VEHICLE_LICENCE_OCR,
                                bean.url,
                                "back",
                                this@CarInfoActivity
                            )
                        }

                        // Slots 4–7 are plain vehicle photos: their URLs are stored and shown but
                        // not recognized.
                        4 -> imageView = binding.ivCarZ
                        5 -> imageView = binding.ivCarC
                        6 -> imageView = binding.ivCarH
                        7 -> imageView = binding.ivCarPz
                        else -> imageView = binding.ivDrivingLicenceZ
                    }
                    // Shows the uploaded URL, not the local file, so the thumbnail shows the image
                    // the server returned.
                    Glide.with(this@CarInfoActivity).load(bean.url.toString())
                        .centerCrop()
                        .into(imageView)
                })
                // An empty board-car list only shows a toast, and boardCardList keeps its old
                // value, so the plate popup stays closed.
                viewModel.boardPlateCarListLiveData.observe(this@CarInfoActivity, Observer { boardCardList ->
                    if (boardCardList!!.isNotEmpty()) {
                        this@CarInfoActivity.boardCardList = boardCardList
                        showSelectPlateCarType()
                    } else {
                        ToastTool.showCenterToast("未获取车辆信息")
                    }
                })
                // One observer serves every lookup code, and the response's code decides which
                // list or popup it feeds.
                viewModel.byCodeResultLiveData.observe(this@CarInfoActivity, Observer { bean ->
                    val code = bean.code
                    val data = bean.data
                    // Car types are cached even when no popup is wanted, which keeps carTypeList
                    // ready for OCR matching.
                    if (code == NetDataKeys.member_car_type) {
                        if (data != null) {
                            carTypeList.clear()
                            carTypeList.addAll(data)
                        }
                        // The flag is cleared before the popup opens, so a later car-type response
                        // that the user did not request won't reopen it.
                        if (showSelectCarType) {
                            showSelectCarType = false
                            showSelectCarType(data)
                        }
                    } else if (code == NetDataKeys.member_energy_type) {
                        showSelectCarEnergyType(data)
                    } else if (code == NetDataKeys.system_car_plate) {
                        carPlateList = data
                        showSelectPlateCarType()
                    } else if (code == NetDataKeys.system_car_other) {
                        carOtherList = data
                        showSelectPlateCarType()
                    }
                })
                // The save response content is ignored; any emission counts as success and closes
                // the activity.
                viewModel.vehicleSaveLiveData.observe(this@CarInfoActivity, Observer { s ->
                    ToastTool.showCenterToast("保存成功")
                    finish()
                })
            }
        }
    }

    /**
     * Wires every control and then requests car types at once, so that carTypeList is usually
     * filled before vehicle-licence OCR finishes.
     */
    override fun setVariable() {
        initResultLoadData()
        binding?.let { binding ->
            binding.ivBack.setOnClickListener { view ->
                finish()
            }
            binding.tvStartTime.setOnClickListener { view ->
                if (startPop == null) {
                    // The boolean passed to each SelectDatePopup differs between rows (true here,
                    // false for end, useful-end and scrap dates); its effect lives in
                    // SelectDatePopup.
                    startPop = SelectDatePopup(this, true, object : SelectClickListener {
                        override fun onSelect(
                            view: View?,
                            year: String?,
                            month: String?,
                            day: String?
                        ) {
                            // Month and day go through getTwo before joining, giving a
                            // year-month-day string in the date text view, which saveCarInfo sends
                            // unchanged.
                            binding.tvStartTime.text = year + "-" + getTwo(month) + "-" + getTwo(day)
                        }
                    })
                }
                if (startPop != null) {
                    startPop!!.showThis()
                }
            }
            binding.tvEndTime.setOnClickListener { view ->
                if (endPop == null) {
                    endPop = SelectDatePopup(this, false, object : SelectClickListener {
                        override fun onSelect(
                            view: View?,
                            year: String?,
                            month: String?,
                            day: String?
                        ) {
                            binding.tvEndTime.text = year + "-" + getTwo(month) + "-" + getTwo(day)
                        }
                    })
                }
                if (endPop != null) {
                    endPop!!.showThis()
                }
            }
            binding.llRegisterTime.setOnClickListener { view ->
                if (registerDatePop == null) {
                    registerDatePop = SelectDatePopup(this, true, object : SelectClickListener {
                        override fun onSelect(
                            view: View?,
                            year: String?,
                            month: String?,
                            day: String?
                        ) {
                            binding.tvRegisterTime.text =
                                year + "-" + getTwo(month) + "-" + getTwo(day)
                        }
                    })
                }
                if (registerDatePop != null) {
                    registerDatePop!!.showThis()
                }
            }
            binding.llGetCardTime.setOnClickListener { view ->
                if (getCardDatePop == null) {
                    getCardDatePop = SelectDatePopup(this, true, object : SelectClickListener {
                        override fun onSelect(
                            view: View?,
                            year: String?,
                            month: String?,
                            day: String?
                        ) {
                            binding.tvGetCardTime.text =
                                year + "-" + getTwo(month) + "-" + getTwo(day)
                        }
                    })
                }
                if (getCardDatePop != null) {
                    getCardDatePop!!.showThis()
                }
            }
            binding.llUsefulEndTime.setOnClickListener { view ->
                if (usefulEndDatePop == null) {
                    // The inspection-validity popup hides the day column, so its text holds only
                    // year and month; saveCarInfo adds the day when it builds the JSON.
                    usefulEndDatePop =
                        SelectDatePopup(this, false, object : SelectClickListener {
                            override fun onSelect(
                                view: View?,
                                year: String?,
                                month: String?,
                                day: String?
                            ) {
                                binding.tvUsefulEndTime.text = year + "-" + getTwo(month)
                            }
                        })
                        .apply {
                            showDay = false
                        }
                }
                if (usefulEndDatePop != null) {
                    usefulEndDatePop!!.showThis()
                }
            }
            binding.llScrapTime.setOnClickListener { view ->
                if (scrapDatePop == null) {
                    scrapDatePop = SelectDatePopup(this, false, object : SelectClickListener {
                        override fun onSelect(
                            view: View?,
                            year: String?,
                            month: String?,
                            day: String?
                        ) {
                            binding.tvScrapTime.text = year + "-" + getTwo(month) + "-" + getTwo(day)
                        }
                    })
                }
                if (scrapDatePop != null) {
                    scrapDatePop!!.showThis()
                }
            }
            // Car types are fetched again on every tap and the popup opens from the response, so
            // the list shown is always the latest from the server.
            binding.llCarType.setOnClickListener { view ->
                this@CarInfoActivity.showSelectCarType = true
                getByCode(NetDataKeys.member_car_type)
            }
            binding.llCarEnergyType.setOnClickListener { view ->
                getByCode(NetDataKeys.member_energy_type)
            }
            // When all three lists are cached the popup opens at once; otherwise all three are
            // requested again and the popup opens from whichever response completes the set.
            binding.llBoardCarType.setOnClickListener { view ->
                if (boardCardList.isNotEmpty() && carPlateList.isNotEmpty() && carOtherList.isNotEmpty()) {
                    showSelectPlateCarType()
                } else {
                    vehicleGetBoardCarList(1)
                    getByCode(NetDataKeys.system_car_plate)
                    getByCode(NetDataKeys.system_car_other)
                }
            }
            // Every image slot calls selectImage with its own number, and that number travels
            // unchanged to the upload result observer.
            binding.ivDrivingLicenceZ.setOnClickListener { view -> selectImage(0) }
            binding.ivDrivingLicenceF.setOnClickListener { view -> selectImage(1) }
            binding.ivDrivingZ.setOnClickListener { view ->
                AliOcrUtils.INSTANCE.recognizeOcr(
                    OCRTypeEnum.VEHICLE_LICENCE_OCR,
                    "http://files.example/app/user/20260212/1770908223949_1770908223624216.jpeg",
                    "face",
                    null
                )
                selectImage(2)
            }
            binding.ivDrivingF.setOnClickListener { view ->
                AliOcrUtils.INSTANCE.recognizeOcr(
                    OCRTypeEnum.VEHICLE_LICENCE_OCR,
                    "http://files.example/app/user/20260212/1770909114298_1770909113874529.jpeg",
                    "back",
                    null
                )
                selectImage(3)
            }
            binding.ivCarZ.setOnClickListener { view -> selectImage(4) }
            binding.ivCarC.setOnClickListener { view -> selectImage(5) }
            binding.ivCarH.setOnClickListener { view -> selectImage(6) }
            binding.ivCarPz.setOnClickListener { view -> selectImage(7) }
            // Submission only validates and posts; the screen closes later, in the
            // vehicleSaveLiveData observer.
            binding.tvSubmit.setOnClickListener { view -> saveCarInfo() }
        }
        // Startup car-type fetch; showSelectCarType is still false here, so the response only
        // fills carTypeList.
        getByCode(NetDataKeys.member_car_type)
    }

    /**
     * Reuses one SelectByCodePopup; the listener and list are set again on every call, so the
     * popup always shows the newest list.
     */
    private fun showSelectCarType(list: List<ByCodeBean>?) {
        if (typePopup == null) {
            typePopup = SelectByCodePopup(this)
        }
        if (typePopup != null) {
            // Picking an entry stores the bean, shows its label and dismisses the popup.
            typePopup!!.listener = object : DialogClickResultListener<ByCodeBean?> {
                override fun onViewClickListener(view: View, result: ByCodeBean?) {
                    selectCarTypeBean = result
                    binding?.tvCarType?.setText(result?.label.toString())
                    if (typePopup != null) {
                        typePopup!!.dismiss()
                    }
                }

                override fun onDismiss() {
                }
            }
        }
        if (typePopup != null) {
            typePopup!!.list = list
        }
        if (typePopup != null) {
            typePopup!!.showThis()
        }
    }

    /**
     * Builds the energy-type popup once, then on every call sets its listener and list again from
     * the latest lookup response before showing it.
     */
    private fun showSelectCarEnergyType(data: List<ByCodeBean>?) {
        if (energyTypePopup == null) {
            energyTypePopup = SelectCarEnergyTypePopup(this)
        }
        if (energyTypePopup != null) {
            energyTypePopup!!.listener = object : DialogClickResultListener<ByCodeBean?> {
                override fun onViewClickListener(view: View, result: ByCodeBean?) {
                    selectCarEnergyTypeByCodeBean = result
                    binding?.tvCarEnergyType?.setText(result?.label.toString())
                }

                override fun onDismiss() {
                }
            }
        }
        if (energyTypePopup != null) {
            energyTypePopup!!.list = data!!
        }
        if (energyTypePopup != null) {
            energyTypePopup!!.showThis()
        }
    }

    /**
     * Does nothing until boardCardList, carPlateList and carOtherList are all non-empty, so
     * callers may call it after each response without checking.
     */
    private fun showSelectPlateCarType() {
        if (boardCardList.isNotEmpty() && carPlateList.isNotEmpty() && carOtherList.isNotEmpty()) {
            if (plateCarTypePopup == null) {
                plateCarTypePopup = SelectPlateCarTypePopup(this)
            }
            if (plateCarTypePopup != null) {
                // All three lists are passed together each time, so the popup always matches the
                // latest cached data.
                plateCarTypePopup!!.setDataList(boardCardList, carPlateList, carOtherList)
            }
            if (plateCarTypePopup != null) {
                plateCarTypePopup!!.listener = object :
                    DialogClickResultListener<SelectCarTypeModel?> {
                    override fun onViewClickListener(view: View, result: SelectCarTypeModel?) {
                        this@CarInfoActivity.selectCarTypeModel = result
                        // Label is type name, first "other" entry label and plate label joined
                        // with "-", matching the fields saveCarInfo later sends.
                        binding.tvPlateType.text =
                            result?.type?.name.toString() + "-" + result?.other?.otherList?.get(0)?.label.toString() + "-" + result?.plate?.label.toString()
                        if (plateCarTypePopup != null) {
                            plateCarTypePopup!!.dismiss()
                        }
                    }

                    override fun onDismiss() {
                    }
                }
            }
            if (plateCarTypePopup != null) {
                plateCarTypePopup!!.showThis()
            }
        }
    }

    /**
     * The click handler passes 1 and the default is 0; the result arrives in
     * boardPlateCarListLiveData.
     */
    private fun vehicleGetBoardCarList(type: Int = 0) {
        viewModel?.vehicleGetBoardCarList(type)
    }

    private fun vehicleGetBoardCar(boardCarId: String) {
        viewModel?.vehicleGetBoardCar(boardCarId)
    }

    /**
     * Results for every code come back through byCodeResultLiveData and are routed by code in
     * initResultLoadData.
     */
    private fun getByCode(code: String) {
        viewModel?.getByCode(code)
    }

    /**
     * Opens the gallery for images in single-selection mode and hands the first picked file, with
     * its slot number, to compress; a cancel leaves the slot unchanged.
     */
    fun selectImage(type: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null) {
                        // Uses the real file path of the first result; an empty result list does
                        // nothing.
                        result.getOrNull(0)?.let {
                            compress(
                                it.realPath, type
                            )
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Compresses the picked image into the external cache directory, then uploads the result under
     * the "user" folder tagged with fromEntry.
     */
    fun compress(filePath: String, fromEntry: Int) {
        val file = File(filePath)
        // Luban leaves files under 300 KB uncompressed, and the filter also keeps empty paths and
        // GIFs out of compression.
        Luban.with(this).load(file).ignoreBy(300).setTargetDir(externalCacheDir!!.absolutePath)
            .filter { path: String? ->
                !(path == null || path.isEmpty() || path.endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Upload happens inside the compression callback, so the image view and imgUrlMap
                // update only after both compression and upload finish.
                override fun onSuccess(file: File) {
                    viewModel?.fileUpload(file, "user", fromEntry)
                }

                // Compression failed: upload the original file instead
                override fun onError(e: Throwable) {
                    viewModel?.fileUpload(file, "user", fromEntry)
                }
            }).launch()
    }

    /**
     * Checks required items in screen order: driving licence, then vehicle licence, then vehicle
     * photos and choices. The first missing item shows a toast and returns, so the JSON built so
     * far is dropped and nothing is sent.
     */
    fun saveCarInfo() {
        // Images are checked by key, so a slot counts as done as soon as its upload result has
        // been stored.
        if (!imgUrlMap.containsKey(0)) {
            ToastTool.showCenterToast("请上传驾驶证主页")
            return
        }
        if (!imgUrlMap.containsKey(1)) {
            ToastTool.showCenterToast("请上传驾驶证副页")
            return
        }
        // Empty text fields report their own hint text as the toast message, so the prompt matches
        // the field label.
        if (isNullString(getText(binding.etName))) {
            ToastTool.showCenterToast(getHintText(binding.etName))
            return
        }
        if (isNullString(getText(binding.etDrivingLicenseNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etDrivingLicenseNumber))
            return
        }
        if (isNullString(getText(binding.etAllowDrivingType))) {
            ToastTool.showCenterToast(getHintText(binding.etAllowDrivingType))
            return
        }
        if (isNullString(getText(binding.etDrivingArchivesNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etDrivingArchivesNumber))
            return
        }
        if (isNullString(getText(binding.etDrivingIssuingAuthority))) {
            ToastTool.showCenterToast(getHintText(binding.etDrivingIssuingAuthority))
            return
        }
        if (isNullString(getText(binding.tvStartTime))) {
            ToastTool.showCenterToast("请选择有效期限" + getHintText(binding.tvStartTime))
            return
        }
        if (isNullString(getText(binding.tvEndTime))) {
            ToastTool.showCenterToast("请选择有效期限" + getHintText(binding.tvEndTime))
            return
        }
        // The JSON is filled section by section between checks; it reaches vehicleSave only after
        // every check below has passed.
        val json = JsonObject()
        json.addProperty("drivingMainUrl", imgUrlMap[0])
        json.addProperty("drivingSubUrl", imgUrlMap[1])
        json.addProperty("drivingLicenseNumber", getText(binding.etDrivingLicenseNumber))
        json.addProperty("name", getText(binding.etName))
        json.addProperty("allowDrivingType", getText(binding.etAllowDrivingType))
        json.addProperty("drivingArchivesNumber", getText(binding.etDrivingArchivesNumber))
        json.addProperty(
            "drivingIssuingAuthority", getText(binding.etDrivingIssuingAuthority)
        )
        json.addProperty(
            "expirationStart", getText(binding.tvStartTime)
        )
        json.addProperty(
            "expirationEnd", getText(binding.tvEndTime)
        )
        // Vehicle-licence checks start here, after the driving-licence fields are already in the
        // JSON.
        if (!imgUrlMap.containsKey(2)) {
            ToastTool.showCenterToast("请上传行驶证主页")
            return
        }
        if (!imgUrlMap.containsKey(3)) {
            ToastTool.showCenterToast("请上传行驶证副页")
            return
        }
        if (selectCarTypeBean == null) {
            ToastTool.showCenterToast("请选择车辆类型")
            return
        }
        if (isNullString(getText(binding.etBelongs))) {
            ToastTool.showCenterToast(getHintText(binding.etBelongs))
            return
        }
        if (isNullString(getText(binding.etUseCharacter))) {
            ToastTool.showCenterToast(getHintText(binding.etUseCharacter))
            return
        }
        if (isNullString(getText(binding.etVehileArchivesNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etVehileArchivesNumber))
            return
        }
        if (isNullString(getText(binding.etTotalWeight))) {
            ToastTool.showCenterToast(getHintText(binding.etTotalWeight))
            return
        }
        if (isNullString(getText(binding.etVehicleIdentificationNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etVehicleIdentificationNumber))
            return
        }
        if (isNullString(getText(binding.etVehicleIssuingAuthority))) {
            ToastTool.showCenterToast(getHintText(binding.etVehicleIssuingAuthority))
            return
        }
        if (isNullString(getText(binding.etEngineNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etEngineNumber))
            return
        }
        if (isNullString(getText(binding.etCurbWeight))) {
            ToastTool.showCenterToast(getHintText(binding.etCurbWeight))
            return
        }
        if (isNullString(getText(binding.tvRegisterTime))) {
            ToastTool.showCenterToast(getHintText(binding.tvRegisterTime))
            return
        }
        if (isNullString(getText(binding.tvGetCardTime))) {
            ToastTool.showCenterToast(getHintText(binding.tvGetCardTime))
            return
        }
        if (isNullString(getText(binding.tvUsefulEndTime))) {
            ToastTool.showCenterToast(getHintText(binding.tvUsefulEndTime))
            return
        }
        // Vehicle-licence values are added only after all of that section's checks pass.
        json.addProperty("vehicleMainUrl", imgUrlMap[2])
        json.addProperty("vehicleSubUrl", imgUrlMap[3])
        json.addProperty("vehileType", selectCarTypeBean?.value.toString())
        json.addProperty("belongs", getText(binding.etBelongs))
        json.addProperty("useCharacter", getText(binding.etUseCharacter))
        json.addProperty("vehileArchivesNumber", getText(binding.etVehileArchivesNumber))

        json.addProperty("totalWeight", getText(binding.etTotalWeight))
        json.addProperty(
            "vehicleIdentificationNumber", getText(binding.etVehicleIdentificationNumber)
        )
        json.addProperty(
            "vehicleIssuingAuthority", getText(binding.etVehicleIssuingAuthority)
        )
        json.addProperty("engineNumber", getText(binding.etEngineNumber))
        json.addProperty("curbWeight", getText(binding.etCurbWeight))
        json.addProperty("registrationDate", getText(binding.tvRegisterTime))
        json.addProperty("vehicleIssuingDate", getText(binding.tvGetCardTime))
        // The inspection date is picked as year-month only, so the first day is appended
        json.addProperty("inspectionValidityDate", getText(binding.tvUsefulEndTime) + "-01")
        // Brand model, approved load, scrap date and outer dimensions have no check, so they are
        // sent even when empty.
        json.addProperty("brandModel", getText(binding.etBrandModel))
        json.addProperty("approvedLoadNumber", getText(binding.etApprovedLoadNumber))
        json.addProperty("scrapDate", getText(binding.tvScrapTime))
        json.addProperty("outerLength", getText(binding.etOuterLength))
        json.addProperty("outerWidth", getText(binding.etOuterWidth))
        json.addProperty("outerHeight", getText(binding.etOuterHeight))
        // The last section checks the four vehicle photos, the plate number, the energy type and
        // the board-car choice.
        if (!imgUrlMap.containsKey(4)) {
            ToastTool.showCenterToast("请上传车辆正面")
            return
        }
        if (!imgUrlMap.containsKey(5)) {
            ToastTool.showCenterToast("请上传车辆侧面")
            return
        }
        if (!imgUrlMap.containsKey(6)) {
            ToastTool.showCenterToast("请上传车辆后面")
            return
        }
        if (!imgUrlMap.containsKey(7)) {
            ToastTool.showCenterToast("请上传本人和车辆正面")
            return
        }
        if (isNullString(getText(binding.etVehicleNumber))) {
            ToastTool.showCenterToast(getHintText(binding.etVehicleNumber))
            return
        }
        if (selectCarEnergyTypeByCodeBean == null) {
            ToastTool.showCenterToast("请选择车辆能源类型")
            return
        }
        if (selectCarTypeModel == null) {
            ToastTool.showCenterToast("请选择板车类型")
            return
        }
        json.addProperty("vehicleFrontUrl", imgUrlMap[4])
        json.addProperty("vehicleSideUrl", imgUrlMap[5])
        json.addProperty("vehicleBackUrl", imgUrlMap[6])
        json.addProperty("vehicleDriverFrontUrl", imgUrlMap[7])
        json.addProperty("vehicleNumber", getText(binding.etVehicleNumber))
        json.addProperty("energyType", selectCarEnergyTypeByCodeBean?.value.toString())
        // The board-car keys come from selectCarTypeModel, which was checked as non-null just
        // above; boardCarOther uses only the first entry of otherList, as the plate label does.
        selectCarTypeModel?.let {
            json.addProperty("boardCarId", it.other.id.toString())
            json.addProperty("boardCarName", selectCarTypeModel!!.type.name.toString())
            json.addProperty(
                "boardCarOther", selectCarTypeModel?.other?.otherList?.get(0)?.value.toString()
            )
            json.addProperty("boardLicenseType", selectCarTypeModel!!.plate.value.toString())
        }
        // The result arrives in vehicleSaveLiveData, whose observer shows a toast and finishes the
        // activity.
        viewModel?.vehicleSave(json)
    }

    /**
     * Receives OCR results for the upload observer's calls; the side string passed there picks the
     * bean type, and an unparseable result returns with no field changed.
     */
    override fun onSuccess(result: String, ocrTypeEnum: OCRTypeEnum, side: String?) {
        when (ocrTypeEnum) {
            OCRTypeEnum.ID_CARD_OCR -> {}
            // Driving-licence face fills name, number, allowed type, issuer and validity dates,
            // with dates converted to the standard format before display.
            OCRTypeEnum.DRIVER_LICENSE_OCR -> if (side == "face") {
                val fromJson =
                    GsonUtils.fromJson(result, DriverFaceInfoBean::class.java)
                        ?: return
                binding.etName.setText(fromJson.name)
                binding.etDrivingLicenseNumber.setText(fromJson.num)
                binding.etAllowDrivingType.setText(fromJson.vehicle_type)
                binding.etDrivingIssuingAuthority.setText(fromJson.issue_organization)
                binding.tvStartTime.setText(
                    RenteraDateUtils.convertToStandardDateFormat(
                        fromJson.start_date
                    )
                )
                binding.tvEndTime.setText(
                    RenteraDateUtils.convertToStandardDateFormat(
                        fromJson.end_date
                    )
                )
            } else if (side == "back") {
                // The driving-licence back yields only the archive number.
                val fromJson = GsonUtils.fromJson(result, DriverBackInfoBean::class.java)
                    ?: return
                binding.etDrivingArchivesNumber.setText(fromJson.archive_no)
            }

            // Vehicle-licence face fills owner, use, VIN, issuer, engine number, dates and plate
            // number, and may preselect the car type.
            OCRTypeEnum.VEHICLE_LICENCE_OCR -> if (side == "face") {
                val fromJson =
                    GsonUtils.fromJson(result, VehicleFaceInfoBean::class.java) ?: return
                binding.etBelongs.setText(fromJson.owner)
                binding.etUseCharacter.setText(fromJson.use_character)
                binding.etVehicleIdentificationNumber.setText(fromJson.vin)
                binding.etVehicleIssuingAuthority.setText(fromJson.issue_authority)
                binding.etEngineNumber.setText(fromJson.engine_num)
                binding.tvRegisterTime.setText(
                    RenteraDateUtils.convertToStandardDateFormat(
                        fromJson.register_date
                    )
                )
                binding.tvGetCardTime.setText(
                    RenteraDateUtils.convertToStandardDateFormat(
                        fromJson.issue_date
                    )
                )
                binding.etVehicleNumber.setText(fromJson.plate_num)
                // Preselect the car type whose label contains the recognized vehicle type
                if (fromJson.vehicle_type.isNotEmpty()) {
                    // Every entry is checked, so if several labels contain the recognized type the
                    // last one in the list wins; no match leaves the previous choice in place.
                    carTypeList.forEach {
                        if (it.label.contains(fromJson.vehicle_type)) {
                            selectCarTypeBean = it
                            binding?.tvCarType?.setText(it?.label.toString())
                        }
                    }
                }
            } else if (side == "back") {
                val fromJson =
                    GsonUtils.fromJson(result, VehicleBackInfoBean::class.java) ?: return
                binding.etVehileArchivesNumber.setText(fromJson.file_no)
                binding.etTotalWeight.setText(fromJson.gross_mass)
                // Unladen mass has "kg" removed, so a value like "1500kg" becomes "1500"; gross
                // mass is set as recognized.
                binding.etCurbWeight.setText(
                    fromJson.unladen_mass.replace(
                        "kg",
                        ""
                    )
                )
            }
        }
    }

    /**
     * The toast is posted with runOnUiThread, so it is shown on the main thread whichever thread
     * reports the failure.
     */
    override fun onError(e: Exception) {
        ThreadUtils.runOnUiThread { ToastTool.showCenterToast("识别失败，请重新选择图片") }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
