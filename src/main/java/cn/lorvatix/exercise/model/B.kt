/*
 * Data class for one record: title, header, footer, begin and end strings, Correct and Mistake
 * counts, and a list of Group.
 */
package cn.lorvatix.exercise.model

data class B(
    val Begin: String,
    val Correct: Int,
    val CreateDate: String,
    val CreatorID: String,
    val End: String,
    val Footer: String,
    val Groups: List<Group>,
    val Header: String,
    val ID: String,
    val Mistake: Int,
    val RFID: Any,
    val Status: Int,
    val Title: String,
    val Type: Int,
    val UserID: String
)
