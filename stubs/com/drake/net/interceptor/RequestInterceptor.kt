// Stand-in for drake Net's request interceptor (not served): the one set in NetConfig sees every
// request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
