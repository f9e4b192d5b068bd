/*
 * Shows labels as TextViews whose selected state follows selectIds when that set is non-null, else
 * the single selectPosition. A click updates that state, rebinds every row, then tells listener.
 */
package com.rentera.towtruckgang_driver.ui.user_d.adapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.rentera.base.BaseAdapter
import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener

/**
 * Identity labels on item_identity (one choice, selectPosition) or item_identity_label (several, selectIds when set).
 */
class IdentityAdapter(
    private val layoutId: Int = R.layout.item_identity,
    var listener: AdapterItemClickListener<IdentityLabelBean>? = null
) : BaseAdapter<IdentityLabelBean, ViewDataBinding>() {
    var selectPosition = 0
    var selectIds: MutableSet<Int>? = null
    override fun getLayoutId() = layoutId

    override fun ViewDataBinding.bindData(item: IdentityLabelBean, position: Int) {
        // The chosen layout's root must be a TextView, otherwise this cast throws.
        val tvContent = root as TextView
        tvContent.text = item.identity
        tvContent.isSelected = selectIds?.contains(item.id) ?: (selectPosition == position)
        tvContent.setOnClickListener {
            // In multi mode this toggles the id, e.g. {3} becomes {} on clicking id 3. The lambda
            // yields Unit, so the single-choice branch runs only when selectIds is null.
            selectIds?.run { if (!remove(item.id)) add(item.id) } ?: run { selectPosition = position }
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
