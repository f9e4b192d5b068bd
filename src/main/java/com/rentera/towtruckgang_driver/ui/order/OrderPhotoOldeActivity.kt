/*
 * Lets a driver pick photos for one stage of an order, compress and upload them, and then submit
 * their urls as that stage's photo record. The stage comes from the intent's level (0 to 3). It
 * decides which of six photo grids get an add tile, which submit branch and view model call runs,
 * and, through showSend, which sections are shown. A picked image goes from selectImage to
 * compress to viewModel.fileUpload, tagged with a category number from 1 to 6. The
 * fileUploadResultLiveData observer uses that number and the local path to find the model in the
 * matching path map and set its url. On submit the urls are read back out of the adapters, so a
 * photo counts only once its upload result has arrived.
 */
package com.rentera.towtruckgang_driver.ui.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.data.SelectImageModel
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoOldBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.order.adapter.PusherPhotoAdapter
import com.rentera.utils.GlideEngine
import com.rentera.utils.ToastTool
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class OrderPhotoOldeActivity :
    BaseActivity<ActivityOrderPhotoOldBinding, RenteraViewModel>() {
    /**
     * Order id, sent as orderId on submit. setVariable reads it from the intent's id extra, which
     * defaults to 0.
     */
    var id = 0
    /**
     * Stage number. setVariable overwrites the initial 1 with the intent's level extra, which
     * defaults to 0, so a missing extra opens the header, footer and other stage.
     */
    var level = 1

    /**
     * One adapter per photo category. Each holds the picked photo models and, while the grid has
     * room, the add tile addModel as its last item.
     */
    private val carHeaderAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }
    private val carFooterAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }
    private val carOtherAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }
    private val carLoadingCompletedAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }
    private val carArrivalAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }
    private val carUnloadCompletedAdapter: PusherPhotoAdapter by lazy { PusherPhotoAdapter() }

    /**
     * Shared add tile. Type 0 marks it as the only item whose icon click opens the picker. Every
     * adapter inserts and removes this same instance, and its fields are empty strings, so the
     * submit loops skip it.
     */
    var addModel = SelectImageModel(0, "", "")

    /**
     * Per-category lookup from local file path to the model shown in that grid. It is filled when
     * images are picked and read when an upload result arrives. Keys come from path.toString(), so
     * a null realPath is stored under the text "null". Deleting a photo leaves its entry here, and
     * a second pick of the same path replaces the earlier model under that key.
     */
    var carHeaderModelMap = hashMapOf<String, SelectImageModel>()
    var carFooterModelMap = hashMapOf<String, SelectImageModel>()
    var carOtherModelMap = hashMapOf<String, SelectImageModel>()
    var carLoadingCompletedModelMap = hashMapOf<String, SelectImageModel>()
    var carArrivalModelMap = hashMapOf<String, SelectImageModel>()
    var carUnloadCompletedModelMap = hashMapOf<String, SelectImageModel>()

    /**
     * Photo capacity per category, not counting the add tile. The picker limit is this value minus
     * the photos already present, and the add tile is left out once the photo count reaches it.
     */
    var carHeaderMaxNumber = 4
    var carFooterMaxNumber = 4
    var carOtherMaxNumber = 4
    var carLoadingCompletedMaxNumber = 4
    var carArrivalMaxNumber = 4
    var carUnloadCompletedMaxNumber = 4

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityOrderPhotoOldBinding {
        return ActivityOrderPhotoOldBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Status bar colour resource that BaseActivity applies.
     */
    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.run {
            binding.apply {
                // One result arrives per uploaded file, in whatever order the uploads finish.
                // fromEntry is the category number that compress was given: 1 header, 2 footer, 3
                // other, 4 loading completed, 5 arrival, 6 unload completed.
                fileUploadResultLiveData.observe(
                    this@OrderPhotoOldeActivity,
                ) {
                    val url = it.url
                    val path = it.path
                    // A fromEntry outside 1 to 6 matches no branch, so the url is dropped and no
                    // grid is refreshed.
                    when (it.fromEntry) {
                        1 -> {
                            // The lookup key is the original local path passed to compress as
                            // filePath, not the compressed file's path. A path with no entry is
                            // skipped, but the grid is still refreshed.
                            carHeaderModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            // The model is changed in place rather than replaced, so the whole
                            // grid is redrawn instead of one position.
                            carHeaderAdapter.notifyDataSetChanged()
                        }

                        2 -> {
                            carFooterModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            carFooterAdapter.notifyDataSetChanged()
                        }

                        3 -> {
                            carOtherModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            carOtherAdapter.notifyDataSetChanged()
                        }

                        4 -> {
                            carLoadingCompletedModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            carLoadingCompletedAdapter.notifyDataSetChanged()
                        }

                        5 -> {
                            carArrivalModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            carArrivalAdapter.notifyDataSetChanged()
                        }

                        6 -> {
                            carUnloadCompletedModelMap[path.toString()]?.run {
                                this.url = url
                            }
                            carUnloadCompletedAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // On true the screen closes after the toast and returns to the caller. On false it
                // stays open with the photos as they are, so the driver can tap submit again.
                orderUpdateLiveData.observe(
                    this@OrderPhotoOldeActivity,
                ) {
                    if (it) {
                        ToastTool.showCenterToast("提交成功")
                        this@OrderPhotoOldeActivity.finish()
                    } else {
                        ToastTool.showCenterToast("提交失败")
                    }
                }
                exampleByLevelLiveData.observe(
                    this@OrderPhotoOldeActivity,
                ) { beans ->
                }
            }
        }
    }

    /**
     * Reads the intent, wires the six grids and the submit button, then requests the stage's
     * examples. Each grid block repeats one pattern with its own adapter, path map, max number and
     * category number, so a change to one block usually has to be made in the other five too.
     */
    override fun setVariable() {
        // level must be read before the grid blocks run, because each block checks it to decide
        // whether to add the add tile, and before showSend, which uses it for visibility.
        level = intent.getIntExtra("level", 0)
        id = intent.getIntExtra("id", 0)
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            // One-element list holding the add tile. Every grid reuses it to add the tile at
            // start, after picks and after deletes.
            val listAddItem = arrayListOf<SelectImageModel>()
            listAddItem.add(addModel)
            // Four columns match the default max of four photos. A grid never holds more than four
            // items (photos plus tile while below max, or four photos), so it always fits one row.
            rvCarHeader.layoutManager = GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarHeader.adapter = carHeaderAdapter
            // Only the grid of the current stage gets an add tile. The others start empty, so
            // nothing can be picked there.
            if (level == 0) {
                carHeaderAdapter.submitList(listAddItem)
            }

            carHeaderAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                // Only the add tile opens the picker. Tapping a photo's icon (type
                                // 1) does nothing here.
                                if (t.type == 0) {
                                    // itemCount - 1 removes the add tile from the count, leaving
                                    // the number of photos. Example: max 4 with two photos plus
                                    // the tile gives itemCount 3 and a limit of 4 - 2 = 2. The
                                    // tile is only present below max, so the limit is at least 1.
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carHeaderMaxNumber - (this@OrderPhotoOldeActivity.carHeaderAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            // A null result adds nothing. Otherwise each picked
                                            // file gets a type 1 model, is passed to compress with
                                            // category 1, and is recorded under its path so that
                                            // the later upload result can find the model.
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            1,
                                                        )
                                                        carHeaderModelMap[path.toString()] = model
                                                    }
                                                    // The tile is removed before the new photos are
                                                    // appended and put back only while below max, so it
                                                    // always ends up last. Example: two photos plus the
                                                    // tile, then pick two: the tile is removed, four
                                                    // photos remain, 4 is not below 4, so the tile is
                                                    // not re-added.
                                                    carHeaderAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carHeaderAdapter.submitAddList(modelList)
                                                    if (carHeaderAdapter.itemCount < carHeaderMaxNumber) {
                                                        carHeaderAdapter.submitAddList(listAddItem)
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            // Removes the photo, then removes and re-appends the add tile so it
                            // ends up last and reappears in a grid that was full. Example: four
                            // photos, delete one, leaves three photos plus the tile. The photo's
                            // map entry is not removed.
                            R.id.iv_delete -> {
                                carHeaderAdapter.removeItem(t)
                                carHeaderAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carHeaderAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Footer grid, same pattern as the header. It is given the add tile only at level 0
            // and uploads under category 2.
            rvCarFooter.layoutManager = GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarFooter.adapter = carFooterAdapter
            if (level == 0) {
                carFooterAdapter.submitList(listAddItem)
            }
            carFooterAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                if (t.type == 0) {
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carFooterMaxNumber - (this@OrderPhotoOldeActivity.carFooterAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        // Category 2 routes the upload result to
                                                        // carFooterModelMap in the upload observer.
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            2,
                                                        )
                                                        carFooterModelMap[path.toString()] = model
                                                    }
                                                    carFooterAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carFooterAdapter.submitAddList(modelList)
                                                    if (carFooterAdapter.itemCount < carFooterMaxNumber) {
                                                        carFooterAdapter.submitAddList(listAddItem)
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            R.id.iv_delete -> {
                                carFooterAdapter.removeItem(t)
                                carFooterAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carFooterAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Other grid, same pattern, given the add tile only at level 0. Unlike header and
            // footer, it is optional at submit.
            rvCarOther.layoutManager = GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarOther.adapter = carOtherAdapter
            if (level == 0) {
                carOtherAdapter.submitList(listAddItem)
            }
            carOtherAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                if (t.type == 0) {
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carOtherMaxNumber - (this@OrderPhotoOldeActivity.carOtherAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        // Category 3 routes the upload result to
                                                        // carOtherModelMap.
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            3,
                                                        )
                                                        carOtherModelMap[path.toString()] = model
                                                    }
                                                    carOtherAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carOtherAdapter.submitAddList(modelList)
                                                    if (carOtherAdapter.itemCount < carOtherMaxNumber) {
                                                        carOtherAdapter.submitAddList(listAddItem)
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            R.id.iv_delete -> {
                                carOtherAdapter.removeItem(t)
                                carOtherAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carOtherAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Loading-completed grid, given the add tile only at level 1.
            rvCarLoadingCompleted.layoutManager = GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarLoadingCompleted.adapter = carLoadingCompletedAdapter
            if (level == 1) {
                carLoadingCompletedAdapter.submitList(listAddItem)
            }
            carLoadingCompletedAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                if (t.type == 0) {
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carLoadingCompletedMaxNumber - (this@OrderPhotoOldeActivity.carLoadingCompletedAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        // Category 4 routes the upload result to
                                                        // carLoadingCompletedModelMap.
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            4,
                                                        )
                                                        carLoadingCompletedModelMap[path.toString()] =
                                                            model
                                                    }
                                                    carLoadingCompletedAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carLoadingCompletedAdapter.submitAddList(modelList)
                                                    if (carLoadingCompletedAdapter.itemCount < carLoadingCompletedMaxNumber) {
                                                        carLoadingCompletedAdapter.submitAddList(
                                                            listAddItem,
                                                        )
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            R.id.iv_delete -> {
                                carLoadingCompletedAdapter.removeItem(t)
                                carLoadingCompletedAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carLoadingCompletedAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Arrival grid, given the add tile only at level 2.
            rvCarArrival.layoutManager = GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarArrival.adapter = carArrivalAdapter
            if (level == 2) {
                carArrivalAdapter.submitList(listAddItem)
            }
            carArrivalAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                if (t.type == 0) {
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carArrivalMaxNumber - (this@OrderPhotoOldeActivity.carArrivalAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        // Category 5 routes the upload result to
                                                        // carArrivalModelMap.
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            5,
                                                        )
                                                        carArrivalModelMap[path.toString()] = model
                                                    }
                                                    carArrivalAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carArrivalAdapter.submitAddList(modelList)
                                                    if (carArrivalAdapter.itemCount < carArrivalMaxNumber) {
                                                        carArrivalAdapter.submitAddList(listAddItem)
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            R.id.iv_delete -> {
                                carArrivalAdapter.removeItem(t)
                                carArrivalAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carArrivalAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Unload-completed grid, given the add tile only at level 3.
            rvCarUnloadCompleted.layoutManager =
                GridLayoutManager(this@OrderPhotoOldeActivity, 4)
            rvCarUnloadCompleted.adapter = carUnloadCompletedAdapter
            if (level == 3) {
                carUnloadCompletedAdapter.submitList(listAddItem)
            }
            carUnloadCompletedAdapter.listener =
                object : AdapterItemClickListener<SelectImageModel> {
                    override fun itemViewClick(
                        view: View,
                        position: Int,
                        t: SelectImageModel,
                    ) {
                        when (view.id) {
                            R.id.iv_icon -> {
                                if (t.type == 0) {
                                    this@OrderPhotoOldeActivity.selectImage(
                                        carUnloadCompletedMaxNumber - (this@OrderPhotoOldeActivity.carUnloadCompletedAdapter.itemCount - 1),
                                        object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                                result?.run {
                                                    val modelList = arrayListOf<SelectImageModel>()
                                                    for (i in 0 until this.size) {
                                                        val path = this[i]?.realPath
                                                        val model = SelectImageModel(1, "", path)
                                                        modelList.add(model)
                                                        // Category 6 routes the upload result to
                                                        // carUnloadCompletedModelMap.
                                                        this@OrderPhotoOldeActivity.compress(
                                                            path.toString(),
                                                            6,
                                                        )
                                                        carUnloadCompletedModelMap[path.toString()] =
                                                            model
                                                    }
                                                    carUnloadCompletedAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                                    carUnloadCompletedAdapter.submitAddList(
                                                        modelList,
                                                    )
                                                    if (carUnloadCompletedAdapter.itemCount < carUnloadCompletedMaxNumber) {
                                                        carUnloadCompletedAdapter.submitAddList(
                                                            listAddItem,
                                                        )
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        },
                                    )
                                }
                            }

                            R.id.iv_delete -> {
                                carUnloadCompletedAdapter.removeItem(t)
                                carUnloadCompletedAdapter.removeItem(this@OrderPhotoOldeActivity.addModel)
                                carUnloadCompletedAdapter.submitAddList(listAddItem)
                            }
                        }
                    }
                }
            // Runs after all grids are wired and level is known. It decides which sections are
            // visible for this stage.
            showSend()
            /**
             * 去提交照片
             */
            tvSubmit.setOnClickListener {
                // Body sent for every stage: orderId, level and a rescueInfo array of objects,
                // each with categoryName and an imgUrl array, one object per category of the
                // stage.
                val jsonObject = JSONObject()
                jsonObject.put("orderId", this@OrderPhotoOldeActivity.id)
                jsonObject.put("level", this@OrderPhotoOldeActivity.level)
                // Each branch checks its required categories, builds the array and calls its own
                // view model method. A level outside 0 to 3 matches no branch, so tapping submit
                // sends nothing and shows nothing.
                when (this@OrderPhotoOldeActivity.level) {
                    //车头车尾照片
                    0 -> {
                        val array = JSONArray()
                        val rescueInfoOne = JSONObject()
                        rescueInfoOne.put("categoryName", "车头")
                        val headerImgUrl = JSONArray()
                        val headerImgUrlCount = carHeaderAdapter.itemCount
                        // One item or fewer means only the add tile, i.e. no photo taken. This
                        // counts items, not finished uploads, so a required category is checked
                        // again below for at least one uploaded url.
                        if (headerImgUrlCount <= 1) {
                            ToastTool.showCenterToast("请拍摄车头照片")
                            return@setOnClickListener
                        }
                        for (i in 0 until headerImgUrlCount) {
                            // A null item or a null url both become the text "null" through
                            // toString, which is why that text is skipped along with empty
                            // strings. Only usable urls reach the array, in grid order.
                            val url = carHeaderAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            headerImgUrl.put(url)
                        }
                        // Reached when the grid has photos but none has a usable url yet, for
                        // example when submit is tapped before any of this category's uploads has
                        // returned.
                        if (headerImgUrl.length() == 0) {
                            ToastTool.showCenterToast("请拍摄车头照片")
                            return@setOnClickListener
                        }
                        rescueInfoOne.put("imgUrl", headerImgUrl)

                        val rescueInfoTwo = JSONObject()
                        rescueInfoTwo.put("categoryName", "车尾")
                        val footerImgUrl = JSONArray()
                        val footerImgUrlCount = carFooterAdapter.itemCount
                        if (footerImgUrlCount <= 1) {
                            ToastTool.showCenterToast("请拍摄车尾照片")
                            return@setOnClickListener
                        }
                        for (i in 0 until footerImgUrlCount) {
                            val url = carFooterAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            footerImgUrl.put(url)
                        }
                        if (footerImgUrl.length() == 0) {
                            ToastTool.showCenterToast("请拍摄车尾照片")
                            return@setOnClickListener
                        }
                        rescueInfoTwo.put("imgUrl", footerImgUrl)

                        val rescueInfoThree = JSONObject()
                        rescueInfoThree.put("categoryName", "其他")
                        val otherImgUrl = JSONArray()
                        val otherImgUrlCount = carOtherAdapter.itemCount
                        // Other photos are optional: there is no count or empty check, so an empty
                        // imgUrl array is sent when none were picked or none has uploaded.
                        for (i in 0 until otherImgUrlCount) {
                            val url = carOtherAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            otherImgUrl.put(url)
                        }
                        rescueInfoThree.put("imgUrl", otherImgUrl)

                        // The array holds header, footer, other in that order, each only after its
                        // checks above have passed.
                        array.put(rescueInfoOne)
                        array.put(rescueInfoTwo)
                        array.put(rescueInfoThree)

                        jsonObject.put("rescueInfo", array)
                        // No feedback is given here after the call. A failed check above returns
                        // early with a toast, so this call is reached only when header and footer
                        // each have at least one url.
                        viewModel?.orderArriveLoading(jsonObject)
                    }
                    //装车照片
                    1 -> {
                        val array = JSONArray()
                        val rescueInfoOne = JSONObject()
                        rescueInfoOne.put("categoryName", "装车完成")
                        val imgUrl = JSONArray()
                        // Stages 1 to 3 each send one category, with the same two checks as the
                        // header: more items than the add tile, and at least one usable url.
                        val imgUrlCount = carLoadingCompletedAdapter.itemCount
                        if (imgUrlCount <= 1) {
                            ToastTool.showCenterToast("请拍摄装车完成照片")
                            return@setOnClickListener
                        }
                        for (i in 0 until imgUrlCount) {
                            val url = carLoadingCompletedAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            imgUrl.put(url)
                        }
                        if (imgUrl.length() == 0) {
                            ToastTool.showCenterToast("请拍摄装车完成照片")
                            return@setOnClickListener
                        }
                        rescueInfoOne.put("imgUrl", imgUrl)

                        array.put(rescueInfoOne)

                        jsonObject.put("rescueInfo", array)
                        viewModel?.orderFinishLoading(jsonObject)
                    }
                    //到达卸车
                    2 -> {
                        val array = JSONArray()
                        val rescueInfoOne = JSONObject()
                        rescueInfoOne.put("categoryName", "到达卸车地")
                        val imgUrl = JSONArray()
                        val imgUrlCount = carArrivalAdapter.itemCount
                        if (imgUrlCount <= 1) {
                            ToastTool.showCenterToast("请拍摄到达卸车地照片")
                            return@setOnClickListener
                        }
                        for (i in 0 until imgUrlCount) {
                            val url = carArrivalAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            imgUrl.put(url)
                        }
                        if (imgUrl.length() == 0) {
                            ToastTool.showCenterToast("请拍摄到达卸车地照片")
                            return@setOnClickListener
                        }
                        rescueInfoOne.put("imgUrl", imgUrl)

                        array.put(rescueInfoOne)

                        jsonObject.put("rescueInfo", array)
                        viewModel?.orderArriveUnloading(jsonObject)
                    }
                    //卸车完成
                    3 -> {
                        val array = JSONArray()
                        val rescueInfoOne = JSONObject()
                        rescueInfoOne.put("categoryName", "卸车完成")
                        val imgUrl = JSONArray()
                        val imgUrlCount = carUnloadCompletedAdapter.itemCount
                        if (imgUrlCount <= 1) {
                            ToastTool.showCenterToast("请拍摄卸车完成照片")
                            return@setOnClickListener
                        }
                        for (i in 0 until imgUrlCount) {
                            val url = carUnloadCompletedAdapter.getItem(i)?.url.toString()
                            if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
                                continue
                            }
                            imgUrl.put(url)
                        }
                        if (imgUrl.length() == 0) {
                            ToastTool.showCenterToast("请拍摄卸车完成照片")
                            return@setOnClickListener
                        }
                        rescueInfoOne.put("imgUrl", imgUrl)

                        array.put(rescueInfoOne)

                        jsonObject.put("rescueInfo", array)
                        viewModel?.orderFinishUnloading(jsonObject)
                    }
                }
            }
        }
        // Called after level has been read from the intent, so the request uses that stage, passed
        // as its decimal string.
        orderGetRescueExampleByLevel(level.toString())
    }

    /**
     * Sets section visibility by stage. Header, footer and other always show, and each later
     * section shows once level passes its index. Example: level 2 shows header, footer, other,
     * loading completed and arrival, but not unload completed. Sections of earlier stages stay
     * visible, but they have no add tile, so they accept no picks.
     */
    fun showSend() {
        binding.apply {
            // Everything is hidden first, so the result depends only on level and not on the state
            // left by an earlier call.
            llCarHeader.visibility = View.GONE
            llCarFooter.visibility = View.GONE
            llCarOther.visibility = View.GONE
            llCarLoadingCompleted.visibility = View.GONE
            llCarArrival.visibility = View.GONE
            llCarUnloadCompleted.visibility = View.GONE

            llCarHeader.visibility = View.VISIBLE
            llCarFooter.visibility = View.VISIBLE
            llCarOther.visibility = View.VISIBLE

            when {
                level > 0 -> {
                    llCarLoadingCompleted.visibility = View.VISIBLE
                }
            }
            when {
                level > 1 -> {
                    llCarArrival.visibility = View.VISIBLE
                }
            }
            when {
                level > 2 -> {
                    llCarUnloadCompleted.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Opens the gallery for multi-select of images, capped at maxNumber, and hands the picked
     * media to the listener. onCancel in every caller does nothing, so a cancelled pick leaves the
     * grid unchanged.
     */
    fun selectImage(
        maxNumber: Int,
        listener: OnResultCallbackListener<LocalMedia>,
    ) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxNumber)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(listener)
    }

    /**
     * Compresses one picked image and uploads the output. fromEntry and the original filePath are
     * passed to fileUpload unchanged, so the upload result can be routed back to the right
     * category map and model.
     */
    fun compress(
        filePath: String,
        fromEntry: Int,
    ) {
        val file = File(filePath)
        // ignoreBy(300) leaves files no larger than 300 KB uncompressed. Output goes to the
        // external cache dir, and the filter keeps GIFs and empty paths out of compression.
        Luban.with(this)
            .load(file)
            .ignoreBy(300)
            .setTargetDir(this.externalCacheDir!!.absolutePath)
            .filter { path -> !(path == null || path.isEmpty() || path.endsWith(".gif")) }
            .setCompressListener(
                object : OnCompressListener {
                    override fun onStart() {}

                    // Uploads the compressed file, still keyed by the original filePath.
                    override fun onSuccess(file1: File) {
                        viewModel?.fileUpload(file1, "user", fromEntry, filePath)
                    }

                    // If compression fails, the original file is uploaded instead, so every picked
                    // image still leads to one upload call.
                    override fun onError(e: Throwable) {
                        viewModel?.fileUpload(file, "user", fromEntry, filePath)
                    }
                },
            ).launch()
    }

    /**
     * 查询指定等级的示例
     */
    fun orderGetRescueExampleByLevel(level: String) {
        viewModel?.orderGetRescueExampleByLevel(level)
    }

    /**
     * BaseActivity hooks: the content fits the system windows, and the status bar does not use
     * dark font over the bar colour from getBarColor.
     */
    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
