/*
 * Holds a user's name and a picture string.
 */
package cn.lorvatix.classonfamily.model

data class User(val name: String, val pic: String)
