/*
 * Holds a mutable path and netPath. If only a path is given, netPath defaults to an empty string.
 */
package cn.lorvatix.exercise.model

data class Pic(var path: String, var netPath:String = "")
