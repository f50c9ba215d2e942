/*
 * Immutable value holding two strings, status and success.
 */
package cn.lorvatix.classonfamily.model

data class Active(
    val status: String,
    val success: String
)
