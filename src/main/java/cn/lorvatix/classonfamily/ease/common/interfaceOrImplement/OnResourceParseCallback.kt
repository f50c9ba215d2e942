/*
 * Base callback used by BaseInitActivity.parseResource to split a Resource into a success or an
 * error handler.
 */
package cn.lorvatix.classonfamily.ease.common.interfaceOrImplement

import com.blankj.utilcode.util.ToastUtils

/**
 * Receives a parsed Resource: its data on success, its code and message on error. The message is
 * shown unless hideErrorMsg.
 */
abstract class OnResourceParseCallback<T>(private val hideErrorMsg: Boolean = false) {
    abstract fun onSuccess(data: T?)

    /**
     * Open. An override that does not call super shows no toast.
     */
    open fun onError(code: Int, message: String) {
        if (!hideErrorMsg) {
            ToastUtils.showShort(message)
        }
    }
}
