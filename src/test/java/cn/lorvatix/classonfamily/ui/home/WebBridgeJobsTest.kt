/*
 * Drives the app's web tabs as their pages would. childTab opens the main screen, waits for its H5
 * version load and switches to the CHILD tab. It then drains pending intents and fires the
 * page-finished event so the bridge is up. send delivers a submitFromWeb message through the
 * JavaScript interface. Tests read the effects from the next started intent, MMKV, toasts and
 * logs, or through toPage from the last script the app ran in the page. tab is set by childTab,
 * and page by loaded, so page always refers to the most recently loaded page.
 */
package cn.lorvatix.classonfamily.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PermissionGroupInfo
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.AppDriver.app
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.launch
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.AppDriver.signIn
import cn.lorvatix.AppDriver.view
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.ui.PersonInfoActivity
import cn.lorvatix.classonfamily.ui.SettingActivity
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.login.LoginCodeActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.ui.sugguest.SuggestionActivity
import cn.lorvatix.classonfamily.ui.wordbook.WordBookActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.robolectric.shadows.util.DataSource
import java.io.File

/** What the app's web pages ask of it through the bridge (submitFromWeb), sent as a page sends it. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeJobsTest {
    /**
     * The recording tests read this fragment's mMediaRecorder.
     */
    private lateinit var tab: WebFragment
    private lateinit var page: ShadowWebView

    /** Opens the main screen's 亲子 tab as a user does (signed in with phone, if given); its page has loaded. */
    private fun childTab(phone: String? = null): MainActivity {
        phone?.let { signIn(it) }
        val main = launch(Intent(app, MainActivity::class.java)) as MainActivity
        // the main screen's H5 version load clears the cache when it lands; wait for it before recording there
        assertTrue(waitFor { MMKV.defaultMMKV().decodeInt("webVersion") > 0 })
        // The tab bar's first child holds the tab views, so tabOf clicks the one at index CHILD.
        tabOf(view(main, "tab_layout"), MainActivity.CHILD)
        // Drops the intents queued so far, for example by the main screen's start, so that
        // opened() sees only what the page triggers.
        while (nextIntent() != null) continue
        // The visible WebFragment belongs to the selected tab, since the other tabs' fragments are
        // hidden.
        tab = main.supportFragmentManager.fragments.filterIsInstance<WebFragment>().first { it.isVisible }
        loaded(tab.binding.webview)
        return main
    }

    private fun tabOf(tabs: View, index: Int) {
        ((tabs as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    /** Finishes the page's load as the WebView does (Robolectric loads nothing): the bridge is then up. */
    private fun loaded(web: BridgeWebView) {
        page = shadowOf(web.view as WebView)
        // Calls the bridge's WebViewClient with the URL the WebView last loaded.
        page.webViewClient.onPageFinished(web.view as WebView, page.lastLoadedUrl)
    }

    /** The page's submitFromWeb message; callbackId names the page's callback for an answer. */
    private fun send(json: String, callbackId: String = "") {
        (page.getJavascriptInterface(BridgeWebView.JS_INTERFACE) as BridgeWebView.JsInterface)
            .send("submitFromWeb", json, callbackId)
        idle()
    }

    /** The last script the app ran in the page: the bridge function and its arguments. */
    private fun toPage(): List<String> = page.lastEvaluatedJavascript.let { js ->
        val args = JSONArray("[" + js.substringAfter('(').removeSuffix(");") + "]")
        listOf(js.substringAfter("WebViewJavascriptBridge.").substringBefore('(')) + (0 until args.length()).map(args::getString)
    }

    private fun opened(): Intent = nextIntent()!!

    /**
     * Depth-first search for the first TextView whose text equals text; returns null when there is
     * none.
     */
    private fun labelled(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { labelled(g.getChildAt(it), text) } }

    @Test
    fun pageOpensScreensDialsAndClosesItsOwn() {
        val main = childTab("13900001301")
        // Each of these purposes opens one activity. The assertion message names the purpose if it
        // fails.
        for ((purpose, screen) in listOf("setting" to SettingActivity::class, "person" to PersonInfoActivity::class,
                "feedback" to SuggestionActivity::class, "login" to LoginCodeActivity::class)) {
            send("""{"purpose":"$purpose"}""")
            assertEquals(purpose, screen.java.name, opened().component!!.className)
        }
        send("""{"purpose":"wrongBook"}""")
        opened().let {
            assertEquals(WordBookActivity::class.java.name, it.component!!.className)
            // For a signed-in user, wrongBook opens WordBookActivity with source "2|1".
            assertEquals("2|1", it.getStringExtra("source"))
        }
        send("""{"purpose":"callPhone","phone":"4001234567"}""")
        opened().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:4001234567", it.dataString)
        }
        // A message with a url and no purpose opens WebActivity for that page. Launching it and
        // loading its page moves page to that screen's bridge, so "finish" closes only that screen
        // and not the main one.
        send("""{"url":"/pages/home/detail","title":"详情"}""")
        val web = launch(opened()) as WebActivity
        loaded(web.fragment.binding.webview)
        send("""{"purpose":"finish"}""")
        assertTrue(web.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun wrongBookAsksAGuestToSignInFirst() {
        childTab()
        send("""{"purpose":"wrongBook"}""")
        assertEquals(LoginCodeActivity::class.java.name, opened().component!!.className)
        // A guest gets only the login screen, and the word book is not also opened.
        assertNull(nextIntent())
    }

    @Test
    fun pageStoresAValueThatAnotherPageReadsBack() {
        val main = childTab()
        send("""{"purpose":"setNativeStorage","key":"curSelectGrade","value":"初中数学"}""")
        assertEquals("初中数学", MMKV.defaultMMKV().decodeString("curSelectGrade"))
        tabOf(view(main, "tab_layout"), MainActivity.UP)
        tabOf(view(main, "tl_child"), 2) // Ai学
        // The Ai学 page is a WebLongFragment nested inside a tab fragment, so the child fragments
        // of every fragment are searched. single fails unless there is exactly one.
        val aiLearn = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<WebLongFragment>().single()
        loaded(aiLearn.binding.webview)
        // Asked from a different page, the app answers callback js_1 with the stored value.
        send("""{"purpose":"getNativeStorage","key":"curSelectGrade"}""", "js_1")
        assertEquals(listOf("_response", "js_1", "初中数学"), toPage())
    }

    @Test
    fun recordingIsUploadedForReviewAndPlayedBack() {
        childTab()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        send("""{"purpose":"recordAudio"}""", "js_1")
        // The page's callback js_1 gets "1" as its answer once recording has begun.
        assertEquals(listOf("_response", "js_1", "1"), toPage())
        // what the microphone would have written where the app records
        val recording = File(shadowOf(tab.mMediaRecorder).outputPath)
        assertEquals(File(app.cacheDir, "audio"), recording.parentFile)
        recording.writeBytes(ByteArray(2048) { it.toByte() })
        send("""{"purpose":"stopRecordAudio","force":"0","word":"apple"}""")
        assertTrue(waitFor { toPage()[1] == "stopRecordAudio" })
        // The page gets the evaluation result as a JSON string in the third argument; here it
        // carries code -1 and a desc.
        assertEquals("""{"code":"-1","data":null,"desc":"语音评测服务暂不可用","sid":""}""", toPage()[2])

        var player: MediaPlayer? = null
        // Gives every data source a duration of 1000 ms with no preparation delay, and keeps the
        // player the app creates so it can be inspected.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        send("""{"purpose":"playAudio"}""")
        assertEquals(DataSource.toDataSource(recording.path), shadowOf(player).dataSource)
        assertTrue(shadowOf(player).isReallyPlaying)
    }

    @Test
    fun recordingThatCannotBeUploadedOrIsCancelledGetsNoScore() {
        childTab()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        send("""{"purpose":"recordAudio"}""")
        // With no file written there is nothing to upload, so stopRecordAudio reports "0" to the
        // page.
        send("""{"purpose":"stopRecordAudio","force":"0","word":"apple"}""") // nothing was recorded to upload
        assertTrue(waitFor { toPage()[1] == "stopRecordAudio" })
        assertEquals(listOf("_fromNative", "stopRecordAudio", "0"), toPage().take(3))
        send("""{"purpose":"recordAudio"}""")
        send("""{"purpose":"stopRecordAudio","force":"1","word":"apple"}""")
        // With force "1", the stop is reported with "1" in the same call.
        assertEquals(listOf("_fromNative", "stopRecordAudio", "1"), toPage().take(3))
    }

    @Test
    fun declinedMicrophoneRecordsNothing() {
        childTab()
        // Adds the microphone and storage permission groups to the package manager, named and
        // labelled from the framework's resources, before the app asks for them.
        for (group in listOf("microphone", "storage")) shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group." + group.uppercase()
            labelRes = app.resources.getIdentifier("permgrouplab_$group", "string", "android")
            icon = app.resources.getIdentifier("perm_group_$group", "drawable", "android")
        })
        // Kept so the test can show later that no answer reached the page.
        val before = page.lastEvaluatedJavascript
        send("""{"purpose":"recordAudio"}""", "js_1")
        val reason = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(labelled(reason, "录音需要您授予麦克风和文件权限"))
        // Cancelling the explanation dialog declines the request. No answer goes to js_1 and no
        // audio directory is created.
        labelled(reason, "取消")!!.performClick()
        idle()
        assertEquals("您已拒绝录音权限", toast())
        assertEquals(before, page.lastEvaluatedJavascript)
        assertFalse(File(app.cacheDir, "audio").exists())
        // With nothing recorded, playAudio plays nothing and stopRecordAudio still reports "0".
        send("""{"purpose":"playAudio"}""") // nothing recorded plays nothing
        send("""{"purpose":"stopRecordAudio","force":"0","word":"apple"}""")
        assertEquals(listOf("_fromNative", "stopRecordAudio", "0"), toPage().take(3))
    }

    @Test
    fun paymentsAndCustomerServiceLeaveNothingPaid() {
        childTab("13900001302")
        val before = page.lastEvaluatedJavascript
        // The pay value is a JSON string nested inside the message JSON, which is why its quotes
        // are escaped.
        send("""{"purpose":"pay","value":"{\"appid\":\"wx1\",\"nonceStr\":\"n1\",\"package\":\"Sign=WXPay\",""" +
            """\"partnerid\":\"p1\",\"prepayid\":\"wx2\",\"sign\":\"s1\",\"timeStamp\":\"1700000000\"}"}""")
        idle()
        // The package the pay purpose needs isn't installed, so the request stops at a toast.
        assertEquals("请先安装微信", toast())

        // Installs that package, and reset clears the earlier toast so the next check starts
        // empty.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        ShadowToast.reset()
        send("""{"purpose":"wechatCustomer"}""")
        idle()
        assertNull(toast())

        send("""{"purpose":"alipay","value":"app_id=1&biz_content=order"}""")
        // This purpose reports its result only to the log, so the test waits until a log line
        // shows the expected resultStatus.
        assertTrue(waitFor { ShadowLog.getLogs().any { it.msg.contains("alipay result") && it.msg.contains("resultStatus=6002") } })
        idle()
        // None of the three purposes answered the page or opened a screen.
        assertEquals(before, page.lastEvaluatedJavascript)
        assertNull(nextIntent())
    }
}
