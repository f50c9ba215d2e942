/*
 * One video's id, duration, cover, name and link, with a mutable selection flag.
 */
package cn.lorvatix.classonfamily.model

data class VideoListBean(

    /** 时长 */
    val duration: Int,
    val id: Int,
    /** 视频封面 */
    val thumbUrl: String,
    /** 视频名称 */
    val videoName: String,
    /** 视频链接 */
    val videoUrl: String,

    var isSelected: Boolean,
)
