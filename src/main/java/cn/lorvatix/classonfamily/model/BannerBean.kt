/*
 * Carries one banner's fields; only jumpObj may be null, and createTime is a Long.
 */
package cn.lorvatix.classonfamily.model

data class BannerBean(
    val code: String,
    val createTime: Long,
    val faceImg: String,
    val id: Int,
    val jumpObj: String?,
    val jumpType: Int,
    val showNo: Int,
    val showState: Int,
    val title: String
)
