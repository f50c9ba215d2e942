/*
 * Carries a single phone number string as its only field.
 */
package cn.lorvatix.classonfamily.model

data class Code(
    val phone: String
)
