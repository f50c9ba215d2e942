/*
 * Checks the app's networking setup against a local HttpServer listening on a free port. Each test
 * installs a canned JSON reply with answer and fires a request through scopeNet. It then pumps the
 * main looper with waitFor until the coroutine's result, error or toast appears. The tests cover
 * the headers added to every request, the parsing of ApiResult, a failed code turning into
 * ResponseException, the toast for an uncaught failure, a refused connection, and MMKV persistence
 * across re-initialisation.
 */
package cn.lorvatix.classonfamily

import android.os.Looper
import android.widget.TextView
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.exercise.model.TextBook
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.ServerSocket

/** Requests as MApp configures them (host, TokenInterceptor, GsonConvert, error toast), and MMKV. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Port 0 lets the system choose a free port, which url reads back through server.address. Each
     * test instance gets its own server, which stop shuts down.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val url = "http://127.0.0.1:${server.address.port}/service/app/user/login"

    @After
    fun stop() = server.stop(0)

    /**
     * The "/" context catches every path. seen receives the request headers and body before the
     * reply is sent, so a test can check what the app sent. The length is counted in bytes, not
     * characters, because the messages contain multibyte UTF-8 text.
     */
    private fun answer(body: String, seen: (Headers, String) -> Unit = { _, _ -> }) = server.createContext("/") { ex ->
        seen(ex.requestHeaders, ex.requestBody.reader().readText())
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Waits at most about 500 × 10 ms = 5 s. It idles the main looper each round because scopeNet
     * delivers its results there; a null from get means the result is not in yet.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun loginSendsTokenHeadersAndBodyAndParsesResult() {
        MMKV.defaultMMKV().encode("userInfo", """{"token":"t1"}""")
        var headers: Headers? = null
        var sent = ""
        answer("""{"code":200,"message":"ok","data":{"token":"t2","learnId":3}}""") { h, b -> headers = h; sent = b }
        var login: RLogin? = null
        // The token stored in userInfo above is what the request must carry in its token header.
        // The token in the reply is what apiData must return after unwrapping data.
        scopeNet { login = Post<ApiResult<RLogin>>(url) { json("""{"phone":"1"}""") }.await().apiData() }
        assertEquals("t2", waitFor { login }.token)
        assertEquals("""{"phone":"1"}""", sent)
        listOf("token" to "t1", "os_type" to "android", "type" to "XEL", "versionCode" to "30")
            .forEach { (k, v) -> assertEquals(k, v, headers!!.getFirst(k)) }
    }

    @Test
    fun failedCodeReachesCatchWithServerMessageAndTag() {
        answer("""{"code":500,"message":"验证码错误","data":null}""")
        var error: Throwable? = null
        // With a catch block, the failure comes to the test instead of taking the toast path that
        // uncaughtFailureIsToasted checks.
        scopeNet { Post<ApiResult<RLogin>>(url).await() }.catch { error = it }
        val e = waitFor { error } as ResponseException
        assertEquals("验证码错误", e.message)
        // The code from the reply body ends up in the exception's tag, as a string.
        assertEquals("500", e.tag)
    }

    @Test
    fun uncaughtFailureIsToasted() {
        answer("""{"code":401,"message":"请先登录"}""")
        scopeNet { Get<ApiResult<Any>>(url).await() }
        val toast = waitFor { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("请先登录", toast.text.toString())
    }

    @Test
    fun refusedConnectionIsAConnectFailure() {
        // Opening and closing a ServerSocket yields a port that was free a moment ago, so nothing
        // listens there and the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        var error: Throwable? = null
        scopeNet { Get<ApiResult<Any>>("http://127.0.0.1:$port/").await() }.catch { error = it }
        assertTrue(waitFor { error } is NetConnectException)
    }

    @Test
    fun chosenTextbookIsReadBackAfterRestart() {
        MMKV.defaultMMKV().encode("2-math-textBook", TextBook(7, "人教版"))
        // Initialising MMKV again plays the part of a restart; the textbook written before must
        // still decode equal afterwards.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertEquals(TextBook(7, "人教版"), MMKV.defaultMMKV().decodeParcelable("2-math-textBook", TextBook::class.java))
    }
}
