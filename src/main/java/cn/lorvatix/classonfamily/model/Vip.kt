/*
 * One immutable Boolean; data class supplies equals, hashCode and copy.
 */
package cn.lorvatix.classonfamily.model

data class Vip(
    val isVip: Boolean
)
