/*
 * A plain FrameLayout whose setExitOffset takes the offset but stores and applies nothing, so its
 * measure and layout are those of its parent class.
 */
package com.rentera.towtruckgang_driver.widget.scrolllayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The sheet over the map of the order screens. They hand it the height to leave showing once it has exited; no layout
 * or screen makes it exit or move, so it stays open over the map.
 */
class ScrollLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setExitOffset(offset: Int) {}
}
