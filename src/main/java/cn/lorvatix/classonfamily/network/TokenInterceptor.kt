/*
 * Stamps each intercepted request with client headers: OS type, login token, system type, version
 * code and Android release. The token comes from the "userInfo" JSON kept in MMKV, parsed as
 * RLogin, so it is only present after login data has been stored there.
 */
package cn.lorvatix.classonfamily.network

import android.os.Build
import cn.lorvatix.classonfamily.BuildConfig
import cn.lorvatix.classonfamily.model.RLogin
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.tencent.mmkv.MMKV

class TokenInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.addHeader("os_type", "android")
        MMKV.defaultMMKV().decodeString("userInfo").let {
            if (it.isNullOrEmpty()) {
                // With nothing stored, the header is still sent, just empty.
                request.addHeader("token", "") //请求头添加token参数
            } else {
                val rLogin = GsonUtils.fromJson(it, RLogin::class.java)
                request.addHeader("token", rLogin.token) //请求头添加token参数
            }
        }
        request.addHeader("type", BuildConfig.SYS_TYPE)
        request.addHeader("versionCode", BuildConfig.VERSION_CODE.toString())
        // The user-visible Android version string, such as "13".
        val sysVersion = Build.VERSION.RELEASE
        request.addHeader("sysVersion", sysVersion)
    }
}
