/*
 * A bottom popup where the user picks a vehicle type, then one of that type's categories, then a
 * plate type, and on confirm reports all three together to the listener. setDataList has to be
 * called before the popup is created, because onCreate hands listType to the type grid only once.
 * setDataList also indexes the category and plate codes by value. Picking a type turns each
 * category's comma-separated code strings into bean lists from those indexes and fills the lower
 * two grids. Picking a category refills only the plate grid.
 */
package com.rentera.towtruckgang_driver.ui.user_d.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PSelectPlateCarTypeBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.user_d.adapter.PlateCarTypeAdapter
import com.rentera.towtruckgang_driver.ui.user_d.adapter.PlateCarTypeByCodeAdapter
import com.rentera.towtruckgang_driver.ui.user_d.adapter.PlateCarTypeOtherByCodeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectPlateCarTypePopup(
    context: Context,
    var listener: DialogClickResultListener<SelectCarTypeModel>? = null
) : BottomPopupView(context) {
    lateinit var binding: PSelectPlateCarTypeBinding
    /**
     * Each of the three adapters keeps its own selectPosition, which confirm reads as the current
     * pick of its grid.
     */
    val adapterType by lazy {
        PlateCarTypeAdapter()
    }
    val adapterCarOther by lazy {
        PlateCarTypeOtherByCodeAdapter()
    }
    val adapterCarPlate by lazy {
        PlateCarTypeByCodeAdapter()
    }
    var listType: List<BoardCarListDataBean> = mutableListOf()
    /**
     * Keyed by ByCodeBean.value. A repeated value keeps the last bean, and the maps are never
     * cleared, so a second setDataList call adds to or overwrites the earlier entries.
     */
    var carPlateMap = mutableMapOf<String, ByCodeBean>()
    var carOtherMap = mutableMapOf<String, ByCodeBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_plate_car_type
    }

    fun setDataList(
        list: List<BoardCarListDataBean>,
        carPlateList: List<ByCodeBean>,
        carOtherList: List<ByCodeBean>
    ) {
        listType = list
        for (bean in carOtherList) {
            carOtherMap[bean.value] = bean
        }
        for (bean in carPlateList) {
            carPlateMap[bean.value] = bean
        }
    }

    override fun onCreate() {
        super.onCreate()
        // binding exists only from here on. Reading the lateinit field before onCreate throws.
        binding = PSelectPlateCarTypeBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Each pick comes from its adapter's selectPosition, which is index 0 until the user
            // taps another item. An empty category or plate grid has nothing to confirm.
            val bean = listType[adapterType.selectPosition]
            val other = adapterCarOther.getItem(adapterCarOther.selectPosition) ?: return@setOnClickListener
            val plateBean = adapterCarPlate.getItem(adapterCarPlate.selectPosition) ?: return@setOnClickListener
            listener?.onViewClickListener(binding.tvConfirm, SelectCarTypeModel(bean, other, plateBean))
        }
        binding.rvType.layoutManager = GridLayoutManager(context, 4)
        binding.rvType.adapter = adapterType
        adapterType.listener = object :AdapterItemClickListener<BoardCarListDataBean>{
            override fun itemViewClick(view: View, position: Int, item: BoardCarListDataBean) {
               // Both lower selections go back to 0, so confirm cannot reuse an index from the
               // previous type's lists.
               adapterCarPlate.selectPosition=0
                adapterCarOther.selectPosition=0
                showSelectType(item)
            }
        }
        adapterType.submitList(listType)
        binding.rvClassify.layoutManager = GridLayoutManager(context, 4)
        binding.rvClassify.adapter = adapterCarOther
        adapterCarOther.listener = object :AdapterItemClickListener<BoardCarListBean>{
            override fun itemViewClick(view: View, position: Int, item: BoardCarListBean) {
                showSelectColor(item)
            }
        }
        binding.rvColor.layoutManager = GridLayoutManager(context, 4)
        binding.rvColor.adapter = adapterCarPlate
        adapterCarPlate.listener = object :AdapterItemClickListener<ByCodeBean>{
            // Nothing to do on a plate tap, since confirm reads adapterCarPlate.selectPosition
            // directly.
            override fun itemViewClick(view: View, position: Int, item: ByCodeBean) {

            }
        }
        if(listType.isNotEmpty()){
            showSelectType(listType[0])
        }
    }

    private fun showSelectType(bean: BoardCarListDataBean) {
        val boardCarList = bean.boardCarList
        if (boardCarList != null) {
            // The loop writes otherList and licensePlateList into each category bean. Resubmitting
            // the list and showing the first category on every pass leaves the grids in their
            // final state after the last pass.
            for (bean in boardCarList) {
                val other = bean.other
                val licensePlate = bean.licensePlate
                // Codes are matched against the map keys in string order, and unknown codes are
                // dropped. For example, "1,3" with only "1" indexed gives a one-bean list.
                val otherCodes = other.split(",")
                val plateCodes = licensePlate.split(",")
                val otherList = mutableListOf<ByCodeBean>()
                for (code in otherCodes) {
                    val byCodeBean = carOtherMap[code]
                    if(byCodeBean!=null) {
                        otherList.add(byCodeBean)
                    }
                }
                bean.otherList=otherList
                val plateList = mutableListOf<ByCodeBean>()
                if(plateCodes.isNotEmpty()) {
                    for (code in plateCodes) {
                        val byCodeBean = carPlateMap[code]
                        if(byCodeBean!=null) {
                            plateList.add(byCodeBean)
                        }
                    }
                }
                bean.licensePlateList=plateList
                adapterCarOther.submitList(boardCarList)

                // Index 0 exists here because the loop only runs when boardCarList has items.
                showSelectColor(boardCarList[0])
            }
        }
        // A type without categories leaves both lower grids empty, not the previous type's.
        if (boardCarList.isNullOrEmpty()) {
            adapterCarOther.submitList(null)
            adapterCarPlate.submitList(null)
        }
    }

    private fun showSelectColor(bean: BoardCarListBean) {
        val plateList = bean.licensePlateList
        // A new plate list starts its selection at its first entry. licensePlateList is the list
        // that showSelectType built.
        adapterCarPlate.selectPosition=0
        adapterCarPlate.submitList(plateList!!)
    }

    /**
     * Shows the popup over a shadow, lets XPopup destroy it on dismiss, and returns it so calls
     * can be chained.
     */
    fun showThis() :SelectPlateCarTypePopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
