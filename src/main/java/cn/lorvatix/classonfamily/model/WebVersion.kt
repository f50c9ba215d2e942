/*
 * Carries one integer version number as an immutable data class.
 */
package cn.lorvatix.classonfamily.model

data class WebVersion(
    val version: Int
)
