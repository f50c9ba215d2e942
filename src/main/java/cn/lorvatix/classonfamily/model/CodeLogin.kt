/*
 * Pairs a phone number string with an SMS code string.
 */
package cn.lorvatix.classonfamily.model

data class CodeLogin(
    val phone: String,
    val smsCode:String
)
