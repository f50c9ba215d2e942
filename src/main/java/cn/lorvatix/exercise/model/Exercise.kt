/*
 * An empty class with no fields or members.
 */
package cn.lorvatix.exercise.model

class Exercise
