/*
 * Carries login result fields; head and name can be reassigned, and name may be null.
 */
package cn.lorvatix.exercise.model

data class RLogin(var head: String,
                  val loginName: String,
                  var name: String?,
                  val password: Int,
                  val token: String,
                  val userId: Int)
