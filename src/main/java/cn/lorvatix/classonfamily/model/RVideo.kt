package cn.lorvatix.classonfamily.model

/**
 * Whether the video is collected is a String, not a Boolean, and url is typed Any, so both must be
 * checked or cast before use.
 */
data class RVideo(
    val collectCount: Int,    //收藏量
    val courseId: Int,
    val createTime: Long,    //创建时间
    val duration: Int,        // 时长
    val faceImg: String,    //完整封面地址
    val forwardCount: Int,    //分享转发数量
    val id: Int,
    val isCollection: String,   // 是否已收藏
    val showNo: Int,        //访问量
    val showState: Int,
    val title: String,
    val url: Any,   //视频完整地址
    val vid: String     // 视频vid
)
