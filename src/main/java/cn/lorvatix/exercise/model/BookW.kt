/*
 * Wraps a list of Book entries under the subjects property.
 */
package cn.lorvatix.exercise.model

data class BookW(
    val subjects: List<Book>
)
