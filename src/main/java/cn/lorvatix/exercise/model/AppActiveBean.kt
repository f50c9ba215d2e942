/*
 * Data holder for two integer flags, isActivation and isAvailable.
 */
package cn.lorvatix.exercise.model

data class AppActiveBean(
    val isActivation: Int,
    val isAvailable: Int,
)
