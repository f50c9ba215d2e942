// Stand-in for drake Net's converters (not served): turn a response into the type a request asks
// for. JSONConvert returns the raw body for String, parses the body when its [code] field equals
// [success], and otherwise throws ResponseException with the body's [message] and code as tag.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?
}

abstract class JSONConvert(val success: String, val code: String, val message: String) : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body.string()
        @Suppress("UNCHECKED_CAST")
        if (succeed == String::class.java && response.isSuccessful) return body as R
        val json = try { JSONObject(body) } catch (e: JSONException) { null }
        val codeValue = json?.opt(code)?.toString()
        if (response.isSuccessful && codeValue == success) return body.parseBody<R>(succeed)
        val msg = json?.optString(message).takeUnless { it.isNullOrEmpty() } ?: "HTTP ${response.code}"
        // Non-JSON 2xx bodies and all 4xx/5xx answers throw here; drake Net parses the former and
        // throws RequestParamsException or ServerResponseException.
        throw ResponseException(response, msg, codeValue)
    }

    abstract fun <S> String.parseBody(succeed: Type): S
}
