/*
 * App entry with immutable fields plus a mutable localUrl that defaults to -1.
 */
package cn.lorvatix.classonfamily.model

data class AppTwo(
    val appSort: Int,
    val courseId: Int,
    val id: Int,
    val imgUri: String,
    val isValid: Int,
    val name: String,
    val pid: Int,
    var localUrl: Int = -1
) {
    /**
     * Builds an entry carrying only localUrl; every other field is -1 or empty.
     */
    constructor(localUrl: Int) : this(-1, -1, -1, "", -1, "", -1, localUrl)

}
