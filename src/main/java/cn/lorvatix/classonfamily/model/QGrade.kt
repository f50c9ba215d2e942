/*
 * Wraps one integer learnStage value in an immutable holder.
 */
package cn.lorvatix.classonfamily.model

data class QGrade(
    val learnStage: Int
)
