/*
 * Formats a Date as text with SimpleDateFormat; the constants supply common patterns, and the
 * default pattern includes seconds.
 */
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DATE_PATTERN_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm"
const val DATE_PATTERN_yyyy_MM = "yyyy-MM"
const val DATE_PATTERN_yyyy_MM_dd = "yyyy-MM-dd"
const val DATE_PATTERN_HH_mm = "HH:mm"
const val DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

fun Date.toDateString(
    pattern: String = DEFAULT_DATE_PATTERN,
    locale: Locale = Locale.getDefault()
): String {
    // A new formatter is built on each call, so no formatter instance is shared between calls.
    return SimpleDateFormat(pattern, locale).format(this)
}
