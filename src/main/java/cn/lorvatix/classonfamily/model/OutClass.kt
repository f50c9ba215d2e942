/*
 * Recursive category node whose list holds nullable children of the same type.
 */
package cn.lorvatix.classonfamily.model

data class OutClass(
    val courseId: Int?,
    val id: Int,
    val imgUri: String?,
    val isValid: Int,
    val   list: List<OutClass>?,
    val name: String,
    val sort: Int,
    val pid:Int
)
