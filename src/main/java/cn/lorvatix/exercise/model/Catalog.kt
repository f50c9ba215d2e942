/*
 * Holds one catalog entry, keeping child and point data as plain strings; only isSelected is
 * mutable.
 */
package cn.lorvatix.exercise.model

data class Catalog(
    val bookid: String,
    val childrenjson: String,
    val desc: String,
    val id: String,
    val isChildren: Boolean,
    val isPoint: Boolean,

    val name:String,
    val pid: Any,
    val pointsjson: String,
    val seq: Int,
    var isSelected: Boolean = false
)
