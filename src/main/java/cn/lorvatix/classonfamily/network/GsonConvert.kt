/*
 * Parses JSON response bodies with a Gson that also writes nulls, built on JSONConvert with "200",
 * "code" and "message".
 */
package cn.lorvatix.classonfamily.network

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class GsonConvert : JSONConvert("200", "code", "message") {
    val gson = GsonBuilder().serializeNulls().create()
    override fun <S> String.parseBody(succeed: Type): S
        = gson.fromJson(this, succeed)
}
