/*
 * Immutable record of one question's code, id, options, content and image strings.
 */
package cn.lorvatix.exercise.model

data class Question(val snCode:String,val questionId:String,val options:String,val content:String,val img:String)
