/*
 * Formats epoch-millisecond timestamps as text in the device zone or UTC, turns a timestamp into a
 * relative English phrase, and re-formats a "yyyy-MM-dd" string read as UTC into a caller-given
 * pattern in the device zone. Each function builds its own SimpleDateFormat with the English
 * locale, so no formatter is shared between calls. The minute, hour and day constants set the
 * thresholds of the relative phrasing.
 */
package app.match.summary

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val MINUTE_MILLIS = 60_000L
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
private const val DAY_MILLIS = 24 * HOUR_MILLIS

/**
 * A null or malformed pattern makes the SimpleDateFormat constructor throw, and nothing here
 * catches it.
 */
fun formatDate(millis: Long, pattern: String?): String {
    val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
    formatter.timeZone = TimeZone.getDefault()
    val result = formatter.format(Date(millis))
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
    return result
}

/**
 * isLocal picks the device zone, otherwise UTC; any exception, including one from a null or
 * invalid pattern, yields an empty string.
 */
fun formatDateWithZone(millis: Long, isLocal: Boolean, pattern: String?): String {
    try {
        val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
        if (isLocal) {
            formatter.timeZone = TimeZone.getDefault()
        } else {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        }
        val result = formatter.format(Date(millis))
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
        return result
    } catch (e: Exception) {
        return ""
    }
}

fun timeAgo(timeMillis: Long): String? {
    var time = timeMillis
    // For example 1,700,000,000 is below 10^12, so it becomes 1,700,000,000,000.
    if (time < 1000000000000L) {
        // if timestamp given in seconds, convert to millis
        time *= 1000
    }
    val now = System.currentTimeMillis()
    // Future or non-positive timestamps give null rather than a phrase.
    if (time > now || time <= 0) {
        return null
    }
    val diff = now - time
    // Branches are tried in order with integer division: 55 minutes passes the 50-minute bound and
    // reads "an hour ago", 150 minutes gives 150/60 = "2 hours ago", 30 hours gives "yesterday",
    // and 50 hours gives 50/24 = "2 days ago".
    return when {
        diff < MINUTE_MILLIS -> {
            "just now"
        }

        diff < 2 * MINUTE_MILLIS -> {
            "a minute ago"
        }

        diff < 50 * MINUTE_MILLIS -> {
            (diff / MINUTE_MILLIS).toString() + " minutes ago"
        }

        diff < 90 * MINUTE_MILLIS -> {
            "an hour ago"
        }

        diff < 24 * HOUR_MILLIS -> {
            (diff / HOUR_MILLIS).toString() + " hours ago"
        }

        diff < 48 * HOUR_MILLIS -> {
            "yesterday"
        }

        else -> {
            (diff / DAY_MILLIS).toString() + " days ago"
        }
    }
}

/**
 * Null or empty input, or a string that does not parse, returns "". The date is read as UTC
 * midnight, so in a zone west of UTC it formats as the previous day.
 */
fun convertDate(dateTimeString: String?, pattern: String?): String {
    if (TextUtils.isEmpty(dateTimeString))
        return ""

    val formatterServer = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    var dateServer: Date? = null
    try {
        formatterServer.timeZone = TimeZone.getTimeZone("UTC")
        dateServer = formatterServer.parse(dateTimeString)
    } catch (e: Exception) {

    }
    val formatterLocal = SimpleDateFormat(pattern, Locale.ENGLISH)
    formatterLocal.timeZone = TimeZone.getDefault()

    var result = ""
    if (dateServer != null) result = formatterLocal.format(dateServer)
    return result
}
