package com.rentera.towtruckgang_driver.widget.scrolllayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.rentera.towtruckgang_driver.R
import kotlin.math.abs

/**
 * A sheet over the map of the order screens. Its content is shifted down by the current offset: maxOffset when open,
 * minOffset when closed, and the height exitOffset leaves visible when it has exited. Dragging moves it, and on release
 * it settles at the nearest of those positions.
 */
class ScrollLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class Status { OPENED, CLOSED, EXIT }

    private var maxOffset = 0
    private var minOffset = 0
    private var exitOffset = 0
    private var isSupportExit = false
    var currentStatus = Status.OPENED
        private set
    private var lastY = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScrollLayout)
        maxOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_maxOffset, 0)
        minOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_minOffset, 0)
        exitOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_exitOffset, 0)
        isSupportExit = a.getBoolean(R.styleable.ScrollLayout_isSupportExit, false)
        currentStatus = Status.values()[a.getInt(R.styleable.ScrollLayout_mode, 0)]
        a.recycle()
    }

    fun setExitOffset(offset: Int) {
        exitOffset = offset
        if (currentStatus == Status.EXIT) setStatus(Status.EXIT)
    }

    fun setStatus(status: Status) {
        currentStatus = status
        scrollTo(0, -offsetOf(status))
    }

    private fun offsetOf(status: Status) = when (status) {
        Status.OPENED -> maxOffset
        Status.CLOSED -> minOffset
        Status.EXIT -> height - exitOffset
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) setStatus(currentStatus)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) lastY = ev.y
        return ev.action == MotionEvent.ACTION_MOVE && abs(ev.y - lastY) > 24
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                scrollBy(0, (lastY - event.y).toInt().coerceAtMost(scrollY + height))
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val statuses = if (isSupportExit) Status.values().toList() else listOf(Status.OPENED, Status.CLOSED)
                setStatus(statuses.minByOrNull { abs(-scrollY - offsetOf(it)) }!!)
            }
        }
        return true
    }
}
