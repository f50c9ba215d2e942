/*
 * Carries an old and a new password as two immutable strings.
 */
package cn.lorvatix.classonfamily.model

data class PwdEdit(
    val newPassword: String,
    val password: String
)
