/*
 * Pairs a tag name with a mutable selection flag that starts false.
 */
package cn.lorvatix.exercise.model

data class QuestionTag(val name:String, var isSelected: Boolean = false)
