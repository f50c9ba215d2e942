/*
 * Single WeChat client shared by registration, payment and the customer-service chat. Payment and
 * chat first pass through installedApi, which stops with a toast when WeChat is missing.
 */
package cn.lorvatix.classonfamily.wxapi

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import cn.lorvatix.classonfamily.common.Constants
import cn.lorvatix.classonfamily.model.PayReqBean

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat: registering the app, paying an order and opening the customer service chat.
 */
object WechatUtils {
    /**
     * Null until regToWechat or installedApi creates the client.
     */
    private var api: IWXAPI? = null

    fun regToWechat(activity: Activity) {
        // Built on the application context so the client does not hold on to the activity.
        api = WXAPIFactory.createWXAPI(activity.applicationContext, Constants.WECHAT_APPID, true).apply {
            registerApp(Constants.WECHAT_APPID)
        }
    }

    fun payByWechat(activity: FragmentActivity, bean: PayReqBean) {
        // Null means WeChat is not installed; the toast has already been shown.
        val wxApi = installedApi(activity) ?: return
        // Each field is copied one-for-one from the server's payment bean.
        wxApi.sendReq(PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.`package`
            nonceStr = bean.nonceStr
            timeStamp = bean.timeStamp
            sign = bean.sign
        })
    }

    fun gotoWechat(activity: FragmentActivity) {
        val wxApi = installedApi(activity) ?: return
        // Opens the customer-service chat identified by the corp id and service URL constants.
        wxApi.sendReq(WXOpenCustomerServiceChat.Req().apply {
            corpId = Constants.WECHAT_PID
            url = Constants.WECHAT_CUSTOMER_SERVICE
        })
    }

    /** The registered API when WeChat is installed; else says so and gives null. */
    private fun installedApi(context: Context): IWXAPI? {
        // Creates and keeps a client if regToWechat has not run yet.
        val wxApi = api ?: WXAPIFactory.createWXAPI(context.applicationContext, Constants.WECHAT_APPID, true).also { api = it }
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return null
        }
        return wxApi
    }
}
