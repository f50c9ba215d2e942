/*
 * Every field but syll is a String, so numeric values need parsing by callers.
 */
package cn.lorvatix.classonfamily.model

data class Word(
    val beg_pos: String,
    val content: String,
    val dp_message: String,
    val end_pos: String,
    val global_index: String,
    val index: String,
    val property: String,
    val syll: Syll,
    val total_score: String
)
