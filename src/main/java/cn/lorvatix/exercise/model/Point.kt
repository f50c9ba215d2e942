package cn.lorvatix.exercise.model

/**
 * 选项的选中状态封装类
 * @param index 选项位置（0，1，2，3）
 * @param selected 默认false
 */
data class Point(val index: Int, var selected: Boolean = false)
