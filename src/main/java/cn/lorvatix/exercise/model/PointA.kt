/*
 * Immutable record with three strings (desc, name, no) and two lists of Any (children and
 * quesCount), so the list elements are untyped.
 */
package cn.lorvatix.exercise.model

data class PointA(
        val children: List<Any>,
        val desc: String,
        val name: String,//名称
        val no: String,
        val quesCount: List<Any>
)
