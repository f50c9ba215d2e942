/*
 * Adds the build's system type and version code as "type" and "versionCode" headers to each
 * request it intercepts.
 */
package cn.lorvatix.classonfamily.network

import cn.lorvatix.classonfamily.BuildConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

class MyRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.addHeader("type", BuildConfig.SYS_TYPE)
        // VERSION_CODE is numeric, so it is turned into text for the header.
        request.addHeader("versionCode", BuildConfig.VERSION_CODE.toString())
    }
}
