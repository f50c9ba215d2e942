/*
 * Payment request fields, all strings; package needs backticks as a Kotlin keyword.
 */
package cn.lorvatix.classonfamily.model

data class PayReqBean(
    val appid: String,
    val nonceStr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timeStamp: String
)
