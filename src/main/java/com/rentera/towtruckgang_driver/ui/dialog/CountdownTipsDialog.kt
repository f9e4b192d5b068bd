/*
 * Shows a popup with a label and a seconds countdown. When time runs out it calls the listener
 * with the time view and closes itself. The timer starts after layout via post, ticks once a
 * second, and is cancelled in dismiss. Back press and outside touches are disabled, so the buttons
 * or the timer close it.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 倒计时提示框
 * 倒计时提示框，根据传入的时间进行倒计时倒计时结束自动关闭弹窗。
 * @param context 传入上下文，无需赘述
 * @param label 标签，不需要的空串传入
 * @param time 倒计时时间，倒计时时间 单位（秒）
 * @param listener 操作点击及倒计时结束回调
 */
class CountdownTipsDialog(
    context: Context, var label: String = "", var time: Int = 0,
    var listener: DialogClickListener? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_countdown_tips
    }

    override fun onCreate() {
        super.onCreate()
        val tvGrade = findViewById<TextView>(R.id.tv_grade)
        val tvTime = findViewById<TextView>(R.id.tv_time)
        val tvOperation = findViewById<TextView>(R.id.tvOperation)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)

        tvGrade.text = label

        tvTime.text = "${time}s"
        tvTime.post {
            // time is in seconds, so 5 gives a 5000 ms timer. onTick floors the remaining millis,
            // so 4999 ms shows 4s. A time of 0 finishes almost at once.
            timer = object : CountDownTimer((time * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTime.text = "${millisUntilFinished.div(1000)}s"
                }

                override fun onFinish() {
                    listener?.onViewClickListener(tvTime)
                    dismiss()
                }
            }.start()
        }

        // The operation button notifies the listener but leaves the dialog open. onFinish passes
        // tvTime instead, so the listener can tell the two cases apart by view id.
        tvOperation.setOnClickListener {
            listener?.onViewClickListener(it)
        }
        tvCancel.setOnClickListener { dismiss() }
    }

    var timer: CountDownTimer? = null

    /**
     * Cancelling here stops onFinish from calling the listener after the dialog is already closed.
     */
    override fun dismiss() {
        super.dismiss()
        cancelTimer()
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     *   链式调用展示
     */
    fun showThis(): CountdownTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
        return this
    }
}
