/*
 * Top-level helpers for UI and text: a shared lenient JSON setup, dp and sp conversions from the
 * system display metrics, status-bar and drawable setters, rounded white dialogs, and formatters
 * for durations, prices, masked values, padded codes and dates. They share no state. Only
 * alertSelector builds on alert, which uses dip for its corner radius.
 */
package com.rentera.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import java.text.DecimalFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.json.Json

/**
 * Unknown keys are skipped, and nulls or unknown enum values for non-null fields fall back to the
 * property defaults.
 */
val JSON = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    prettyPrint = true
}

/**
 * Uses system metrics, not an activity's, and truncates the result: 0.3f at density 2.0 gives 0.
 */
val Float.dp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
        .toInt()

val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
        .toInt()

/**
 * Keeps the fractional result, unlike dp.
 */
val Int.dip
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

val Float.dip
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Scaled density also follows the system font size.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

val Int.sp: Int
    get() = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)
        .toInt()

fun Window.isStatusDarkFont(isDarkFont: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(this, this.decorView)
    windowInsetsController?.isAppearanceLightStatusBars = isDarkFont
}

fun TextView.setLeftDrawable(id: Int, size: Int, @ColorInt tintColor: Int? = null) {
    ResourcesCompat.getDrawable(resources, id, context.theme)?.apply {
        // setCompoundDrawables needs bounds already set; size is in pixels and gives a square.
        setBounds(0, 0, size, size)
        tintColor?.let { setTint(it) }
    }.let {
        // A null drawable still reaches this call, which then clears the left slot; the other
        // three slots are always cleared.
        setCompoundDrawables(it, null, null, null)
    }
}

fun TextView.setRightDrawable(id: Int, size: Int, @ColorInt tintColor: Int? = null) {
    ResourcesCompat.getDrawable(resources, id, context.theme)?.apply {
        setBounds(0, 0, size, size)
        tintColor?.let { setTint(it) }
    }.let {
        setCompoundDrawables(null, null, it, null)
    }
}

/**
 * The white 8 dp background is set before the caller's block, so the block can override it; the
 * dialog is returned already shown.
 */
fun alert(ctx: Context, builder: (MaterialAlertDialogBuilder.() -> Unit)): AlertDialog {
    return MaterialAlertDialogBuilder(ctx)
        .apply { background = MaterialShapeDrawable().apply { setCornerSize(8.dip);setTint(Color.WHITE) } }
        .apply(builder)
        .create()
        .apply { show() }
}

fun alertSelector(
    ctx: Context,
    title: CharSequence = "",
    items: Array<String>,
    listener: (DialogInterface.OnClickListener)
): AlertDialog {
    return alert(ctx) {
        setTitle(title)
        setItems(items, listener)
    }
}

/**
 * Negatives give 00:00 and partial seconds are cut: 3,725,000 ms is 1 h, 2 min and 5 s, so it
 * shows 01:02:05.
 */
fun Long.toTimeString(): String = when {
    this < 0 -> {
        "00:00"
    }

    this < 1.minutes.inWholeMilliseconds -> {
        String.format("%02d:%02d", 0, this / 1000)
    }

    this < 1.hours.inWholeMilliseconds -> {
        // 125,400 ms gives 2 whole minutes and a 5,400 ms remainder, so it shows 02:05.
        String.format("%02d:%02d", this / 60000L, (this - 60000L * (this / 60000L)) / 1000)
    }

    else -> {
        val hourCount = this / 3600000L
        val restOfHour = this - 3600000L * hourCount
        val minuteCount = restOfHour / 60000L
        String.format(
            "%02d:%02d:%02d",
            hourCount,
            minuteCount,
            (restOfHour - 60000L * minuteCount) / 1000
        )
    }
}

fun View.toBitmap(): Bitmap? {
    // An unlaid view has zero size, so it is measured and laid out at its natural size; null is
    // returned if that is still zero.
    if (width == 0 || height == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    if (measuredWidth != 0 && measuredHeight != 0) {
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        return bitmap
    }
    return null
}

/**
 * The search resumes after each match, so matches do not overlap: "aaaa" holds "aa" twice.
 */
fun String.containsCount(key: String): Int {
    var count = 0
    var index = indexOf(key, 0)

    while (index >= 0) {
        index = indexOf(key, index + key.length)
        count++
    }

    return count
}

// 检查字符串是否为空或等于 "null"
fun String?.isNullString(): Boolean {
    return this.isNullOrEmpty() || this == "null"  // 判断字符串是否为空或等于 "null"
}

/**
 * Keeps at most two decimals and drops trailing zeros: 12345.678 becomes 12,345.68 with US-style
 * symbols, and null gives 0.
 */
fun Number?.formatPrice(): String {
    if (this == null) {
        return "0"
    }
    return DecimalFormat("#,###.##").format(this)
}

// 格式化字符串表示的价格
fun String?.formatPrice(): String {
    // Non-numeric text comes back unchanged; only null becomes 0.
    val number = this?.toBigDecimalOrNull() ?: return this ?: "0"
    return DecimalFormat("#,###.##").format(number)
}

/**
 * Pads only length 0 or 1: "7" gives "07", and "" gives "0".
 */
fun String.getTwoNumber(): String {
    if (length < 2) {
        return "0$this"
    }
    return this
}

fun String?.inkValue(): String{
    // Keeps the first 3 and last 4 characters and stars the middle, so 11 characters show 4 stars;
    // anything under 7 gives an empty string.
    if(this.isNullOrEmpty() || this.length < 7){
        return  ""
    }
    val prefix = this.substring(0,3)
    val surfix = this.substring(this.length -4)
    val count = this.length -7
    val symbol = StringBuilder()
    for(i in 0..<count){
        symbol.append("*")
    }
    return "${prefix}${symbol}${surfix}"

}

/**
 * Pads zeros on the right to six characters: "1101" becomes "110100", and null becomes "000000".
 */
fun String?.getSixAdCode(): String {
    val postalCode = this ?: ""
    val length = postalCode.length
    val requiredLength = 6
    val paddingNeeded = requiredLength - length

    if (paddingNeeded <= 0) {
        // 如果已经是6位或更多，直接返回
        return postalCode
    }

    // 计算需要填充的0
    val padding = "0".repeat(paddingNeeded)

    // 在后面补0并返回
    return postalCode + padding
}

/**
 * Input that does not match yyyy-MM-dd HH:mm:ss is returned unchanged. Today and tomorrow, by the
 * device clock, get a day word plus HH:mm; other dates drop the seconds, and also drop the year
 * when it is the current one.
 */
fun String.toFormattedDateTime(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    try {
        val dateTime = LocalDateTime.parse(this, formatter)
        val today = LocalDateTime.now()

        val isToday = dateTime.toLocalDate() == today.toLocalDate()
        val isTomorrow = dateTime.toLocalDate() == today.toLocalDate().plusDays(1)
        val isSameYear = dateTime.year == today.year

        return if (isToday) {
            "今天 ${dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
        } else if (isTomorrow) {
            "明天 ${dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
        } else {
            if (isSameYear) {
                dateTime.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))
            } else {
                dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            }
        }
    } catch (e: DateTimeParseException) {
        return this
    }
}
