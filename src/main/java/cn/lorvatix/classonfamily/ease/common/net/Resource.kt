/*
 * Immutable result holder that can only be built through the two factories, which fix the meaning
 * of each field per status.
 */
package cn.lorvatix.classonfamily.ease.common.net

/**
 * The result of a chat-service call: success with its data, or an error with its code and message.
 */
class Resource<T> private constructor(val status: Status, val data: T?, val errorCode: Int, val message: String) {
    enum class Status { SUCCESS, ERROR }

    companion object {
        /**
         * Success always carries code 0 and an empty message.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, 0, "")

        /**
         * Error results never carry data.
         */
        fun <T> error(code: Int, message: String): Resource<T> = Resource(Status.ERROR, null, code, message)
    }
}
