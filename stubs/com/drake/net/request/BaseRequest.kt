// Stand-in for drake Net's request builder (not served): address, headers, params and JSON body of
// one request as the app's request blocks and interceptors set them.
package com.drake.net.request

import com.drake.net.NetConfig
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

/** [path] is a full URL, or a path resolved against [NetConfig.host]. */
class BaseRequest(val method: String, path: String) {
    private val url = path.toHttpUrlOrNull() ?: (NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl()
    private val headers = Headers.Builder()
    private val params = mutableListOf<Pair<String, Any>>()
    private var json: String? = null

    fun addHeader(name: String, value: String?) {
        headers.add(name, value.orEmpty())
    }

    /** Query parameter for GET, form field for POST; a File makes the POST multipart; null is left out. */
    fun param(name: String, value: Any?) {
        if (value != null) params += name to value
    }

    /** JSON body: a String as it is, a JSONObject as its text, anything else through Gson. */
    fun json(body: Any?) {
        json = when (body) {
            is String -> body
            is JSONObject -> body.toString()
            else -> Gson().toJson(body)
        }
    }

    internal fun toRequest(): Request {
        val u = url.newBuilder()
        val body = when {
            method == "GET" -> null.also { params.forEach { (k, v) -> u.addQueryParameter(k, v.toString()) } }
            json != null -> json!!.toRequestBody("application/json; charset=utf-8".toMediaType())
            params.any { it.second is File } -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) ->
                    if (v is File) addFormDataPart(k, v.name, v.asRequestBody(URLConnection.guessContentTypeFromName(v.name)?.toMediaTypeOrNull()))
                    else addFormDataPart(k, v.toString())
                }
            }.build()
            else -> FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
        }
        return Request.Builder().url(u.build()).headers(headers.build()).method(method, body).build()
    }
}
