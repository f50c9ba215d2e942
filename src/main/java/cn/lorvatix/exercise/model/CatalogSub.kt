/*
 * Forms a tree through children of the same type; only state is mutable, defaulting to false.
 */
package cn.lorvatix.exercise.model

data class CatalogSub(
    val children: List<CatalogSub>,
    val desc: String,
    val id: String,
    val name: String,
    val points: List<PointA>,
    val quesCount: List<Any>,
    val seq: Int,
    var state: Boolean = false,
)
