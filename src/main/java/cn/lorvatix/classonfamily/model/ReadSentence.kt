/*
 * Wraps a RecPaper with lan, type and version string tags.
 */
package cn.lorvatix.classonfamily.model

data class ReadSentence(
    val lan: String,
    val rec_paper: RecPaper,
    val type: String,
    val version: String
)
