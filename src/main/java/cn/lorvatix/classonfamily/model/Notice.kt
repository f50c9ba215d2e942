/*
 * Immutable notice; sender and sendTime default to empty, so it can be built with only a title and
 * content.
 */
package cn.lorvatix.classonfamily.model

data class Notice(val title: String, val content: String, val sender: String = "", val sendTime: String = "")
