/*
 * Tests the account screens. The profile page picks, crops and uploads an avatar through
 * PictureSelector, which queries the Gallery provider. The other tests cover changing the password
 * with its checks, logging out from the main screen's mine page, showing and clearing the settings
 * cache, and the links from the version page. User state is read back from the userInfo JSON in
 * MMKV. Web pages are checked by the URL their WebView last loaded, and mine-page requests are
 * sent through the BridgeWebView's JavaScript interface as the page's script would.
 */
package cn.lorvatix.classonfamily.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.launch
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.texts
import cn.lorvatix.AppDriver.type
import cn.lorvatix.AppDriver.view
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.App
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.classonfamily.ui.login.EditPwdActivity
import cn.lorvatix.classonfamily.ui.login.LoginCodeActivity
import cn.lorvatix.classonfamily.ui.login.passwordWorks
import cn.lorvatix.classonfamily.ui.login.userWithPassword
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The device's picture gallery (MediaStore) holding one photo, as PictureSelector queries it. */
class Gallery : ContentProvider() {
    /**
     * The photo's bytes are kept in the app's cache dir. The test writes them there, and the row's
     * _data and _size point at that file.
     */
    val file: File get() = File(context!!.cacheDir, "photo.png")
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, signal: CancellationSignal?) =
        MatrixCursor(arrayOf("_id", "_data", "mime_type", "width", "height", "duration", "_size", "bucket_display_name",
            "_display_name", "bucket_id", "date_added", "orientation", "count")).apply {
            // Adds the row when there are no args or no SQL limit, or when the limit text ends
            // with " 0". A query whose limit text ends otherwise gets an empty cursor.
            if (args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" 0") != false)
                // The values follow the column order above: id 1, a 40×30 PNG, bucket id 7 and
                // count 1.
                addRow(arrayOf<Any>(1L, file.path, "image/png", 40, 30, 0L, file.length(), "Camera", "photo.png", 7L, 1L, 0, 1))
        }
    /**
     * The older query form forwards to the Bundle form with null args, so it always returns the
     * row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        query(uri, projection, null as Bundle?, null)
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Account jobs: profile, settings (password, logout, cache, policy), version page links. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val kv get() = MMKV.defaultMMKV()

    /** Notifications allowed, so the main screen's first resume asks nothing (its request would be the next intent). */
    @Before
    fun allowNotifications() = shadowOf(AppDriver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * By default parses the userInfo stored in MMKV. A test can pass another JSON string, such as
     * the one signIn returns, to read that instead.
     */
    private fun user(json: String? = kv.decodeString("userInfo")) = JsonParser.parseString(json).asJsonObject

    /** The URL the screen's web page loaded. */
    private fun loadedUrl(activity: Activity) =
        shadowOf((view(activity, "webview") as BridgeWebView).view as android.webkit.WebView).lastLoadedUrl

    /**
     * Walks the view tree depth first and collects every BridgeWebView, without looking inside
     * one.
     */
    private fun webViews(view: View): List<BridgeWebView> = when (view) {
        is BridgeWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The "mine" tab's page asks the app for one of its screens, as its script does through the bridge. */
    private fun minePageAsks(main: Activity, purpose: String) {
        // Picks, among all web views on the screen, the one whose last URL is the mine page. first
        // throws if that page hasn't been loaded.
        val page = webViews(main.window.decorView).map { it.view as android.webkit.WebView }
            .first { shadowOf(it).lastLoadedUrl == "${App.BASE_URL}/#/pages/mine/mine" }
        (shadowOf(page).getJavascriptInterface(BridgeWebView.JS_INTERFACE) as BridgeWebView.JsInterface)
            .send("submitFromWeb", """{"purpose":"$purpose"}""", "")
        // idle lets the main looper run the bridge handler and any activity start it queues.
        idle()
    }

    @Test
    fun editProfilePicksCropsAndUploadsTheAvatarAndSavesTheNickname() {
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, "media")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply {
            // Each pixel's colour depends on both x and y, so the picture is not a single flat
            // colour.
            for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, x * 7919 + y * 104729)
        }, "png", gallery.file)
        // The picker opens the photo by the content URI for row id 1, and this supplies the file's
        // bytes for that URI.
        shadowOf(AppDriver.app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) {
            gallery.file.inputStream()
        }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val phone = "13922220001"
        AppDriver.signIn(phone)
        // A new process starts with the picker's double-tap guard clear; here the tests share its class.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        val person = launch(Intent(AppDriver.app, PersonInfoActivity::class.java))
        idle(1000)
        click(person, "ll_head")
        val picker = next()
        // The picker's check box appears only after its media query has run, so the click waits
        // for it.
        assertTrue(waitFor { picker.window.decorView.findViewById<View>(AppDriver.id("btnCheck")) != null })
        click(picker, "btnCheck")
        idle(1000)
        click(picker, "ps_complete_select")
        // The upload finishes asynchronously, and head changes to the server's uploads URL when it
        // is done.
        assertTrue(waitFor { user()["head"].asString.startsWith("http://api.school-app.example/uploads/") })
        val first = user()["head"].asString
        assertTrue(picker.isFinishing)

        // another avatar is picked, and submitted while it still uploads
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        click(person, "ll_head")
        val cropped = File(AppDriver.app.cacheDir, "head2.png").also { gallery.file.copyTo(it, true) }
        // Calls the picker's result listener directly with a copy of the photo as its cut file,
        // which skips the picker screen and the crop for this second avatar.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(AppDriver.app, cropped.path).apply { cutPath = cropped.path }))
        (view(person, "et_nickname") as EditText).setText("小明")
        view(person, "tv_submit").performClick()
        assertTrue(waitFor { person.isFinishing })
        assertEquals("修改成功", toast())
        val head = user()["head"].asString
        assertTrue(head.startsWith("http://api.school-app.example/uploads/") && head != first)
        assertEquals("小明", user()["name"].asString)
        assertTrue(texts(launch(Intent(AppDriver.app, PersonInfoActivity::class.java))).contains("小明"))
        // Signing in again returns the server's user JSON, so the head and name are checked at the
        // server as well as in MMKV.
        val atServer = user(AppDriver.signIn(phone))
        assertEquals(head, atServer["head"].asString)
        assertEquals("小明", atServer["name"].asString)
    }

    @Test
    fun changePasswordFromSettingsKeepsToTheRuleAndChecksTheOldOne() {
        // Sets up a signed-in user whose server password is old111.
        userWithPassword("13922220002", "old111")
        val setting = launch(Intent(AppDriver.app, SettingActivity::class.java))
        click(setting, "ll_edit_pwd")
        val edit = next()
        assertTrue(edit is EditPwdActivity)
        // Empty fields fail first. 123456 is then rejected as too simple with a toast that appears
        // at once. A wrong old password is only rejected by the server, so that toast needs
        // waitFor.
        click(edit, "tv_confirm")
        assertEquals("密码不能为空", toast())
        type(edit, "et_old_pwd", "old111")
        type(edit, "et_new_pwd", "123456")
        click(edit, "tv_confirm")
        assertEquals("您设置的密码过于简单", toast())
        type(edit, "et_old_pwd", "wrong1")
        type(edit, "et_new_pwd", "new222")
        click(edit, "tv_confirm")
        assertTrue(waitFor { toast() == "原密码错误" })
        // Only the old field changes here; new222 is still in the new field.
        type(edit, "et_old_pwd", "old111")
        click(edit, "tv_confirm")
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("密码修改成功", toast())
        assertTrue(passwordWorks("13922220002", "new222"))
    }

    @Test
    fun logoutFromTheMinePageForgetsTheUserButNotTheConsent() {
        AppDriver.signIn("13922220003")
        kv.encode("isPrivacy", true)
        val main = launch(Intent(AppDriver.app, MainActivity::class.java))
        minePageAsks(main, "setting")
        val setting = next()
        assertTrue(setting is SettingActivity)
        click(setting, "tv_un_login")
        val again = next()
        // Logging out restarts MainActivity with the loginOut extra set to true.
        assertTrue(again is MainActivity && again.intent.getBooleanExtra("loginOut", false))
        assertNull(kv.decodeString("userInfo"))
        // userInfo is removed but isPrivacy stays, so consent is not asked again after logout.
        assertTrue(kv.decodeBool("isPrivacy"))
        assertEquals(View.GONE, view(launch(Intent(AppDriver.app, SettingActivity::class.java)), "tv_un_login").visibility)
        // After logout, wrongBook needs a signed-in user, so the page's request leads to the login
        // screen.
        minePageAsks(again, "wrongBook")
        assertTrue(next() is LoginCodeActivity)
    }

    @Test
    fun settingsShowAndClearTheCacheAndOpenThePolicy() {
        // 300,000 bytes, which the settings screen must show as "300 kB", counting 1000 bytes to
        // the kB.
        File(AppDriver.app.cacheDir, "page.bin").writeBytes(ByteArray(300_000))
        val setting = launch(Intent(AppDriver.app, SettingActivity::class.java))
        assertEquals("设置", (setting as SettingActivity).actionTitle.text.toString())
        assertTrue(texts(setting).contains("300 kB"))
        click(setting, "ll_clear_cache")
        assertEquals("清除缓存成功", toast())
        // After clearing, the screen shows "0 B" and the file is gone from the cache dir.
        assertTrue(texts(setting).contains("0 B"))
        assertFalse(File(AppDriver.app.cacheDir, "page.bin").exists())
        click(setting, "ll_policy")
        assertEquals("${App.BASE_URL}/#/pages/login/policy", loadedUrl(next()))
    }

    @Test
    fun versionPageOpensTheReportAndAccountCancelPages() {
        val version = launch(Intent(AppDriver.app, VersionActivity::class.java))
        click(version, "ll_report")
        val report = next()
        assertEquals("${App.BASE_URL}/#/pages/login/report", loadedUrl(report))
        // The report page also sets the activity's title.
        assertEquals("不良信息举报", report.title)
        click(version, "ll_cancel")
        assertEquals("${App.BASE_URL}/#/pages/login/cancel", loadedUrl(next()))
    }
}
