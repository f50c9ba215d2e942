/*
 * Wraps a single card number string in a value-compared holder.
 */
package cn.lorvatix.classonfamily.model

data class QActive(
    val cardNo: String
)
