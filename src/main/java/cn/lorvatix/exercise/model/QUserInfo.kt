/*
 * Holds a code string with mutable version and state integers, both starting at zero.
 */
package cn.lorvatix.exercise.model

data class QUserInfo(val snCode:String,var version: Int = 0,var state:Int = 0)
