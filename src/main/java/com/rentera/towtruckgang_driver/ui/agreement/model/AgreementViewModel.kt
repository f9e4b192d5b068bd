/*
 * Turns agreement-screen button taps into LiveData events and builds the agreement sentence with
 * two colored, tappable document titles. The view observes onClickLiveData to react to Agree or
 * DisAgree. It calls getAgeementText to get text whose title spans each open WebViewActivity.
 */
package com.rentera.towtruckgang_driver.ui.agreement.model

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.ui.WebViewActivity

class AgreementViewModel : BaseViewModel<AgreementModel>() {
    override fun createModel(): AgreementModel {
        return AgreementModel()
    }

    /**
     * Set through value, so the two handlers must run on the main thread; observers get only the
     * latest choice.
     */
    val onClickLiveData = MutableLiveData<AgreementOperationClickLiveData>() //onView提供跳转与关闭事件
    fun handleButtonAgreeClick() {
        onClickLiveData.value = AgreementOperationClickLiveData.Agree
    }

    fun handleButtonDisAgreeClick() {
        onClickLiveData.value = AgreementOperationClickLiveData.DisAgree
    }

    /**
     * Precondition: originalText must contain both 《用户服务协议》 and 《隐私政策》, since a missing one makes
     * indexOf return -1 and setSpan rejects a negative start. Only the first occurrence of each is
     * styled. Example: for 请阅读《用户服务协议》和《隐私政策》, start1 is 3 and end1 is 11, start2 is 12 and end2
     * is 18.
     */
    fun getAgeementText(context: Context, originalText: String, color: Int): SpannableString {

// 可点击跳转协议的文字
        val tvServiceAgree1 = originalText

        val start1 = tvServiceAgree1.indexOf("《用户服务协议》")
        val end1 = start1 + "《用户服务协议》".length
        val start2 = tvServiceAgree1.indexOf("《隐私政策》")
        val end2 = start2 + "《隐私政策》".length

        // 构建SpannableString对象
        val spannableString1 = SpannableString(tvServiceAgree1).apply {
            setSpan(
                ForegroundColorSpan(color),
                start1,
                end1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The two clickable spans differ only in their log text and in the type extra sent to
            // WebViewActivity, 1 here and 14 below. Taps reach them only if the TextView uses a
            // movement method such as LinkMovementMethod.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.e("RenteraAn", "onclick1")
                    context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                        putExtra("type", 1)
                    })
                }

                // Keeps the default link drawing but turns the underline off.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(
                ForegroundColorSpan(color),
                start2,
                end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.e("RenteraAn", "onclick2")
                    context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                        putExtra("type", 14)
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return spannableString1
    }
}
