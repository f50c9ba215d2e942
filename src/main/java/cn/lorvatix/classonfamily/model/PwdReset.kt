/*
 * Holds phone, password and SMS code strings together, all immutable.
 */
package cn.lorvatix.classonfamily.model

data class PwdReset(
    val password: String,
    val phone: String,
    val smsCode: String
)
