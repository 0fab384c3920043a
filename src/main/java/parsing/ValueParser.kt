package parsing

import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.regex.Pattern

/** Reads an xs:dateTime ("2024-05-01T10:20:30.5+02:00") as milliseconds since the epoch. */
object ValueParser {
    private val XS_DATE_TIME = Pattern.compile(
        "(\\d\\d\\d\\d)\\-(\\d\\d)\\-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([\\.,](\\d+))?([Zz]|((\\+|\\-)(\\d?\\d):?(\\d\\d)))?"
    )

    /** A value with no time zone is read as UTC; null or any other text throws IOException. */
    @JvmStatic
    @Throws(IOException::class)
    fun parse(value: String?): Long {
        val matcher = XS_DATE_TIME.matcher(value ?: "")
        if (!matcher.matches()) {
            throw IOException("Invalid date/time format: $value")
        }
        var offsetMinutes = 0
        if (matcher.group(9) != null && !matcher.group(9).equals("Z", ignoreCase = true)) {
            offsetMinutes = matcher.group(12).toInt() * 60 + matcher.group(13).toInt()
            if (matcher.group(11) == "-") {
                offsetMinutes = -offsetMinutes
            }
        }
        val calendar = GregorianCalendar(TimeZone.getTimeZone("GMT"))
        calendar.clear()
        calendar.set(
            matcher.group(1).toInt(), matcher.group(2).toInt() - 1, matcher.group(3).toInt(),
            matcher.group(4).toInt(), matcher.group(5).toInt(), matcher.group(6).toInt()
        )
        // The fraction is of a second: ".5" is 500 ms.
        matcher.group(8)?.let { calendar.set(Calendar.MILLISECOND, ("0.$it".toBigDecimal().movePointRight(3)).toInt()) }
        return calendar.timeInMillis - offsetMinutes * 60_000L
    }
}
