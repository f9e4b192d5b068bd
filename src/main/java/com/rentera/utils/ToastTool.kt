/*
 * Shows a short toast that uses a custom layout and is centered on screen. The work is posted to
 * the main thread, so callers can invoke it from any thread.
 */
package com.rentera.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.rentera.base.R

object ToastTool {


    @SuppressLint("ServiceCast")
    fun showCenterToast(context:Context, message:String?){
        ThreadUtils.runOnUiThread {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent because the toast owns the view. The layout must contain
            // a TextView with the id toast_text, or the next lookup fails.
            val layout = inflater.inflate(R.layout.custom_toast, null)
            // 自定义文本等（可选）
            val text = layout.findViewById<TextView>(R.id.toast_text)
            text.text = message
// 创建 Toast
            val toast = Toast(context)
            toast.setView(layout)
            toast.setDuration(Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

    }

    fun showCenterToast(message:String?){
        ThreadUtils.runOnUiThread {
            // Takes the app-wide context from ContextUtils, which must already be set, or the !!
            // throws NullPointerException on the main thread.
            val context = ContextUtils.context!!
            showCenterToast(context, message)
        }

    }
}
