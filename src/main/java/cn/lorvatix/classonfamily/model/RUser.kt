/*
 * Holds two immutable strings, head and name, with value equality.
 */
package cn.lorvatix.classonfamily.model

data class RUser(
    val head: String,
    val name: String,
)
