// Stand-in for drake Net's requests (not served): Get/Post build a request on the caller's thread,
// send it with OkHttp and convert the response off the main thread into the asked type.
package com.drake.net

import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.NetworkingException
import com.drake.net.request.BaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: (BaseRequest.() -> Unit)? = null): Deferred<M> =
    send(BaseRequest("GET", path), typeOf<M>().javaType, block)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(path: String, noinline block: (BaseRequest.() -> Unit)? = null): Deferred<M> =
    send(BaseRequest("POST", path), typeOf<M>().javaType, block)

@PublishedApi
internal fun <M> CoroutineScope.send(request: BaseRequest, type: Type, block: (BaseRequest.() -> Unit)?): Deferred<M> {
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val req = request.toRequest()
    val call = NetConfig.client.newCall(req)
    // This async is a child of the calling scope, so a failed request cancels that scope even
    // before await. drake Net starts its request with its own SupervisorJob, so there the error
    // shows only at await.
    return async(Dispatchers.IO) {
        val response = try {
            suspendCancellableCoroutine<Response> { c ->
                c.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) = c.resumeWithException(e)
                    override fun onResponse(call: Call, response: Response) = c.resume(response)
                })
            }
        } catch (e: IOException) {
            throw when (e) {
                is UnknownHostException -> NetUnknownHostException(req, e)
                is ConnectException -> NetConnectException(req, e)
                else -> NetworkingException(req, e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        response.use { NetConfig.converter.onConvert<M>(type, it) as M }
    }
}
