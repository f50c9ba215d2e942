/*
 * Holds one learning stage as a numeric id paired with its label.
 */
package cn.lorvatix.classonfamily.model

data class Grade(
    val learnId: Int,
    val learnStage: String
)
