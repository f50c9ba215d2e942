/*
 * Drives screens that the app itself never opens, one at a time. For the call screens,
 * callScreenFor sets PushUtils' static call flag and type before launching MainActivity;
 * MainActivity reads and clears the flag and starts a call screen chosen by the type. The
 * fragments are shown through AppDriver.host, and the test checks their texts, pages or view
 * types.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.host
import cn.lorvatix.AppDriver.id
import cn.lorvatix.AppDriver.texts
import cn.lorvatix.AppDriver.view
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.ease.common.utils.PushUtils
import cn.lorvatix.classonfamily.ease.section.av.MultipleVideoActivity
import cn.lorvatix.classonfamily.ease.section.av.VideoCallActivity
import cn.lorvatix.classonfamily.ui.TestAA
import cn.lorvatix.classonfamily.ui.TestActivity
import cn.lorvatix.classonfamily.ui.home.ChoiceFragment
import cn.lorvatix.classonfamily.ui.home.WebFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens nothing in the app opens: the incoming-call path of MainActivity, HomeFragment's tabs, the plain pages. */
@RunWith(RobolectricTestRunner::class)
class DormantScreensJobsTest {
    /** Starts MainActivity with a call pending by push, and returns the call screen it started. */
    private fun callScreenFor(type: Int): Intent {
        // Static fields, so the values set here are the ones MainActivity sees when it starts.
        PushUtils.isRtcCall = true
        PushUtils.type = type
        AppDriver.launch(Intent(AppDriver.app, MainActivity::class.java))
        // MainActivity clears the flag after handling the call, so a later launch does not start
        // another call screen.
        assertFalse(PushUtils.isRtcCall)
        // Reads started intents in order until one names a class in the call screens' package,
        // skipping any other started screens; if none comes, generateSequence ends on a null and
        // first throws.
        return generateSequence { AppDriver.nextIntent() }
            .first { it.component?.className?.startsWith(VideoCallActivity::class.java.`package`!!.name) == true }
    }

    @Test
    fun pushedCallOpensTheCallScreenByItsType() {
        val single = callScreenFor(1)
        assertEquals(VideoCallActivity::class.java.name, single.component!!.className)
        assertTrue(single.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val call = AppDriver.launch(single)
        assertEquals(listOf("视频通话", "挂断"), texts(call))
        // The hang-up button is the second child of the first view group under the content root.
        val hangUp = (call.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as Button
        hangUp.performClick()
        assertTrue(call.isFinishing)

        // Type 2 starts the multi-party call screen instead of the one-to-one screen.
        val conference = callScreenFor(2)
        assertEquals(MultipleVideoActivity::class.java.name, conference.component!!.className)
        assertEquals(listOf("多人视频通话", "挂断"), texts(AppDriver.launch(conference)))
    }

    @Test
    fun homeFragmentTabsLoadTheirPages() {
        val home = host(HomeFragment())
        fun page() = home.supportFragmentManager.findFragmentById(id("fl_home")) as WebFragment
        // page() looks the fragment up again on each call; the first tab's page loads its URL with
        // index=0.
        assertEquals("${App.BASE_URL}/?index=0/#/", page().url)
        assertEquals(listOf("推荐", "课程", "精选"), texts(home).take(3))
        (view(home, "tl") as TabLayout).getTabAt(2)!!.select()
        AppDriver.idle()
        // Selecting tab 2 makes the web view in fl_home load the index=2 URL.
        assertEquals("${App.BASE_URL}/?index=2/#/", page().binding.webview.url)
    }

    @Test
    fun plainScreensShowTheirLayouts() {
        // Both fragments show only their empty-state text.
        assertEquals(listOf("暂无内容"), texts(host(ChoiceFragment())))
        assertEquals(listOf("暂无内容"), texts(host(EmptyFragment.getInstance(null))))
        for (fragment in listOf(ClassFragment(), MineFragment())) {
            host(fragment)
            // These two have no texts to compare, so the test checks that each is resumed and that
            // its root view is a ConstraintLayout.
            assertTrue(fragment.isResumed && fragment.view is ConstraintLayout)
        }
        assertEquals("测试", texts(AppDriver.launch(Intent(AppDriver.app, TestActivity::class.java))).last())
        val testAA = AppDriver.launch(Intent(AppDriver.app, TestAA::class.java))
        // TestAA shows its title on the collapsing toolbar, not as a TextView.
        assertEquals("测试", (view(testAA, "colltoolbar") as CollapsingToolbarLayout).title)
    }
}
