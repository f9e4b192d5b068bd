/*
 * Measures itself with the width spec in both directions, so the height always follows the width:
 * a frame 300 px wide is 300 px tall.
 */
package com.rentera.towtruckgang_driver.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The invoice upload frame of the order detail: a FrameLayout as tall as it is wide.
 */
class SizeFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
