/*
 * Pairs two integer counts, month and sync, as an immutable value.
 */
package cn.lorvatix.exercise.model

data class Counts(
    val month: Int,
    val sync: Int
)
