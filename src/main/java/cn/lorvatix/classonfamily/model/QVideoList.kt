/*
 * Wraps one Long course id in a value-compared holder.
 */
package cn.lorvatix.classonfamily.model

data class QVideoList(
    val courseId: Long
)
