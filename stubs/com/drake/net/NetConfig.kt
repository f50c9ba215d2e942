// Stand-in for drake Net's configuration (not served): the host that relative paths go to, the
// converter, the request interceptor and the handler of scope errors that have no catch.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Base address for paths without a scheme, e.g. "http://api.example". */
    @JvmStatic var host: String = ""
    @JvmStatic lateinit var converter: NetConverter
    /** Runs on every request, after the request's own block. */
    @JvmStatic var requestInterceptor: RequestInterceptor? = null
    /**
     * This default only prints the trace; drake Net's default handler also shows a toast.
     */
    @JvmStatic var errorHandler: NetErrorHandler = NetErrorHandler { it.printStackTrace() }
    internal val client = OkHttpClient()
}

fun interface NetErrorHandler {
    fun onError(e: Throwable)
}
