/*
 * Holds user fields; head and name can change, name may be null, and token and learnId have
 * defaults.
 */
package cn.lorvatix.classonfamily.model

data class RLogin(
    var head: String,
    val loginName: String,
    var name: String?,
    val password: Int,
    val token: String = "",
    val userId: Int,
    val learnId:Int = -1
)
