package cn.lorvatix.classonfamily.model

/**
 * 音节级别
 */
data class Syll(
    val beg_pos: String,
    val content: String,
    val end_pos: String,
    val phone: List<Phone>,
    val syll_accent: String,
    val syll_score: String
)
