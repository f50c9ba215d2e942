/*
 * Groups a code, description, sid and a nested Data holding a ReadSentence.
 */
package cn.lorvatix.classonfamily.model

data class CePin(
    val code: String,
    val `data`: Data,
    val desc: String,
    val sid: String
)
