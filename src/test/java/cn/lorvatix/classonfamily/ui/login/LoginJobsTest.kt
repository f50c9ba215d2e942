/*
 * Drives the sign-in screens under Robolectric and checks each result two ways: on screen, and in
 * the MMKV store, which holds the user record, token, chosen stage and failure counters. The
 * top-level helpers talk to the server directly over HTTP with OkHttp, so a test can set or check
 * a password without the UI. userWithPassword must call sendCode before retrieve, because retrieve
 * needs the code that sendCode had the server issue. In the class, askCode, sentCode and enterCode
 * chain the SMS path: ask on the login screen, read the issued code from the server, then type it.
 * Each test uses its own phone number, and sentCode counts codes per phone, so every `before`
 * count stays right only while numbers are not shared.
 */
package cn.lorvatix.classonfamily.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.launch
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.AppDriver.texts
import cn.lorvatix.AppDriver.type
import cn.lorvatix.AppDriver.view
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.base.loginCount
import cn.lorvatix.classonfamily.base.loginCountLast
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * BigInteger(1, …) reads the digest as a positive number, and its hex drops leading zeros, so
 * padStart restores the fixed 32 characters; for example, a digest whose first byte is 0x0a prints
 * 31 characters and gets a leading "0".
 */
internal fun md5(s: String) =
    java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

/** Asks the server itself, not through the app. */
internal fun post(path: String, json: String) = OkHttpClient().newCall(
    Request.Builder().url("http://api.school-app.example/service/app/user/$path")
        .post(json.toRequestBody("application/json".toMediaType())).build()
).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }

/** A signed-in user whose password is set at the server as "retrieve" sets it: the MD5 hex of it. */
internal fun userWithPassword(phone: String, password: String) {
    AppDriver.signIn(phone)
    // This must come first, because retrieve below is accepted only with the code this request
    // makes the server issue.
    post("sendCode", """{"phone":"$phone"}""")
    // The password goes over as its MD5 hex, the same form passwordWorks and the app's password
    // login send, so the three agree.
    post("retrieve", """{"phone":"$phone","smsCode":"${AppDriver.server.lastCode(phone)}","password":"${md5(password)}"}""")
}

/**
 * True only when the reply's "code" field is 200; any other code, such as a refusal, gives false.
 */
internal fun passwordWorks(phone: String, password: String) =
    post("passwordLogin", """{"phone":"$phone","password":"${md5(password)}"}""")["code"].asInt == 200

