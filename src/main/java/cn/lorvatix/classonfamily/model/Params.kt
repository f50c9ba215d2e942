/*
 * String options with defaults so callers pass only what they need; url and purpose are mutable.
 */
package cn.lorvatix.classonfamily.model

data class Params(
    val index:String = "",
    var url: String = "",
    val title: String = "",
    var purpose: String = "",
    val key: String = "",
    val value: String = "",
    val noTitle:Boolean = false,
    val force:String = "0",
    val word:String = "" ,
    val phone:String = ""
)
