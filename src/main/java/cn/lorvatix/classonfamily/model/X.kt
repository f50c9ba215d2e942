/*
 * Pairs a name with a list of AppTwo items, immutably.
 */
package cn.lorvatix.classonfamily.model

data class X(
    val list: List<AppTwo>,
    val name: String
)
