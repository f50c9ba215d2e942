/*
 * ViewModel that decides the start-up chat login from the stored auto-login flag.
 */
package cn.lorvatix.classonfamily.ease.section.login.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.lorvatix.classonfamily.ease.DemoHelper
import cn.lorvatix.classonfamily.ease.common.net.Resource

/**
 * The chat login at start: succeeds when a chat login is kept for auto-login, else an error that
 * says there is none.
 */
class SplashViewModel : ViewModel() {
    /**
     * Computed once, when the ViewModel is created. A flag change after that is not reflected, and
     * the value is never posted again.
     */
    val loginData: LiveData<Resource<Boolean>> = MutableLiveData(
        if (DemoHelper.getInstance().getAutoLogin()) Resource.success(true)
        else Resource.error(NOT_LOGGED_IN, "未登录聊天账号")
    )

    companion object {
        // Error code carried by the error result when no auto-login is stored.
        const val NOT_LOGGED_IN = 201
    }
}
