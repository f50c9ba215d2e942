/*
 * Holds version fields plus update type, notice, URL and a hash value.
 */
package cn.lorvatix.classonfamily.model

data class VersionInfo(
    val hashValue: String,
    val id: Int,
    val updateNotice: String,
    val updateType: Int,
    val updateUrl: String,
    val versionCode: Int,
    val versionName: String
)
