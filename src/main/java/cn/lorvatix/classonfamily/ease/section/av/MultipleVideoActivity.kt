/*
 * Same hang-up screen as VideoCallActivity, with only the title replaced.
 */
package cn.lorvatix.classonfamily.ease.section.av

/**
 * The screen of a conference call that arrived by push.
 */
class MultipleVideoActivity : VideoCallActivity() {
    override val callTitle = "多人视频通话"
}
