/*
 * Immutable data record with four string fields (id, name, pid, img) and one integer field, seq.
 */
package cn.lorvatix.exercise.model

data class MathBean(
    val id: String,
    val name: String,
    val pid: String,
    val seq: Int,
    val img: String
)
