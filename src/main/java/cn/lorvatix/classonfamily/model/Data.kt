/*
 * Wraps exactly one ReadSentence under the property name read_sentence.
 */
package cn.lorvatix.classonfamily.model

data class Data(
    val read_sentence: ReadSentence
)
