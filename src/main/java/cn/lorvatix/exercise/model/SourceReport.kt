/*
 * Immutable pair of a key string and a value string.
 */
package cn.lorvatix.exercise.model

data class SourceReport(val Key:String,val Value:String)
