/*
 * Unit-tests toBitmap on a view that was never laid out, formatPrice on numbers and strings, and
 * toFormattedDateTime on times relative to now.
 */
package com.rentera.utils

import android.graphics.Color
import android.widget.TextView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AppUtilTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels
    fun aViewNotYetLaidOutIsDrawnAtItsNaturalSize() {
        val v = TextView(RuntimeEnvironment.getApplication()).apply { text = "分享订单"; textSize = 20f; setTextColor(Color.BLACK) }
        // Never measured or attached, so any non-zero pixel shows that toBitmap sized and drew the
        // view itself.
        val b = v.toBitmap()!!
        assertTrue((0 until b.width).any { x -> (0 until b.height).any { y -> b.getPixel(x, y) != 0 } })
    }

    @Test
    fun formatPriceGroupsThousandsAndKeepsAtMostTwoDecimals() {
        // Decimals round to two and thousands get commas; null gives 0.
        assertEquals("1,234,567.89", 1234567.891.formatPrice())
        // A trailing zero is dropped.
        assertEquals("10.5", 10.50.formatPrice())
        assertEquals("0", (null as Number?).formatPrice())
        assertEquals("1,000", "1000".formatPrice())
        // A string that is not a number comes back unchanged.
        assertEquals("abc", "abc".formatPrice())
        assertEquals("0", (null as String?).formatPrice())
    }

    @Test
    fun toFormattedDateTimeNamesTodayAndTomorrowAndDropsTheCurrentYear() {
        val full = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Fixed to 09:05:00, so the expected texts do not depend on when the test runs.
        val now = LocalDateTime.now().withHour(9).withMinute(5).withSecond(0)
        assertEquals("今天 09:05", now.format(full).toFormattedDateTime())
        assertEquals("明天 09:05", now.plusDays(1).format(full).toFormattedDateTime())
        // Another day this year that is neither today nor tomorrow: the day before, or, on the
        // first day of the year, the day after tomorrow.
        val thisYear = if (now.dayOfYear > 1) now.minusDays(1) else now.plusDays(2)
        assertEquals(thisYear.format(DateTimeFormatter.ofPattern("MM-dd 09:05")), thisYear.format(full).toFormattedDateTime())
        val lastYear = now.minusYears(1)
        assertEquals(lastYear.format(DateTimeFormatter.ofPattern("yyyy-MM-dd 09:05")), lastYear.format(full).toFormattedDateTime())
        assertEquals("2024/01/01 09:05", "2024/01/01 09:05".toFormattedDateTime())
    }
}
