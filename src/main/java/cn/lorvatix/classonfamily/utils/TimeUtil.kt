/*
 * Formats a duration given in milliseconds as minutes and seconds. When it is at least one hour,
 * an unpadded hour field is added in front.
 */
package cn.lorvatix.classonfamily.utils

/**
 * 毫秒转00:00格式
 */
fun getStrTime(time: Long): String {
    if (time == 0L) return "00:00"
    val seconds = time / 1000
    return StringBuilder().apply {
        // Example: 3725000 ms is 3725 s, which gives hour 1 with 125 s left, then minutes 2 and
        // seconds 5, so the result is "1:02:05".
        val hour = seconds / (60 * 60)
        if (hour != 0L) {
            append(hour)
            append(":")
        }
        val secondsInHour = seconds - hour * 60 * 60
        val minutes = secondsInHour / 60
        append(if (minutes == 0L) "00" else (if (minutes < 10) "0$minutes" else minutes))
        append(":")
        val secondsInMinute = secondsInHour - 60 * minutes
        append(if (secondsInMinute != 0L) (if (secondsInMinute < 10) "0$secondsInMinute" else secondsInMinute) else "00")
    }.toString()
}
