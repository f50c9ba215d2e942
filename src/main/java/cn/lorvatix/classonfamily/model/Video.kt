/*
 * Wraps one string, vid, in a data class with value equality.
 */
package cn.lorvatix.classonfamily.model

data class Video(val vid: String)
