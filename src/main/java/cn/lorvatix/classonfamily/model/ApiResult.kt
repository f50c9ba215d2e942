/*
 * Wraps a code, message and payload; apiData hands back the payload only when code is 200.
 */
package cn.lorvatix.classonfamily.model

data class ApiResult<T>(val code: Int, val message: String, private val data: T) {
    fun apiData(): T =
        if (code == 200) {
            data
        } else {
            // Any other code, including other 2xx values, throws ApiException carrying this
            // result's code and message.
            throw ApiException(code, message) // 抛出异常
        }
}
