package com.rentera.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical gap of spacingPx above every item but the first.
 */
class LinearSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item, at position 0, gets no gap, and neither does a view without an adapter
        // position (-1).
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) spacingPx else 0
    }
}
