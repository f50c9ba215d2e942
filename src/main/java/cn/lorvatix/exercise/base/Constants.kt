/*
 * Declares an empty class with no members or behavior.
 */
package cn.lorvatix.exercise.base

class Constants {
}
