/*
 * Pairs a phone string with a password string, both immutable.
 */
package cn.lorvatix.classonfamily.model

data class PwdLogin(
    val password: String,
    val phone: String
)
