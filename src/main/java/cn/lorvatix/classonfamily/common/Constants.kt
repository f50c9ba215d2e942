/*
 * Holds compile-time constants in a companion object, so callers read them as Constants.NAME
 * without creating an instance.
 */
package cn.lorvatix.classonfamily.common

class Constants {
    companion object {
        const val WECHAT_APPID = "YOUR_WECHAT_APP_ID"
        const val WECHAT_PID = "YOUR_WECHAT_CORP_ID"
        /**
         * The only integer here; the three showmsg_ values below are separate String keys that
         * share one prefix.
         */
        const val MSG_ALIPAY_RESULT: Int = 101
        const val WECHAT_CUSTOMER_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        const val STitle: String = "showmsg_title"
        const val SMessage: String = "showmsg_message"
        const val BAThumbData: String = "showmsg_thumb_data"
    }
}
