package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The replacement servers answer the app's real host names (pom: test.jvm.flags). */
@RunWith(RobolectricTestRunner::class)
class StubServerTest {
    private val server = StubServer.start()
    private val client = OkHttpClient()

    private fun call(url: String, json: String? = null): JsonObject {
        val request = Request.Builder().url(url)
        json?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        client.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body.string()).asJsonObject
        }
    }

    @Test
    fun smsLoginTakesTheCodeSentAndRefusesAnother() {
        val api = "http://api.school-app.example/service/app/user"
        call("$api/sendCode", """{"phone":"13800000001"}""")
        val code = server.lastCode("13800000001")
        val wrong = if (code == "0000") "1111" else "0000"

        val refused = call("$api/login", """{"phone":"13800000001","smsCode":"$wrong"}""")
        assertEquals(500, refused["code"].asInt)
        assertEquals("验证码错误", refused["message"].asString)

        val login = call("$api/login", """{"phone":"13800000001","smsCode":"$code"}""")
        assertEquals(200, login["code"].asInt)
        assertEquals("13800000001", login["data"].asJsonObject["loginName"].asString)
        assertTrue(login["data"].asJsonObject["token"].asString.isNotEmpty())
    }

    @Test
    fun exerciseHostAnswersOverHttps() {
        val subjects = call("https://exercise.example/api/pocketSubjectCode?learn=2")["data"].asJsonObject["subjects"].asJsonArray
        assertEquals("202", subjects[1].asJsonObject["v"].asString)
    }

    @Test
    fun activationsRefuse() {
        val device = call("https://pad-service.activation-host.example/service/pocket-sn/getBySnCode",
            """{"snCode":"snr1","version":30,"state":0}""")
        assertNotEquals(200, device["code"].asInt)
        val card = call("http://api.school-app.example/service/vip-card/activation", """{"cardNo":"ANY-CARD"}""")
        assertNotEquals("1", card["data"].asJsonObject["status"].asString)
    }
}
