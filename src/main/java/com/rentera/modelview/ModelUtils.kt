/*
 * Turns agreement prompts into SpannableStrings in which chosen bracketed document titles are
 * colored and tappable, each tap starting WebViewActivity from the given activity. Both functions
 * work the same way. Each finds the first index of every title and builds one ClickableSpan per
 * title with the underline removed. It then attaches a color span and that click span over each
 * title's range. They differ in the titles searched and the extras sent: getAgeementText tags its
 * links with a "type" extra, while getAgreementText sends none. Taps reach the spans only in a
 * TextView whose movement method handles links, such as LinkMovementMethod.
 */
package com.rentera.modelview

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import com.rentera.ui.WebViewActivity

object ModelUtils {

    fun getAgeementText(
        activity: Activity,
        originalText: String,
        color: Int,
        type: Int = 3
    ): SpannableString {
        //设置文字
        val start1 = originalText.indexOf("《中国移动认证服务条款》")
        // Each end is start plus the title's length counting both brackets, here 12. indexOf
        // returns only the first match, so a title that appears twice is linked once.
        val end1 = start1 + 12
        val start2 = originalText.indexOf("《用户服务协议》")
        val end2 = start2 + 8
        val start3 = originalText.indexOf("《隐私政策》")
        val end3 = start3 + 6

        val userMobileClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(Intent(activity, WebViewActivity::class.java))
            }

            // Keeps the link styling from super but turns the underline off; every span in this
            // object uses the same override.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val userAgreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Sends type 1 for the user service agreement link.
                activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("type", 1))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn", "onclick2")
                // The privacy link forwards the caller's type, which is 3 by default and 14 when
                // AgreementActivity calls this.
                var intent = Intent(activity, WebViewActivity::class.java)
                // The 中国移动 link opens WebViewActivity with no extras.
                intent.putExtra("type", type)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 创建 SpannableString
        val spannableString = SpannableString(originalText)
        // Example: with 《中国移动认证服务条款》 at index 0, the color and click spans cover indices 0 up to
        // 12, end exclusive.
        if (originalText.contains("《中国移动认证服务条款》")) {
            spannableString.setSpan(
                ForegroundColorSpan(color), start1,
                end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                userMobileClickableSpan, start1,
                end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Only the first title is guarded by contains. These spans are set without a check, so
        // originalText is expected to hold both 《用户服务协议》 and 《隐私政策》, as both AgreementActivity
        // strings do.
        spannableString.setSpan(
            ForegroundColorSpan(color), start2,
            end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            userAgreementClickableSpan, start2,
            end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color), start3,
            end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClickableSpan, start3,
            end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString;
    }


    /**
     * Same steps as getAgeementText but for three platform rule titles of lengths 16, 16 and 14.
     * Every link starts WebViewActivity without extras, so the intent does not tell the three
     * apart.
     */
    fun getAgreementText(
        activity: Activity, originalText: String,
        color: Int
    ): SpannableString {
        //设置文字
        val start1 = originalText.indexOf("《救援之家平台货物运输交易规则》")
        val end1 = start1 + 16
        val start2 = originalText.indexOf("《救援之家平台货源信息发布规范》")
        val end2 = start2 + 16
        val start3 = originalText.indexOf("《救援之家平台电子运输合同》")
        val end3 = start3 + 14

        val userMobileClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(Intent(activity, WebViewActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val userAgreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(Intent(activity, WebViewActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(Intent(activity, WebViewActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 创建 SpannableString
        val spannableString = SpannableString(originalText)
        // As above, only the first title is checked; the other two titles must be present in
        // originalText.
        if (originalText.contains("《救援之家平台货物运输交易规则》")) {
            spannableString.setSpan(
                ForegroundColorSpan(color), start1,
                end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                userMobileClickableSpan, start1,
                end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(color), start2,
            end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            userAgreementClickableSpan, start2,
            end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color), start3,
            end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClickableSpan, start3,
            end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString;
    }


}
