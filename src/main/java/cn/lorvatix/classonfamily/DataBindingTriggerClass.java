/*
 * Empty public class with no members; nothing in it runs or holds state.
 */
package cn.lorvatix.classonfamily;

public class DataBindingTriggerClass {}
