/*
 * Shows a centered popup with a title, a message, an amount followed by 元 and one action text.
 * Tapping the action passes the clicked view to the optional listener and then closes the popup.
 * Callers construct it and call showThis. onCreate copies the field values into the views once, so
 * later changes to the fields are not displayed.
 */
package com.rentera.towtruckgang_driver.ui.dialog

import android.content.Context
import android.widget.TextView

import com.rentera.towtruckgang_driver.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsMoneyDialog(
    context: Context,
    var title: String = "提示",   //标题
    var content: String = "来迟一步，该订单已被其他司机接单啦！", //内容
    var money: String = "0",   //显示金额
    var operationText: String = "查看其他订单",   //右侧操作文案
    var listener: DialogClickListener? = null   //按钮回调
) : CenterPopupView(context) {

    /**
     * The layout must contain tvTitle, tvContent, tvOperation and tv_money, because onCreate looks
     * them up by these ids and uses them without null checks.
     */
    override fun getImplLayoutId(): Int = R.layout.d_tips_money

    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvOperation = findViewById<TextView>(R.id.tvOperation)
        val tvMoney = findViewById<TextView>(R.id.tv_money)

        tvTitle.text = title
        tvContent.text = content //内容
        tvOperation.text = operationText
        // money is shown unformatted, so the default "0" displays as 0元.
        tvMoney.text = "${money}元"


        tvOperation.let { button ->
            button.setOnClickListener {
                listener?.onViewClickListener(it)
                // The listener runs before dismiss, so it sees the popup still open. With no
                // listener, the tap only closes the popup.
                dismiss()
            }
        }
    }

    /**
     * Returns the same instance so the caller can keep a reference. isDestroyOnDismiss has XPopup
     * release the view once the popup closes.
     */
    fun showThis(): TipsMoneyDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }

}
