package cn.lorvatix.classonfamily.utils

/**
 * 毫秒转00:00格式
 */
fun getStrTime(time: Long): String {
    // Example: 3725000 ms gives "1:02:05", and 65000 ms gives "01:05". Hours are not padded, and
    // anything under 1000 ms gives "00:00".
    if (time == 0L) return "00:00"
    val seconds = time / 1000
    return StringBuilder().apply {
        val hour = seconds / (60 * 60)
        if (hour != 0L) {
            append(hour)
            append(":")
        }
        val min = seconds - hour * 60 * 60
        val min1 = min / 60
        append(if (min1 == 0L) "00" else (if (min1 < 10) "0$min1" else min1))
        append(":")
        val seconds1 = min - 60 * min1
        append(if (seconds1 != 0L) (if (seconds1 < 10) "0$seconds1" else seconds1) else "00")
    }.toString()
}
