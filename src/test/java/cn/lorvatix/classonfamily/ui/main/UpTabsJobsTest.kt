/*
 * Drives the inner tabs of UpFragment inside MainActivity's first tab. innerTab taps a tab and
 * waits for the page fragment tagged "f" plus the index to resume, the tag a fragment adapter for
 * a ViewPager2 gives it; inner then finds the resumed page of a given type. The tests check which
 * screens or URLs the tiles start, with and without sign-in, and how the topic tab follows
 * levelId. Its last test keeps the activity controller, so a pause and resume can make
 * MainActivity reread the stage changed on the practice book page.
 */
package cn.lorvatix.classonfamily.ui.main

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.AppDriver.waitFor
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.ui.main.special.GaoBaseFragment
import cn.lorvatix.classonfamily.ui.main.special.XiaoBaseFragment
import cn.lorvatix.exercise.ui.BookSelectedActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The inner tabs of 提分 (UpFragment): Ai练, Ai学, 读和写, 专题 and the search icon. */
@RunWith(RobolectricTestRunner::class)
class UpTabsJobsTest {
    private val web = App.BASE_URL
    private val mmkv = MMKV.defaultMMKV()

    /**
     * Taps the inner tab i of the shown UpFragment and waits for the pager to show its page. The
     * pager scrolls smoothly, timed by the animation clock, which Robolectric keeps from the
     * previous test on the same thread: reading it outside a frame first brings it to this test's
     * time (else the scroll can stall).
     */
    private fun MainActivity.innerTab(i: Int) {
        AnimationUtils.currentAnimationTimeMillis()
        (page.findViewById<ViewGroup>(R.id.tl_child).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        // The last UpFragment in the list is the shown one; its child manager holds the pager's
        // pages.
        val up = supportFragmentManager.fragments.last { it is UpFragment }
        // check throws if the page never resumes.
        check(waitFor { up.childFragmentManager.findFragmentByTag("f$i")?.isResumed == true })
    }

    /** The shown page of the inner pager of the shown UpFragment, once it is a T. */
    private inline fun <reified T> MainActivity.inner(): T {
        // Waits until a page of type T is resumed, then takes the last such page; check throws if
        // none appears.
        val pages = supportFragmentManager.fragments.last { it is UpFragment }.childFragmentManager
        check(waitFor { pages.fragments.any { it is T && it.isResumed } })
        return pages.fragments.last { it is T && it.isResumed } as T
    }

    /**
     * Consumes the next started intent and pairs its class name with its source extra.
     */
    private fun startedSource() = nextIntent()!!.let { it.component?.className to it.getStringExtra("source") }

    @Test
    fun aiPracticeTilesAiLearnPageAndSearch() {
        val main = openMain()
        main.innerTab(1)
        main.page.tap("iv_ai02")
        // Logged out, the tile asks for login; after AppDriver.signIn, the same tile opens the
        // book choice.
        assertLoginAsked()
        AppDriver.signIn("13800120021")
        main.page.tap("iv_ai02")
        assertEquals(BookSelectedActivity::class.java.name to "2|9", startedSource())
        main.page.tap("iv_ai05")
        assertEquals(BookSelectedActivity::class.java.name to "1|7", startedSource())

        main.innerTab(2)
        // The Ai learn tab shows its web page inside the tab, not as a new screen.
        assertEquals("$web/#/pages/home/subject/subjectPre", shownUrl(main.page))
        main.page.tap("iv_head_search")
        assertEquals("$web/#/pages/home/search", nextPage())
    }

    @Test
    fun readWriteOpensCourseListOrStageCourse() {
        mmkv.encode("levelId", 1)
        val main = openMain()
        main.innerTab(3)
        // The list fills from the server; the wait's result is not checked.
        waitFor { main.inner<ReadWriteFragment>().list.isNotEmpty() }
        main.page.tap("iv_dx02")
        assertLoginAsked()
        AppDriver.signIn("13800120022")
        main.page.tap("iv_dx01")
        val list = next() as OutClassActivity
        // iv_dx01 opens a course list whose texts are its title and its three lessons.
        assertEquals(listOf("识字写字", "识字写字·第1讲", "识字写字·第2讲", "识字写字·第3讲"), AppDriver.texts(list))
        main.page.tap("iv_dx02")
        assertEquals("$web/#/pages/home/subject/videoList?courseId=3004", nextPage())
    }

    @Test
    fun topicPageFollowsTheStoredStage() {
        AppDriver.signIn("13800120023")
        mmkv.encode("isPrivacy", true)
        mmkv.encode("levelId", 1)
        // Built through a controller, not launch, so the same activity can be paused and resumed
        // below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(AppDriver.app, MainActivity::class.java)).setup()
        val main = controller.get()
        settle()
        main.innerTab(4)
        val xiao = main.inner<XiaoBaseFragment>()
        waitFor { xiao.list.isNotEmpty() }
        xiao.binding.ivYw02.performClick()
        // With levelId 1, the topic tab shows XiaoBaseFragment, whose tile opens courseId 5002.
        assertEquals("$web/#/pages/home/subject/videoList?courseId=5002", nextPage())

        // The stage is changed on the practice book page, then the user comes back.
        main.innerTab(1)
        main.page.tap("iv_ai01")
        val books = next()
        AppDriver.click(books, "ll_grade")
        // Picks 高中 in the grade choice the ll_grade tap opened.
        tapText(books, "高中")
        // Pausing and resuming makes MainActivity apply the stage stored meanwhile, so the topic
        // tab now shows GaoBaseFragment.
        controller.pause().resume()
        main.innerTab(4)
        val gao = main.inner<GaoBaseFragment>()
        waitFor { gao.list.isNotEmpty() }
        gao.binding.ivDl04.performClick()
        assertEquals("$web/#/pages/home/subject/videoList?courseId=5068", nextPage())
    }

    private fun tapText(activity: Activity, text: String) {
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // The last match in depth-first order is taken, so a view added later, such as in an open
        // popup, wins over an earlier one with the same text; idle() lets the choice take effect.
        all(activity.window.decorView).last { it is TextView && it.text == text && it.isShown }.performClick()
        idle()
    }
}
