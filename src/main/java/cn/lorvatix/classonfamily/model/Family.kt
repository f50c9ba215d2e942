/*
 * Holds a name and a mutable isCheck flag that starts false.
 */
package cn.lorvatix.classonfamily.model

data class Family(
   val name: String,
   var isCheck:Boolean=false
)
