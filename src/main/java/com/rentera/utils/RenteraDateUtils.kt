/*
 * Parses year-month keys and reformats eight-digit dates.
 */
package com.rentera.utils

import java.time.YearMonth

object RenteraDateUtils {
    /**
     * Days in the month of a "2024-2" style key, e.g. 29.
     */
    fun getMonthDay(yearMonth: String): Int {
        // Only the first two parts are used. A missing part, a non-number or a month outside 1 to
        // 12 throws; "2023-2" gives 28.
        val (year, month) = yearMonth.split("-").map { it.trim().toInt() }
        return YearMonth.of(year, month).lengthOfMonth()
    }

    /**
     * OCR dates such as "20200105" become "2020-01-05"; any other text is returned unchanged.
     */
    fun convertToStandardDateFormat(date: String?): String {
        val d = date ?: return ""
        return if (d.length == 8 && d.all { it.isDigit() }) "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6)}" else d
    }
}
