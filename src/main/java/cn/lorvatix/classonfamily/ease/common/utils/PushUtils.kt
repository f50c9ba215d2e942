/*
 * Mutable process-wide flags, written and read by other code.
 */
package cn.lorvatix.classonfamily.ease.common.utils

/**
 * A call that arrived by push: whether one is waiting and its call type.
 */
object PushUtils {
    var isRtcCall = false
    var type = 0
}
