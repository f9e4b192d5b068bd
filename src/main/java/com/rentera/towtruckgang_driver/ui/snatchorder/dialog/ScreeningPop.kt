/*
 * Shows a drop-down filter panel with three grids: tow vehicle models with multiple selection,
 * flatbed vehicle models with one selection, and board positions belonging to the chosen flatbed
 * model. Callers push data through the update methods, which may run before onCreate, so the lists
 * are kept in fields and submitted again once the views exist. Picking a flatbed model swaps the
 * position grid to that model's board list. Position entries are resolved to ByCodeBean through
 * carOtherMap, which is keyed by each code's value. Confirm hands all three selections to listener
 * and dismisses the panel.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.BoardCarListAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.BoardCarListChildAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.ScreeningAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 弹窗：筛选
 */
class ScreeningPop(context: Context) :
    PartShadowPopupView(context) {

    /**
     * Must be assigned before the panel is confirmed or dismissed, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var listener: DialogClickResultListener


    override fun getImplLayoutId(): Int {
        return R.layout.pop_screening
    }

    /**
     * 拖车车型
     */
    val rvVehicleModelAdapter: ScreeningAdapter by lazy { ScreeningAdapter() }

    /**
     * Kept so onCreate can submit data that arrived before the view was inflated.
     */
    private var carModelList: MutableList<CarModelBean> = mutableListOf()

    /**
     * 平板车型
     */
    val rvBoardVehicleModelAdapter: BoardCarListAdapter by lazy { BoardCarListAdapter() }

    var boardVehicleModelList: MutableList<BoardCarListDataBean> = mutableListOf()

    /**
     * 平板位置
     */
    val rvBoardPositionAdapter: BoardCarListChildAdapter by lazy { BoardCarListChildAdapter() }

    /**
     * Maps each ByCodeBean's value to the bean, and confirm looks up the selected position's other
     * field here. Entries build up across calls and are never removed.
     */
    var carOtherMap = hashMapOf<String, ByCodeBean>()


    fun updateCardModelList(carModelList: MutableList<CarModelBean>) {
        this.carModelList = carModelList
        rvVehicleModelAdapter.submitList(carModelList)
    }

    fun updateBoardVehicleModelList(boardVehicleModelList: MutableList<BoardCarListDataBean>) {
        this.boardVehicleModelList = boardVehicleModelList
        rvBoardVehicleModelAdapter.submitList(boardVehicleModelList)
        // Fills the position grid with the first model's boards only while the grid is still
        // empty, so a later refresh does not replace the boards of a model the user picked.
        if (rvBoardPositionAdapter.itemCount==0 && boardVehicleModelList.isNotEmpty()){
            rvBoardPositionAdapter.submitList(boardVehicleModelList[0].boardCarList)
        }
    }

    fun updateCarUpdateInfoList(carOtherList: List<ByCodeBean>) {
        // A later bean with the same value overwrites an earlier one.
        for (byCodeBean in carOtherList) {
            carOtherMap[byCodeBean.value] = byCodeBean
        }
        // The adapter gets this same map instance, then redraws to show the new codes.
        rvBoardPositionAdapter.map = carOtherMap
        rvBoardPositionAdapter.notifyDataSetChanged()
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            // Clears every selection without closing the panel. For the two single-choice
            // adapters, -1 means nothing is selected, and confirm turns that into null.
            rvVehicleModelAdapter.selectMap.clear()
            rvVehicleModelAdapter.notifyDataSetChanged()
            rvBoardVehicleModelAdapter.selectPosition = -1
            rvBoardVehicleModelAdapter.notifyDataSetChanged()
            rvBoardPositionAdapter.selectPosition = -1
            rvBoardPositionAdapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
          val carModelMap=  rvVehicleModelAdapter.selectMap
            val boardCarListDataBean = if (rvBoardVehicleModelAdapter.selectPosition != -1) {
                rvBoardVehicleModelAdapter.getItem(rvBoardVehicleModelAdapter.selectPosition)
            } else {
                null
            }
            val position = if (rvBoardPositionAdapter.selectPosition != -1) {
                // The selected board item's other field is the key into carOtherMap. A null item
                // or an unknown key gives null.
                carOtherMap[rvBoardPositionAdapter.getItem(rvBoardPositionAdapter.selectPosition)?.other]
            } else {
                null
            }
            // carModelMap is the adapter's own selectMap instance, not a copy.
            listener.itemViewClick(this,carModelMap,boardCarListDataBean,position)
            dismiss()
        }

        val rvVehicleModel = findViewById<RecyclerView>(R.id.rvVehicleModel)
        rvVehicleModel.layoutManager = GridLayoutManager(context, 4)
        rvVehicleModel.adapter = rvVehicleModelAdapter
        // Submits again whatever updateCardModelList stored earlier, since updates may arrive
        // before this view exists.
        rvVehicleModelAdapter.submitList(this.carModelList)

        val rvBoardVehicleModel = findViewById<RecyclerView>(R.id.rvBoardVehicleModel)
        rvBoardVehicleModel.layoutManager = GridLayoutManager(context, 4)
        rvBoardVehicleModel.adapter = rvBoardVehicleModelAdapter
        rvBoardVehicleModelAdapter.submitList(boardVehicleModelList)
        rvBoardVehicleModelAdapter.listener = object :
            AdapterItemClickListener<BoardCarListDataBean> {
            override fun itemViewClick(
                view: View,
                position: Int,
                item: BoardCarListDataBean,
            ) {
                showSelectBoardCarList(item)
            }
        }
        val rvBoardPosition = findViewById<RecyclerView>(R.id.rvBoardPosition)
        rvBoardPosition.layoutManager = GridLayoutManager(context, 4)
        // The map is handed over here as well as in updateCarUpdateInfoList, so codes loaded
        // before onCreate still show.
        rvBoardPositionAdapter.map = carOtherMap
        rvBoardPosition.adapter = rvBoardPositionAdapter
    }


    /**
     * Selecting a flatbed model shows that model's boards and preselects the first one.
     */
    private fun showSelectBoardCarList(item: BoardCarListDataBean) {
        rvBoardPositionAdapter.selectPosition = 0
        rvBoardPositionAdapter.submitList(item.boardCarList)
    }

    /**
     * Every dismissal notifies listener, including the one that follows confirm.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    /**
     * 传入view，自动根据view的位置计算宽高和位置
     */
    fun showThis(view: View, offsetY: Int): ScreeningPop {
        // Anchors the panel to view, shifts it vertically by offsetY and shows it. Returning this
        // allows calls to be chained.
        XPopup.Builder(context)
            .atView(view)
            .offsetY(offsetY)
            .asCustom(this)
            .show()
        return this
    }


    interface DialogClickResultListener {
        fun onDismiss()
        fun itemViewClick(
            screeningPop: ScreeningPop,
            selectMap: HashMap<Int, CarModelBean>,
            selectBoardCarListDataBean: BoardCarListDataBean?,
            selectByCodeBean: ByCodeBean?
        )
    }

}
