package cn.lorvatix.classonfamily.model

/**
 * Thrown by ApiResult.apiData() when the server's code is not 200; carries that code and message.
 */
class ApiException(val code: Int, message: String) : RuntimeException(message)