/** Sign-in jobs: one-key, SMS code, password, reset, school stage. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * A getter, so the default MMKV instance is looked up again on every use rather than kept in a
     * field.
     */
    private val kv get() = MMKV.defaultMMKV()

    /** Notifications allowed, so the main screen's first resume asks nothing (its request would be the next intent). */
    @Before
    fun allowNotifications() = shadowOf(AppDriver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** The main tabs, as a later launch (consent given, guide seen) opens them. */
    private fun main(): Activity {
        kv.encode("isPrivacy", true)
        kv.encode("isSkip", true)
        return launch(Intent(AppDriver.app, MainActivity::class.java))
    }

    /** On LoginCodeActivity: agrees, types the phone and asks for the code; the code screen follows. */
    private fun askCode(login: Activity, phone: String): Activity {
        // Taps the agreement only when isAgree is not already stored true, so a run that kept the
        // agreement does not tap it again.
        if (!kv.decodeBool("isAgree")) click(login, "iv_protocol")
        type(login, "et_phone", phone)
        click(login, "tv_login")
        // The screen the tap started, which is the code-input screen.
        return next()
    }

    /**
     * The code is typed into the first child of code_input; idle() then lets the app act on the
     * full code before the test goes on.
     */
    private fun enterCode(input: Activity, code: String) {
        ((view(input, "code_input") as ViewGroup).getChildAt(0) as EditText).setText(code)
        idle()
    }

    /** The code the app's request has the server send, after the `before` codes the phone already had. */
    private fun sentCode(phone: String, before: Int = 0): String {
        // Waits for the count of codes sent to this phone to pass `before`; for example, with
        // before = 1 it waits for the second code. The assert fails if no new code ever arrives.
        assertTrue(waitFor { AppDriver.server.codes(phone).size > before })
        return AppDriver.server.lastCode(phone)!!
    }

    @Test
    fun loginGatedActionsWithoutCarrierNetworkOpenSmsLogin() {
        val main = main()
        // Logged out, this card leads to LoginCodeActivity; with no carrier network the one-key
        // screen is not shown.
        click(main, "ll_more1")
        assertTrue(next() is LoginCodeActivity)
        ((view(main, "tab_layout") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(MainActivity.LIVE).performClick()
        // Child 0 of tab_layout holds the tab views, so getChildAt(LIVE) is the live tab's own
        // view; idle() lets its click handler run.
        idle()
        assertTrue(next() is LoginCodeActivity)
    }

    @Test
    fun oneKeyLoginScreenFallsBackToSmsLogin() {
        val main = main()
        LoginOneKeyActivity.startAction(main)
        // Logged out, the one-key screen starts the SMS login and finishes itself.
        val oneKey = next()
        assertTrue(next() is LoginCodeActivity)
        assertTrue(oneKey.isFinishing)
        AppDriver.signIn("13933330001")
        LoginOneKeyActivity.startAction(main)
        // After AppDriver.signIn, the one-key screen is consumed here and is followed by
        // MainActivity instead of the SMS login.
        next()
        assertTrue(next() is MainActivity)
    }

    @Test
    fun smsCodeLoginStoresTheUserAndLeadsANewUserToTheStageChoice() {
        val main = main()
        click(main, "ll_more1")
        val phone = "13933330002"
        val input = askCode(next(), phone)
        // The code screen shows the number with its +86 prefix and a resend countdown whose label
        // ends in the text checked here.
        assertTrue(texts(input).contains("+86 $phone") && texts(input).any { it.endsWith("秒后重新获取") })
        enterCode(input, sentCode(phone))
        // A user with no stage chosen goes to GradeSelectActivity after the code is accepted.
        assertTrue(next() is GradeSelectActivity)
        val user = JsonParser.parseString(kv.decodeString("userInfo")).asJsonObject
        assertEquals(phone, user["loginName"].asString)
        // The token is also stored on its own, and it equals the one inside the stored user
        // record.
        assertEquals(user["token"].asString, kv.decodeString("token"))
    }

    @Test
    fun chosenStageIsStoredAndSentSoTheNextLoginGoesStraightToTheTabs() {
        val phone = "13933330003"
        AppDriver.signIn(phone)
        val grade = launch(Intent(AppDriver.app, GradeSelectActivity::class.java))
        // Tapping iv_zhong stores levelId 2 and isSelectGrade, then opens the tabs.
        click(grade, "iv_zhong")
        assertTrue(next() is MainActivity)
        assertEquals(2, kv.decodeInt("levelId"))
        assertTrue(kv.decodeBool("isSelectGrade"))

        // Wipes every local value, so the levelId 2 seen after the next login has to come from the
        // server.
        kv.clearAll()
        val input = askCode(launch(Intent(AppDriver.app, LoginCodeActivity::class.java)), phone)
        // before = 1 skips the one code this phone already had from AppDriver.signIn.
        enterCode(input, sentCode(phone, 1))
        assertTrue(next() is MainActivity)
        assertEquals(2, kv.decodeInt("levelId"))
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndFiveFailuresBlockTheDay() {
        kv.encode(loginCountLast, 5)
        val login = launch(Intent(AppDriver.app, LoginCodeActivity::class.java))
        val phone = "13933330004"
        val input = askCode(login, phone)
        // The wrong code always differs from the real one: if the server sent "0000", "1111" is
        // typed; otherwise "0000".
        val wrong = if (sentCode(phone) == "0000") "1111" else "0000"
        repeat(5) {
            enterCode(input, wrong)
            // loginCount rises by one per refused code, so after attempt `it` (counting from 0) it
            // is it + 1, reaching 5 after the loop.
            assertTrue(waitFor { kv.decodeInt(loginCount) == it + 1 })
            assertEquals("验证码错误", toast())
        }
        // Even the right code is now refused with the five-failure message, and no user is stored.
        enterCode(input, AppDriver.server.lastCode(phone)!!)
        assertEquals("您已连续5次登录失败，请明天再试", toast())
        assertNull(kv.decodeString("userInfo"))
        click(login, "tv_login")
        // The login button starts nothing while the block holds.
        assertNull(nextIntent())
    }

    @Test
    fun loginNeedsTheAgreementAValidPhoneAndAPassword() {
        val login = launch(Intent(AppDriver.app, LoginCodeActivity::class.java))
        type(login, "et_phone", "13933330005")
        click(login, "tv_login")
        // Without the agreement, a well-formed phone number is still stopped first by the
        // agreement message.
        assertEquals("请先同意政策服务协议", toast())
        click(login, "tv_protocol")
        type(login, "et_phone", "1393333")
        click(login, "tv_login")
        // A 7-digit number is rejected once the agreement is given through tv_protocol.
        assertEquals("请输入合法的手机号", toast())
        assertNull(nextIntent())

        click(login, "tv_login_pwd")
        val pwd = next()
        type(pwd, "et_phone", "13933330005")
        click(pwd, "tv_login")
        // With the phone typed and no password, the password check answers first.
        assertEquals("请输入密码", toast())
        click(pwd, "iv_protocol")
        click(pwd, "tv_login")
        // The password is still empty, yet this tap reports the agreement, so after the
        // iv_protocol tap the agreement is unset and its check comes before the password check.
        assertEquals("请先同意政策服务协议", toast())
        assertNull(nextIntent())
    }

    @Test
    fun passwordLoginSendsTheMd5AndShowsTheServersRefusal() {
        val phone = "13933330006"
        userWithPassword(phone, "secret12")
        // Clears local state so the app starts logged out, while the password stays set at the
        // server.
        kv.clearAll()
        val pwd = launch(Intent(AppDriver.app, LoginPwdActivity::class.java))
        click(pwd, "iv_protocol")
        type(pwd, "et_phone", phone)
        type(pwd, "et_pwd", "secret13")
        click(pwd, "tv_login")
        // A wrong password shows the server's refusal as a toast, which may arrive after the tap,
        // hence waitFor; nothing is stored.
        assertTrue(waitFor { toast() == "账号或密码错误" })
        assertNull(kv.decodeString("userInfo"))
        type(pwd, "et_pwd", "secret12")
        click(pwd, "tv_login")
        assertTrue(next() is GradeSelectActivity)
        // A successful password login finishes the password screen and opens the stage choice for
        // this user.
        assertTrue(pwd.isFinishing)
        assertEquals(phone, JsonParser.parseString(kv.decodeString("userInfo")).asJsonObject["loginName"].asString)
    }

    @Test
    fun forgottenPasswordIsResetByCodeWithinThePasswordRule() {
        val phone = "13933330007"
        AppDriver.signIn(phone)
        val pwd = launch(Intent(AppDriver.app, LoginPwdActivity::class.java))
        click(pwd, "ll_reset_pwd")
        val reset = next()
        type(reset, "et_phone", phone)
        click(reset, "tv_code")
        // before = 1 skips the code AppDriver.signIn already had sent to this phone, so this is
        // the code tv_code asked for.
        type(reset, "et_code", sentCode(phone, 1))
        type(reset, "et_pwd", "abcdef")
        click(reset, "tv_reset_pwd")
        // Six letters alone are refused as too simple before any request to reset.
        assertEquals("您设置的密码过于简单", toast())
        type(reset, "et_pwd", "abc123")
        click(reset, "tv_reset_pwd")
        assertTrue(waitFor { reset.isFinishing })
        assertEquals("密码修改成功", toast())
        // The new password is checked at the server directly, using the same MD5 form.
        assertTrue(passwordWorks(phone, "abc123"))
    }
}
