/*
 * Checks the first page of the first tab of MainActivity: banners, cards, links and the word-book
 * entries, each tap followed by the screen or web page it starts. It relies on the shared helpers
 * openMain, page, tap, tapUntilStarted, nextPage and assertLoginAsked. Which targets appear
 * depends on what is stored before the screen opens: sign-in through AppDriver.signIn, levelId,
 * and the textbook, grade and video entries in MMKV. Logged out, most cards only start
 * LoginCodeActivity, while video links open their web pages directly.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.ui.BookSelectedActivity
import cn.lorvatix.exercise.ui.CatalogActivity
import cn.lorvatix.exercise.ui.ExercisesActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jude.rollviewpager.RollPagerView
import com.jude.rollviewpager.adapter.LoopPagerAdapter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 提分 › 首页 (HomeHomeFragment) as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val web = App.BASE_URL
    private val mmkv = MMKV.defaultMMKV()

    /** The screen the intent starts and its source (or subject) extra. */
    private fun started(intent: Intent = nextIntent()!!): Pair<String?, String?> =
        intent.component?.className to (intent.getStringExtra("source") ?: intent.getStringExtra("subjectcode"))

    @Test
    fun bannersFromServerOpenTheirTargets() {
        val main = openMain()
        val rpv = main.page.findViewById<RollPagerView>(R.id.rpv)
        // The adapter is set only once the server's banners arrive; the wait's result is not
        // checked, so a missing adapter fails on the next line instead.
        AppDriver.waitFor { rpv.adapter != null }
        assertEquals(2, (rpv.adapter as LoopPagerAdapter).realCount)
        val pager = rpv.getChildAt(0) as ViewPager
        // The looping pager keeps neighbour pages as children too, so the page whose left edge
        // equals scrollX is the one in view.
        fun tapShown() = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()

        tapShown()
        assertEquals("$web/#/pages/home/subject/subjectPre", nextPage())
        // Moves one page with no animation so the next tapShown finds the second banner at once.
        pager.setCurrentItem(pager.currentItem + 1, false)
        idle()
        tapShown()
        // The second banner switches MainActivity to the live tab, which asks for login while
        // logged out.
        assertEquals(MainActivity.LIVE, main.binding.tabLayout.currentTab)
        assertLoginAsked()
    }

    @Test
    fun cardsAskLoginWhenLoggedOutButVideosDoNot() {
        val home = openMain().page
        for (card in listOf("iv_a1", "iv_b2", "ll_more1", "ll_more2", "iv_e1")) {
            home.tap(card)
            assertLoginAsked()
        }
        home.tap("iv_c1")
        // Video cards open their web pages without a login.
        assertEquals("$web/#/pages/home/subject/subject?index=2&subject=数学", nextPage())
        home.tap("ll_more3")
        assertEquals("$web/#/pages/home/subject/subject?index=2", nextPage())
    }

    @Test
    fun syncAndWrongCardsFollowStageAndChosenBook() {
        // signIn's returned JSON is read as RLogin so its userId can be compared with serialNum
        // below.
        val user = GsonUtils.fromJson(AppDriver.signIn("13800120011"), RLogin::class.java)
        mmkv.encode("levelId", 1)
        mmkv.encode("1-101-textBook", TextBook(7, "人民教育出版社"))
        mmkv.encode("1-101-grade", Grade(1, "一年级", 1, "上学期"))
        val home = openMain().page
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
        AppDriver.waitFor { text(R.id.tv_a1x).isNotEmpty() }
        // The stored grade, publisher and term fill the sync card; the publisher's name is shown
        // with a line break after five characters.
        assertEquals(listOf("一年级", "人民教育出\n版社", "上"), listOf(text(R.id.tv_a1x), text(R.id.tv_a1y), text(R.id.tv_a1z)))
        assertEquals(View.GONE, home.findViewById<View>(R.id.ll_a2).visibility)

        // The catalog is started only once the server's book data is in, so the card is tapped
        // until something starts.
        val catalog = home.tapUntilStarted("iv_a1")
        assertEquals(CatalogActivity::class.java.name, catalog.component?.className)
        assertEquals("101", catalog.getParcelableExtra<Book>("model")!!.v)
        home.tap("iv_a2")
        assertEquals(BookSelectedActivity::class.java.name to "1|0", started())
        assertEquals(ExercisesActivity::class.java.name to "103", started(home.tapUntilStarted("iv_b3")))
        // Opening the wrong-question exercises stores TYPE_ERROR under "type", and the user's id
        // is kept as serialNum.
        assertEquals(TYPE_ERROR, mmkv.decodeInt("type"))
        assertEquals(user.userId.toString(), SPStaticUtils.getString("serialNum"))
    }

    @Test
    fun moreLinksVideoCardsAndWordBooksOpenTheirPages() {
        AppDriver.signIn("13800120012")
        // The stored entry's id 7 is what iv_c2 later puts into the subjectDetail URL.
        mmkv.encode("初中语文", """{"id":7,"imageUrl":"","name":"初中语文精讲"}""")
        mmkv.encode("curSelecttrue", """{"id":1}""")
        val main = openMain()
        val home = main.page
        home.tap("ll_more1")
        // Signed in, the two "more" links open BookSelectedActivity with sources "2|0" and "2|1"
        // instead of asking for login.
        assertEquals(BookSelectedActivity::class.java.name to "2|0", started())
        home.tap("ll_more2")
        assertEquals(BookSelectedActivity::class.java.name to "2|1", started())
        home.tap("iv_c2")
        assertEquals("$web/#/pages/home/subject/subjectDetail?id=7", nextPage())
        home.tap("iv_e1")
        // The word-book entries load pages outside App.BASE_URL; only isEnglish (and source on the
        // list page) differ between them.
        assertEquals("https://www.wordbook.example/android/word/#/pages/index/index?isEnglish=0", nextPage())
        home.tap("iv_e2")
        assertEquals("https://www.wordbook.example/android/word/#/pages/index/wordList?isEnglish=1&source=true", nextPage())
    }
}
