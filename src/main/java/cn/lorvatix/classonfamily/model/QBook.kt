/*
 * Wraps one integer learn value in an immutable holder.
 */
package cn.lorvatix.classonfamily.model

data class QBook(
    val learn: Int
)
