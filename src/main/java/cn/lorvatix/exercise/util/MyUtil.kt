/*
 * Formats a double to at most two decimals, always rounding down: 2.999 gives "2.99".
 */
package cn.lorvatix.exercise.util

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 返回不超过两位小数的字符串
 */
fun getNoMoreThanTwoDigits(number: Double): String {
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.FLOOR//实现只舍不入
    return df.format(number)
}
