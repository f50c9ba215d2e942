/*
 * Holds four immutable string fields, compared and copied by value.
 */
package cn.lorvatix.classonfamily.model

data class Phone(
    val beg_pos: String,
    val content: String,
    val dp_message: String,
    val end_pos: String
)
