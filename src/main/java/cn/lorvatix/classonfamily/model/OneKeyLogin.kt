/*
 * Login result carrying user identity and token; learnId falls back to -1.
 */
package cn.lorvatix.classonfamily.model

data class OneKeyLogin(
    val head: String,
    val loginName: String,
    val name: String,
    val password: Int,
    val token: String,
    val userId: Int,
    val learnId:Int = -1
)
