/*
 * Two formatters for durations, one taking milliseconds and one taking whole seconds.
 */
package cn.lorvatix.exercise.ui

// formats milliseconds as [h:]mm:ss
fun getStrTime(millis: Long): String {
    if (millis == 0L) return "00:00"
    val time = millis / 1000
    val sb = StringBuilder()
    val hour = time / 3600
    if (hour != 0L) {
        sb.append(hour).append(":")
    }
    // Example: 3725000 ms gives time 3725, hour 1, minute 2 and second 5, so the result is
    // 1:02:05; hours are not zero-padded.
    val minute = (time - hour * 3600) / 60
    sb.append(if (minute == 0L) "00" else if (minute < 10) "0$minute" else minute).append(":")
    val second = time - hour * 3600 - minute * 60
    sb.append(if (second == 0L) "00" else if (second < 10) "0$second" else second)
    return sb.toString()
}

fun Long.getStrTimeS(): String {
    // Seconds are scaled to milliseconds, so 90L gives 01:30.
    return getStrTime(this * 1000)
}
