package cn.lorvatix.classonfamily.network

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/**
 * Sends only the type and version headers. There is no token, os_type or sysVersion here.
 */
class MyRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.addHeader("type", "XEL")
        request.addHeader("versionCode", "30")
    }
}
