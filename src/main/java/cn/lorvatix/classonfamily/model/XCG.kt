/*
 * Same shape as X: a name and a list of AppTwo.
 */
package cn.lorvatix.classonfamily.model

data class XCG(
    val list: List<AppTwo>,
    val name: String
)
