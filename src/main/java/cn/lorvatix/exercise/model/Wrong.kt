package cn.lorvatix.exercise.model

/**
 * Asks the exercise page for count of the user's wrong questions in a subject.
 */
data class Wrong(val serialNum: String?, val subjectcode: String, val count: Int)
