/*
 * Bottom sheet that shows example photos for one category in a two-column grid. The caller sets
 * categoryName and exampleList, then calls showThis, and onCreate hands both to the adapter.
 */
package com.rentera.towtruckgang_driver.ui.order.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentera.bean.ExampleBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.order.adapter.OrderPhotoEgAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class OrderPhotoEgPopup(context: Context) : BottomPopupView(context) {

    /**
     * Must be assigned before the popup is shown, because onCreate reads it and an unset lateinit
     * throws.
     */
    lateinit var categoryName: String
    var exampleList: List<ExampleBean> = ArrayList()
    val adapter by lazy { OrderPhotoEgAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.p_order_photo_eg
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = GridLayoutManager(this@OrderPhotoEgPopup.context, 2)
            adapter = this@OrderPhotoEgPopup.adapter
        }

        adapter.name = categoryName
        adapter.submitList(exampleList)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows the popup over a shadow background and asks the library to destroy it on dismiss. It
     * returns itself so the call can be chained.
     */
    fun showThis(): OrderPhotoEgPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
