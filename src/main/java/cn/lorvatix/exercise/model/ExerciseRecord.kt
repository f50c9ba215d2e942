package cn.lorvatix.exercise.model

/**
 * The chapter being practised, handed to the exercise page.
 */
data class ExerciseRecord(val categoryid: String, val categoryName: String, val bookid: String)
