/*
 * Declares MyUtils, a class with no members or behavior.
 */
package cn.lorvatix.classonfamily.utils

class MyUtils
