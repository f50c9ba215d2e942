/*
 * Declares an empty class named Constant, with no members or behavior.
 */
package cn.lorvatix.classonfamily.base

class Constant
