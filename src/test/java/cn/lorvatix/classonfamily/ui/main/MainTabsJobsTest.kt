/*
 * Holds the helpers the main-screen tests share, plus tests of MainActivity's bottom tabs.
 * openMain stores consent and the guide flag, launches MainActivity and calls settle, which waits
 * and then drops every intent started meanwhile, so later nextIntent calls see only what a tap
 * starts. page finds the shown page of the current bottom tab; tap and tapUntilStarted act on it;
 * shownUrl and nextPage read the URL a shown bridge web view loaded. The test class covers the
 * splash-to-main flow with declined consent, the tab switches, back-to-exit, the live tab when
 * signed in, and the quality tiles and grid.
 */
package cn.lorvatix.classonfamily.ui.main

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.login.LoginCodeActivity
import cn.lorvatix.classonfamily.widget.PrivacyPopup
import androidx.core.view.children
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity as the app opens it once the privacy policy is accepted and the guide seen. */
internal fun openMain(): MainActivity {
    MMKV.defaultMMKV().encode("isPrivacy", true)
    MMKV.defaultMMKV().encode("isSkip", true)
    // settle() runs before returning, so intents started while opening are already gone.
    return (AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java)) as MainActivity).also { settle() }
}

/** Lets the servers answer, then forgets what was started meanwhile (the notification permission request). */
internal fun settle() {
    // The condition never holds, so this only lets time pass for replies to arrive.
    waitFor(1500) { false }
    // Reads started intents until none is left.
    while (nextIntent() != null) Unit
}

/** Taps the bottom tab at index i. */
internal fun MainActivity.tab(i: Int) {
    (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
    // idle() lets the tab switch and its fragment changes finish before the caller looks.
    idle()
}

/** The URL the shown bridge web view under root (a screen or a view) loaded. */
internal fun shownUrl(root: Any): String? {
    // Hidden subtrees are skipped, so only a shown web view is found; the first in depth-first
    // order wins.
    fun find(v: View): BridgeWebView? = when {
        !v.isShown -> null
        v is BridgeWebView -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // An Activity is searched from its decor view; any other root is cast to View. The URL is the
    // one Robolectric's shadow recorded as last loaded.
    return find(if (root is Activity) root.window.decorView else root as View)?.let { shadowOf(it.view as android.webkit.WebView).lastLoadedUrl }
}

/** Opens the page the app started and gives the URL its web view loaded. */
internal fun nextPage(): String {
    val page = next()
    // The started screen must be WebActivity, or the assert fails before the URL is read.
    assertTrue(page is WebActivity)
    return shownUrl(page)!!
}

/** The page of the current bottom tab (the topmost shown fragment in R.id.fl). */
internal val MainActivity.page: View
    get() = supportFragmentManager.fragments.last { it.isVisible && it.id == R.id.fl }.requireView()

/** Taps the view named on this page. */
internal fun View.tap(name: String) {
    // idle() lets whatever the click starts settle before the caller checks.
    findViewById<View>(AppDriver.id(name)).performClick()
    idle()
}

/** Taps the view until the app starts something (taps before the server's data has come do nothing). */
internal fun View.tapUntilStarted(name: String): Intent {
    var intent: Intent? = null
    // Each round taps again and polls for an intent; `also` keeps the first one found. check
    // throws with the view's name if none comes.
    check(waitFor { tap(name); nextIntent()?.also { intent = it } != null }) { "$name started nothing" }
    return intent!!
}

/** The URL the page that the intent opens loads. */
internal fun urlOf(intent: Intent): String = AppDriver.launch(intent).let {
    assertTrue(it is WebActivity)
    shownUrl(it)!!
}

/**
 * Consumes the next started intent and expects it to be LoginCodeActivity.
 */
internal fun assertLoginAsked() = assertEquals(LoginCodeActivity::class.java.name, nextIntent()?.component?.className)

@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {
    private val web = App.BASE_URL

    @Test
    fun tabsSwitchPagesLiveAsksLoginAndBackTwiceExits() {
        val splash = AppDriver.launcher()
        click(splash, "tv_cancel") // consent declined, so the main screen asks again, once
        // idle(3000) lets the splash go on; the first screen it starts is skipped, and idle(5000)
        // lets the next one, MainActivity, start.
        idle(3000)
        next()
        idle(5000)
        val main = next() as MainActivity
        settle()
        // The first tab's UpFragment is added to R.id.fl exactly once.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is UpFragment && it.id == R.id.fl })
        // With consent declined, the main screen adds exactly one PrivacyPopup straight onto its
        // decor view.
        val asks = (main.window.decorView as ViewGroup).children.filterIsInstance<PrivacyPopup>().toList()
        assertEquals(1, asks.size)
        // Confirming the popup stores isPrivacy.
        asks[0].findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool("isPrivacy"))
        assertTrue(AppDriver.texts(main).containsAll(listOf("提分", "亲子", "直播课", "素质", "我的", "首页", "专题")))

        main.tab(MainActivity.CHILD)
        // The child tab loads the base URL with a trailing slash.
        assertEquals("$web/", shownUrl(main))
        main.tab(MainActivity.LIVE)
        // Logged out, the live tab starts the login screen instead of showing its page.
        assertLoginAsked()
        main.tab(MainActivity.OUTCLASS)
        assertTrue(main.page.findViewById<View>(R.id.iv_d3).isShown)
        main.tab(MainActivity.MINE)
        assertEquals("$web/#/pages/mine/mine", shownUrl(main))

        // Back on a web tab goes to its page first, which has nothing to go back to.
        fun back() {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            idle()
        }
        back()
        assertEquals("再按一次退出", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        // The first back only shows the exit toast; the second, sent while that prompt holds,
        // finishes the activity.
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun liveTabLoadsItsPageWhenLoggedIn() {
        AppDriver.signIn("13800120001")
        val main = openMain()
        main.tab(MainActivity.LIVE)
        // Signed in, the live tab starts nothing and loads its own page.
        assertEquals(null, nextIntent())
        assertEquals("https://www.app.example/jyl", shownUrl(main))
    }

    @Test
    fun qualityTilesOpenVideoPageOrGrid() {
        val main = openMain()
        main.tab(MainActivity.OUTCLASS)
        // The tile's intent, launched, loads a videoList page with the tile's courseId.
        assertEquals("$web/#/pages/home/subject/videoList?courseId=4001", urlOf(main.page.tapUntilStarted("iv_a1")))

        main.page.tap("iv_d3")
        val grid = next() as OutClassActivity
        assertEquals(listOf("运动健康·第3课", "运动健康·第3课·第1节", "运动健康·第3课·第2节", "运动健康·第3课·第3节"), AppDriver.texts(grid))
        val item = (AppDriver.view(grid, "rv") as ViewGroup).getChildAt(1)
        item.tap("ll_item")
        // Logged out, an item in the grid asks for login; after AppDriver.signIn, the same item
        // opens its video page.
        assertLoginAsked()
        AppDriver.signIn("13800120002")
        item.tap("ll_item")
        assertEquals("$web/#/pages/home/subject/videoList?courseId=4010", nextPage())
    }
}
