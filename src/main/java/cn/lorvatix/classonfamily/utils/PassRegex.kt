/*
 * One password pattern and a function returning it: "abc123" matches, "abcdef" does not.
 */
package cn.lorvatix.classonfamily.utils

/**
 * The password rule: 6 to 20 letters and digits, with at least one of each.
 */
const val passRegex = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$"

fun getPassRegex(): String = passRegex
