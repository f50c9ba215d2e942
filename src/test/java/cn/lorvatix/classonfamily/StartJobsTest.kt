/*
 * Exercises the start-up path through AppDriver. The tests launch the launcher screen, answer the
 * consent dialog, wait out the splash and guide timers with idle, and read the next started
 * activity with next. The MMKV flags isPrivacy and isSkip record what the user has already seen,
 * and later launches are checked against them. The update tests have AppDriver.server offer a
 * version and then inspect the AlertDialog the app shows; the After step clears the offer so that
 * other tests see no newer version.
 */
package cn.lorvatix.classonfamily

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.launch
import cn.lorvatix.AppDriver.launcher
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.texts
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.ui.FirstUseActivity
import cn.lorvatix.classonfamily.ui.SettingActivity
import cn.lorvatix.classonfamily.ui.VersionActivity
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** Start-up: consent, guide page, update check. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A getter rather than a stored value, so each use fetches MMKV.defaultMMKV() at that moment.
     */
    private val kv get() = MMKV.defaultMMKV()

    /** Notifications allowed, so the main screen's first resume asks nothing (its request would be the next intent). */
    @Before
    fun allowNotifications() = shadowOf(AppDriver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun noNewVersion() = AppDriver.server.offerVersion(null)

    @Test
    fun firstLaunchAsksConsentStoresItAndShowsTheGuide() {
        val splash = launcher()
        // The consent text appears because isPrivacy is not yet set on a first launch.
        assertTrue(texts(splash).any { it.contains("请您阅读并同意《尚课啦隐私政策和服务协议》") })
        click(splash, "tv_text1")
        assertTrue(next() is WebActivity)
        // Clicking the link started WebActivity, but the splash is still the screen under test, so
        // the confirm click goes to it.
        click(splash, "tv_confirm")
        assertTrue(kv.decodeBool("isPrivacy"))
        // 2300 ms is just past the splash's 2.2 s wait, after which the splash opens the guide and
        // finishes itself.
        idle(2300)
        assertTrue(next() is FirstUseActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun uncaughtErrorIsLoggedWithItsStackTrace() {
        // Calls the installed default handler directly, as a crash on this thread would. The
        // logged message must contain the stack trace, so one of its frames names this test class.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(ShadowLog.getLogsForTag("demoApp").any { it.msg.contains("at cn.lorvatix.classonfamily.StartJobsTest") })
    }

    @Test
    fun declinedConsentGoesOnButIsAskedAgain() {
        click(launcher(), "tv_cancel")
        idle(2300)
        assertTrue(next() is FirstUseActivity)
        assertFalse(kv.decodeBool("isPrivacy"))
        // A fresh launch shows the consent again, because declining left isPrivacy false.
        assertTrue(texts(launcher()).contains("同意"))
    }

    @Test
    fun guideLeadsToTheTabsOnceAndLaterLaunchesGoStraightThere() {
        kv.encode("isPrivacy", true)
        val splash = launcher()
        assertFalse(texts(splash).contains("同意"))
        idle(2300)
        val guide = next()
        assertTrue(guide is FirstUseActivity)
        // 4100 ms is just past the guide's 4 s wait. After it, the guide opens MainActivity,
        // finishes itself and sets isSkip.
        idle(4100)
        assertTrue(next() is MainActivity)
        assertTrue(guide.isFinishing && kv.decodeBool("isSkip"))

        // With isSkip stored, the splash goes straight to MainActivity and the guide is skipped.
        launcher()
        idle(2300)
        assertTrue(next() is MainActivity)
    }

    private fun updateDialog(): AlertDialog? {
        // Waits up to 5000 ms for the update check to answer. If no dialog comes, the null
        // returned makes the callers' !! fail.
        waitFor(5000) { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Only updateType varies between offers. versionCode 31 is one above the 30 the app sends in
     * its versionCode header, so the offer counts as newer.
     */
    private fun offer(type: Int) = AppDriver.server.offerVersion(
        """{"hashValue":"","id":2,"updateNotice":"修复若干问题","updateType":$type,"updateUrl":"http://www.school-app.example/android/app-release.apk","versionCode":31,"versionName":"1.2.0"}"""
    )

    @Test
    fun newerServerVersionIsOfferedWithItsLogForcedWhenTheServerSaysSo() {
        // Type 2 gives a dialog that can't be cancelled and whose negative button is hidden. Type
        // 1, in the second half, gives a cancelable dialog with a negative button.
        offer(2)
        launch(Intent(AppDriver.app, MainActivity::class.java))
        val forced = updateDialog()!!
        assertEquals("修复若干问题", shadowOf(forced).message)
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)

        // Resetting drops the recorded forced dialog, so updateDialog waits for the new one
        // instead of returning the old one.
        ShadowAlertDialog.reset()
        offer(1)
        val setting = launch(Intent(AppDriver.app, SettingActivity::class.java))
        click(setting, "ll_version")
        val version = next()
        // The version screen is reached through settings, and its own ll_version click starts the
        // check.
        click(version, "ll_version")
        val optional = updateDialog()!!
        assertTrue(shadowOf(optional).isCancelable)
        assertEquals("以后再说", optional.getButton(DialogInterface.BUTTON_NEGATIVE).text)
    }

    @Test
    fun versionPageSaysUpToDateWhenTheServerHasNothingNewer() {
        val version = launch(Intent(AppDriver.app, VersionActivity::class.java))
        assertTrue(texts(version).contains("当前版本1.1.0"))
        click(version, "ll_version")
        // With no offer, the server has nothing newer, so the check ends in a toast and shows no
        // dialog.
        assertTrue(waitFor { toast() == "已是最新版本" })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
