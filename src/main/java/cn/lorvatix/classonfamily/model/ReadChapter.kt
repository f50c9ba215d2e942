/*
 * Holds the reading scores, positions, content and flags for a chapter, plus a nested Sentence.
 */
package cn.lorvatix.classonfamily.model

/**
 * Numeric-looking fields are Strings, so callers must parse them.
 */
data class ReadChapter(
    val accuracy_score: String,
    val beg_pos: String,
    val content: String,
    val end_pos: String,
    val except_info: String,
    val fluency_score: String,
    val integrity_score: String,
    val is_rejected: String,
    val sentence: Sentence,
    val standard_score: String,
    val total_score: String,
    val word_count: String
)
