/*
 * Pairs a Key string with the list of Value entries under it, and gets equality and copying from
 * being a data class.
 */
package cn.lorvatix.exercise.model

data class Group(val Key: String,          //key
                 val Value: List<Value>)  //key对应的Value列表
