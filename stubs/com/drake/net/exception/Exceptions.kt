// Stand-in for drake Net's exceptions (not served): what a failed request throws into its scope.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(val request: Request, message: String?, cause: Throwable? = null) : IOException(message, cause)

/** The server refused or could not be reached. */
class NetConnectException(request: Request, cause: Throwable) : NetException(request, "无法连接服务器", cause)

/** The server's host name could not be resolved. */
class NetUnknownHostException(request: Request, cause: Throwable) : NetException(request, "无法找到服务器", cause)

/** Any other failure on the way (timeout, reset, ...). */
class NetworkingException(request: Request, cause: Throwable) : NetException(request, "网络异常", cause)

/** The server answered, but not with success; [tag] is the body's code, if it had one. */
class ResponseException(val response: Response, message: String?, val tag: Any? = null) : NetException(response.request, message)
