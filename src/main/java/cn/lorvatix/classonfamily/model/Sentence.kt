package cn.lorvatix.classonfamily.model

/**
 * 句子级别
 */
data class Sentence(
    val accuracy_score: String,
    val beg_pos: String,
    val content: String,
    val end_pos: String,
    val fluency_score: String,
    val index: String,
    val standard_score: String,
    val total_score: String,
    val word: Word,
    val word_count: String
)
