/*
 * Named group of OutClass nodes; unlike OutClass.list, this list is non-null.
 */
package cn.lorvatix.classonfamily.model

data class OutClassWrap(
    val name:String,
    val   list: List<OutClass>,
)
