/*
 * Holds one ReadChapter, linking ReadSentence down to chapter-level scores.
 */
package cn.lorvatix.classonfamily.model

data class RecPaper(
    val read_chapter: ReadChapter
)
