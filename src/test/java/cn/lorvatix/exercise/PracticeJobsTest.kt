/*
 * Runs the practice features through the activities the app opens for them, against stub servers.
 * Helpers act as a user would: tap climbs to the nearest clickable ancestor, find looks for exact
 * text among visible views, and choose keeps reopening a dropdown until the server's items show.
 * Page plays the web page's side of the JS bridge: it pushes messages into the bridge interface
 * and reads back the app's last evaluated JavaScript call. Tests share MMKV state whose keys are
 * built from stage, subject and item, and most tests sign in with their own account before
 * launching screens.
 */
package cn.lorvatix.exercise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.AppDriver.id
import cn.lorvatix.AppDriver.view
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.ui.home.WebFragment
import cn.lorvatix.classonfamily.ui.main.ExerciseFragment
import cn.lorvatix.classonfamily.ui.main.UpFragment
import cn.lorvatix.exercise.base.ERROR_COUNT
import cn.lorvatix.exercise.base.TYPE_MIDDLE
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.ui.BookSelectedActivity
import cn.lorvatix.exercise.ui.CatalogActivity
import cn.lorvatix.exercise.ui.ExercisesActivity
import cn.lorvatix.exercise.ui.FlowActivity
import cn.lorvatix.exercise.ui.MonthActivity
import cn.lorvatix.exercise.widget.VipPopup
import com.amap.api.location.APSService
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.models
import com.flyco.tablayout.CommonTabLayout
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The practice jobs, run from the screens the app opens for them against the servers. */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {
    /**
     * This is a getter, so each use reads the default instance at that moment.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * source has the form "a|b", such as "2|0"; typeIsTakenOnlyFromAWellFormedSource shows what
     * happens with malformed values.
     */
    private fun start(source: String) =
        AppDriver.launch(Intent(AppDriver.app, BookSelectedActivity::class.java).putExtra("source", source))

    /** The popup shown last over the activity. */
    private fun popup(a: Activity): View = (a.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /**
     * Texts inside rows are often not clickable themselves, so the tap climbs parents until one is
     * clickable. A null view, or one with no clickable ancestor, gets no click, but idle still
     * runs.
     */
    private fun tap(v: View?) {
        var target = v
        while (target != null && !target.isClickable) target = target.parent as? View
        target?.performClick()
        AppDriver.idle()
    }

    private fun tapIn(v: View, name: String) = tap(v.findViewById(id(name)))

    private fun find(v: View, text: String): View? {
        // An invisible view cuts off its whole subtree, so hidden items never match.
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        // Children are searched from last to first, so the view drawn on top wins when several
        // carry the same text; a match must equal the whole text.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Opens a list with open() (again, until the server's answer has filled it) and taps text in it. */
    private fun choose(a: Activity, text: String, open: () -> Unit) = assertTrue(text, AppDriver.waitFor {
        open()
        // If the text is not there yet, an attach-list popup is dismissed, so that the next open()
        // starts from a closed list instead of stacking another one; returning true ends the wait.
        find(popup(a), text)?.let { tap(it); true } ?: false.also { (popup(a) as? AttachListPopupView)?.dismiss() }
    })

    private fun list(a: Activity, name: String) = view(a, name) as RecyclerView

    /** Taps view [name] of item [i] of the list, once the list shows it. */
    private fun tapItem(a: Activity, list: String, i: Int, name: String = "ll_item") {
        val rv = list(a, list)
        // Rows exist only once the server's data is laid out; i counts on-screen children, not
        // adapter positions.
        assertTrue(AppDriver.waitFor { rv.childCount > i })
        tapIn(rv.getChildAt(i), name)
    }

    private fun text(a: Activity, name: String) = (view(a, name) as TextView).text.toString()

    /** The report's totals: questions, right answers and their share. */
    private fun report(a: Activity) = listOf("tv_answer_total", "tv_answer_right", "tv_answer_percent").map { text(a, it) }

    /** The page side of a BridgeWebView, played as the page plays it. */
    private class Page(web: View) {
        /**
         * BridgeWebView wraps a platform WebView, and the shadow is taken on that inner view.
         */
        val view = (web as BridgeWebView).view as WebView
        val shadow = shadowOf(view)
        /**
         * Page messages enter the app through the JS interface object registered under
         * JS_INTERFACE.
         */
        val bridge = shadow.getJavascriptInterface(BridgeWebView.JS_INTERFACE) as BridgeWebView.JsInterface
        /**
         * Stays null until the app loads a URL.
         */
        val url: String? get() = shadow.lastLoadedUrl

        /**
         * Nothing really loads in a test, so the page-finished callback is fired by hand on the
         * installed client.
         */
        fun loaded() = shadow.webViewClient.onPageFinished(view, url).also { AppDriver.idle() }

        /**
         * An empty callbackId sends without expecting an answer; a non-empty one is read back
         * later with answer().
         */
        fun send(name: String, data: String = "", callbackId: String = "") = bridge.send(name, data, callbackId).also { AppDriver.idle() }

        /** The function and the arguments of the app's last call into the page. */
        fun last(): Pair<String, JSONArray> = shadow.lastEvaluatedJavascript.let {
            // For a call such as WebViewJavascriptBridge._response("i1", "{...}"); the name is the
            // text between the prefix and "(", and the arguments are wrapped in brackets to parse
            // as a JSON array.
            it.substringAfter("WebViewJavascriptBridge.").substringBefore("(") to JSONArray("[" + it.substringAfter("(").removeSuffix(");") + "]")
        }

        /** What the app answered to the page's message sent under callbackId. */
        fun answer(callbackId: String) = last().let {
            // The second argument is itself a JSON string and is parsed into an object.
            assertEquals("_response", it.first); assertEquals(callbackId, it.second[0]); JsonParser.parseString(it.second.getString(1)).asJsonObject
        }

        /** Checks the app's last call to the page's handler name and answers it. */
        fun respond(name: String, data: String = ""): String = last().second.let {
            // For a call into the page, argument 0 is the handler name, 1 its data and 2 the
            // callback id to answer on. The app's data is returned so that callers can check it.
            assertEquals(name, it[0]); bridge.respond(it.getString(2), data); AppDriver.idle(); it.getString(1)
        }
    }

    /**
     * Every screen here names its web view "webview", and loaded() is played at once.
     */
    private fun page(a: Activity) = Page(view(a, "webview")).also { it.loaded() }

    @Test
    fun tilesOpenTheSubjectsOfEachTypeAndTheStageSwitches() {
        AppDriver.signIn("13900140001")
        val main = AppDriver.launch(Intent(AppDriver.app, cn.lorvatix.classonfamily.ui.main.MainActivity::class.java))
        val up = (main as FragmentActivity).supportFragmentManager.fragments.last { it is UpFragment }
        // Tab 1 of tl_child brings up the ExerciseFragment with the tiles.
        tap(up.requireView().findViewById<CommonTabLayout>(id("tl_child")).getTitleView(1))
        assertTrue(AppDriver.waitFor { up.childFragmentManager.fragments.any { it is ExerciseFragment && it.view != null } })
        val tiles = up.childFragmentManager.fragments.first { it is ExerciseFragment }.requireView()
        // Expected source and title for each tile, in the order iv_ai01 to iv_ai08.
        val types = listOf("2|0" to "同步题库", "2|9" to "全国密卷", "2|4" to "期中巩固", "2|5" to "期末冲刺",
            "1|7" to "小升初", "2|6" to "中考冲刺", "2|2" to "奥数训练", "2|1" to "错题本")
        // After the loop this holds the screen of the last tile.
        lateinit var screen: BookSelectedActivity
        for ((i, type) in types.withIndex()) {
            tap(tiles.findViewById(id("iv_ai0${i + 1}")))
            screen = AppDriver.next() as BookSelectedActivity
            assertEquals(type.first, screen.intent.getStringExtra("source"))
            assertEquals(type.second, screen.actionTitle.text)
            // Only these two types hide the grade selector.
            assertEquals(type.second !in setOf("小升初", "奥数训练"), screen.llGrade.isShown)
            // the subjects' covers (olympiad: the points' pictures) as the server gives them
            val grid = list(screen, if (type.second == "奥数训练") "rv2" else "rv")
            assertTrue(AppDriver.waitFor { grid.getChildAt(0)?.findViewById<ImageView>(id("iv"))?.drawable != null })
            if (type.second == "中考冲刺") { // its own stage, 初中 or 高中 only
                tap(screen.llGrade)
                assertNull(find(popup(screen), "小学"))
                tap(find(popup(screen), "高中"))
                // Picking a stage here sets seniorLevelId to 3, while levelId stays 2 or unset,
                // since decodeInt falls back to 2.
                assertEquals(3, mmkv.decodeInt("seniorLevelId"))
                assertEquals(2, mmkv.decodeInt("levelId", 2))
            }
        }
        tap(screen.llGrade) // 错题本
        // On the last screen, picking the same stage changes the shared levelId, and the book list
        // reloads until its first model's v reads "301".
        tap(find(popup(screen), "高中"))
        assertEquals("高中", screen.tvGrade.text)
        assertEquals(3, mmkv.decodeInt("levelId"))
        assertTrue(AppDriver.waitFor { (list(screen, "rv").models?.firstOrNull() as Book?)?.v == "301" })
    }

    @Test
    fun connectionErrorShowsTheErrorState() {
        AppDriver.signIn("13900140002")
        // Puts the stub server offline; the finally block clears it again so that later tests are
        // not affected.
        System.setProperty("stubserver.offline", "true")
        try {
            val screen = start("2|0")
            assertTrue(AppDriver.waitFor { AppDriver.texts(screen).contains("加载失败") })
            // The list is hidden while the error state shows.
            assertFalse(list(screen, "rv").isShown)
            assertEquals("网络异常", toast())
        } finally {
            System.clearProperty("stubserver.offline")
        }
    }

    @Test
    fun textbookAndGradeAreStoredPerStageAndSubjectAndShown() {
        AppDriver.signIn("13900140003")
        val screen = start("2|0")
        tapItem(screen, "rv", 1) // 数学, no textbook chosen yet
        val choice = popup(screen)
        // Submitting before a textbook is picked only shows a toast.
        tapIn(choice, "tv_submit")
        assertEquals("请选择教材", toast())
        choose(screen, "人教版") { tapIn(choice, "ll_book") }
        choose(screen, "七年级上册") { tapIn(choice, "ll_grade") }
        tapIn(choice, "tv_submit")
        // Keys have the form stage-subject-kind, so this is stage 2, subject 202.
        assertEquals(TextBook(1, "人教版"), mmkv.decodeParcelable("2-202-textBook", TextBook::class.java))
        assertEquals(Grade(7, "七年级", 1, "上册"), mmkv.decodeParcelable("2-202-grade", Grade::class.java))
        val catalog = AppDriver.next() as CatalogActivity
        assertEquals("七年级数学人教版上册", text(catalog, "tv_book_title"))
        assertTrue(AppDriver.waitFor { AppDriver.texts(catalog).contains("第一章 有理数") })

        AppDriver.click(catalog, "tv_change_book")
        val change = popup(catalog)
        assertEquals("人教版", (change.findViewById<TextView>(id("tv_book"))).text)
        choose(catalog, "北师大版") { tapIn(change, "ll_book") }
        tapIn(change, "tv_submit") // the grade chosen for 人教版 is not kept for another edition
        assertEquals("请选择年级", toast())
        choose(catalog, "八年级下册") { tapIn(change, "ll_grade") }
        tapIn(change, "tv_submit")
        assertEquals("八年级数学北师大版下册", text(catalog, "tv_book_title"))
        assertEquals(Grade(8, "八年级", 2, "下册"), mmkv.decodeParcelable("2-202-grade", Grade::class.java))
        // The choice is stored for stage 2 only; the stage 3 key stays empty.
        assertNull(mmkv.decodeParcelable("3-202-textBook", TextBook::class.java))

        val home = AppDriver.launch(Intent(AppDriver.app, cn.lorvatix.classonfamily.ui.main.MainActivity::class.java))
        // The home page shows the grade chosen above.
        assertTrue(AppDriver.waitFor { AppDriver.texts(home).contains("八年级") })
    }

    @Test
    fun chapterLeafOpensItsExerciseAndFinishedChaptersAreMarked() {
        AppDriver.signIn("13900140004")
        // With a textbook and grade already stored, tapping the subject goes straight to the
        // catalog without the choice popup.
        mmkv.encode("2-202-textBook", TextBook(1, "人教版"))
        mmkv.encode("2-202-grade", Grade(7, "七年级", 1, "上册"))
        mmkv.encode("710101", true) // 1.1 practised before
        tapItem(start("2|0"), "rv", 1)
        val catalog = AppDriver.next()
        tapItem(catalog, "rv1", 0, "tv_text")
        val sub = AppDriver.next()
        assertEquals("第一章 有理数", (sub as cn.lorvatix.exercise.ui.CatalogSubActivity).binding.tvTitle.text)
        // Reads the state label of each visible row.
        val states = list(sub, "rv2").let { rv -> (0 until rv.childCount).map { (rv.getChildAt(it).findViewById<TextView>(id("tv_state"))).text } }
        // Only the first row is marked, matching the key stored before.
        assertEquals(listOf("已练习", "未练习", "未练习", "未练习", "未练习"), states)
        tapItem(sub, "rv2", 1) // 1.2 有理数
        val chapter = AppDriver.next()
        assertEquals("1.2 有理数", chapter.title)
        tapItem(chapter, "rv2", 3) // 绝对值
        val exercise = AppDriver.next() as ExercisesActivity
        // The extras the exercise screen gets from the chosen leaf.
        mapOf("bookid" to "202-1-7-1", "subjectcode" to "202", "categoryid" to "71010204", "parentIds" to "710102",
            "categoryName" to "绝对值").forEach { (k, v) -> assertEquals(k, v, exercise.intent.getStringExtra(k)) }
    }

    @Test
    fun exerciseRunsFromThePageToTheReportAndMarksTheChapter() {
        AppDriver.signIn("13900140005")
        val ex = AppDriver.launch(Intent(AppDriver.app, ExercisesActivity::class.java).putExtra("bookid", "202-1-7-1")
            .putExtra("subjectcode", "202").putExtra("categoryid", "71010201").putExtra("parentIds", "710102")
            .putExtra("title", "有理数的分类").putExtra("categoryName", "有理数的分类")) as ExercisesActivity
        val page = page(ex)
        assertEquals("https://www.quiz-site.example/android/exercise/#/pages/index/index", page.url)
        page.send("init", "", "i1")
        // An init answer of type 0 carries the book and category from the launch extras.
        page.answer("i1").let { assertEquals(0, it["type"].asInt); assertEquals("202-1-7-1", it["bookid"].asString); assertEquals("71010201", it["categoryid"].asString) }
        // The loading text stays until the page sends onLoad.
        assertTrue(AppDriver.texts(ex).contains("正在出题中"))
        page.send("onLoad", "", "l1")
        assertEquals("有理数的分类", page.answer("l1")["categoryName"].asString)
        assertFalse(AppDriver.texts(ex).contains("正在出题中"))
        page.send("onDataLoad", """{"index":0,"size":3}""")
        page.send("changePage", """{"index":0,"size":3}""")
        assertFalse(view(ex, "tv_next").isShown)
        // optionIndex 1 matches answer 1, so q1 is right; q2 below (2 against 0) is wrong, and the
        // third question is left unanswered.
        page.send("doExercise", """{"index":0,"size":3,"optionIndex":1,"answer":1,"sid":"q1"}""")
        page.respond("next")
        page.send("changePage", """{"index":1,"size":3}""")
        page.send("doExercise", """{"index":1,"size":3,"optionIndex":2,"answer":0,"sid":"q2"}""")
        page.respond("next")
        page.send("changePage", """{"index":2,"size":3}""")
        // On the last index (2 of size 3) the next button turns into submit.
        assertEquals("交卷", text(ex, "tv_next"))

        AppDriver.click(ex, "tv_right") // 答题卡
        // The answer card has one number per question.
        assertEquals(3, (popup(ex).findViewById<RecyclerView>(id("rv_num"))).adapter!!.itemCount)
        tapIn(popup(ex), "iv_close")
        assertEquals("15:00", ex.actionClock.text)
        // The clock starts at 15:00, and 65 s of idle time should read as 01:04 or 01:05 used,
        // depending on where the ticks fall.
        AppDriver.idle(65_000) // the countdown ticks each second
        AppDriver.click(ex, "tv_next")
        val warning = popup(ex)
        // One question is unanswered, so submitting asks for confirmation first.
        assertTrue(find(warning, "还有题目未作答，确定要交卷吗？") != null)
        tapIn(warning, "tv_submit")
        // 1 right out of 3 gives 33.33%.
        assertEquals(listOf("3", "1", "33.33%"), report(ex))
        assertTrue(text(ex, "tv_time_total") in setOf("01:04", "01:05")) // to the tick
        page.respond("finishExercise")
        // Both the category and its parent are marked as practised.
        assertTrue(mmkv.decodeBool("71010201") && mmkv.decodeBool("710102"))
    }

    @Test
    fun wrongQuestionIsReportedWithTagTextAndPhoto() {
        AppDriver.signIn("13900140006")
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val ex = AppDriver.launch(Intent(AppDriver.app, ExercisesActivity::class.java).putExtra("subjectcode", "202"))
        val page = page(ex)
        AppDriver.click(ex, "tv_feedback")
        // Tapping feedback calls the page's "feedback" handler, and the page answers with feedBack
        // carrying the question's sid.
        page.respond("feedback")
        page.send("feedBack", """{"index":0,"size":3,"sid":"q-77"}""")
        val form = popup(ex)
        tapIn(form, "tv_submit")
        // With no tag, no text and no picture, submitting shows this toast.
        assertEquals("反馈内容为空", toast())
        tap(find(form, "答案错误"))
        (form.findViewById<TextView>(id("et_content"))).text = "答案应为 B"
        tapIn(form, "iv_pic")
        // The picture selector is only started, not run, so its result is fed in directly below.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", AppDriver.nextIntent()!!.component!!.className)
        // the gallery's pick, as the selector hands it back
        val photo = java.io.File(AppDriver.app.cacheDir, "wrong.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The listener registered in the selector's config is called as the selector would call it
        // after a pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(AppDriver.app, photo.path)))
        assertTrue(AppDriver.waitFor { form.findViewById<RecyclerView>(id("rv_pic")).adapter!!.itemCount == 1 })
        tapIn(form, "tv_submit")
        assertTrue(AppDriver.waitFor { toast() == "反馈成功" })
        // After success the form is detached, i.e. dismissed.
        assertNull(form.parent)
    }

    @Test
    fun wrongQuestionsAreRedoneFiveOrTen() {
        // signIn answers with JSON that holds the userId, which later requests must carry.
        val userId = JsonParser.parseString(AppDriver.signIn("13900140007")).asJsonObject["userId"].asString
        val screen = start("2|1")
        tapItem(screen, "rv", 1)
        val ex = AppDriver.next() as ExercisesActivity
        // Before any count is chosen, the wrong-question redo opens with a limit of 5.
        assertEquals(5, ex.intent.getIntExtra("limit", 0))
        assertEquals("错题本", ex.actionTitle.text)
        // The clock stays hidden until a redo count is picked.
        assertFalse(ex.actionLLClock.isShown)
        val page = page(ex)
        page.send("init", "", "i1")
        page.answer("i1").let { assertEquals(1, it["type"].asInt); assertEquals(userId, it["userid"].asString) }
        page.send("onDataLoad", """{"index":0,"size":5}""") // the first five, before a count is picked
        tap(ex.actionRight) // 错题再练
        choose(ex, "5") { tapIn(popup(ex), "ll_book") }
        tapIn(popup(ex), "tv_submit")
        // Confirming the count makes the app call the page's getReWrong handler.
        page.respond("getReWrong")
        tap(ex.actionRight) // picked again: the clock goes on at one second a second
        val choice = popup(ex)
        choose(ex, "10") { tapIn(choice, "ll_book") }
        tapIn(choice, "tv_submit")
        // The picked count is stored under ERROR_COUNT.
        assertEquals(10, mmkv.decodeInt(ERROR_COUNT))
        assertTrue(ex.actionLLClock.isShown)
        // Turns mm:ss into seconds, so "14:57" reads as 897.
        val clock = { ex.actionClock.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
        val left = clock()
        AppDriver.idle(3500)
        assertEquals(left - 3, clock())
        JsonParser.parseString(page.respond("getReWrong")).asJsonObject.let {
            // The request data carries the userId as serialNum and the picked count.
            assertEquals(userId, it["serialNum"].asString); assertEquals("202", it["subjectcode"].asString); assertEquals(10, it["count"].asInt)
        }
        page.send("onDataLoad", """{"index":0,"size":2}""")
        page.send("doExercise", """{"index":0,"size":2,"optionIndex":1,"answer":1,"sid":"w1","errorEdit":true}""")
        page.respond("next")
        page.send("changePage", """{"index":1,"size":2,"errorEdit":true}""")
        page.send("doExercise", """{"index":1,"size":2,"optionIndex":0,"answer":2,"sid":"w2","errorEdit":true}""")
        page.respond("next")
        assertEquals("交卷", text(ex, "tv_next"))
        AppDriver.click(ex, "tv_next")
        // 1 right out of 2 gives 50%.
        assertEquals(listOf("2", "1", "50%"), report(ex))
        tapItem(screen, "rv", 1)
        // Back on the list, the stored count of 10 is used for the next redo.
        assertEquals(10, AppDriver.nextIntent()!!.getIntExtra("limit", 0))
    }

    @Test
    fun olympiadPointOpensItsExercise() {
        AppDriver.signIn("13900140008")
        tapItem(start("2|2"), "rv2", 1) // 应用题
        val points = AppDriver.next()
        assertEquals("应用题", points.title)
        assertTrue(AppDriver.waitFor { AppDriver.texts(points).containsAll(listOf("行程问题", "鸡兔同笼", "工程问题")) })
        tapItem(points, "rv", 1, "tv_action")
        val ex = AppDriver.next()
        assertEquals("鸡兔同笼", ex.intent.getStringExtra("categoryName"))
        val page = page(ex)
        page.send("init", "", "i1")
        // Olympiad exercises use type 2 together with the point's id.
        page.answer("i1").let { assertEquals(2, it["type"].asInt); assertEquals("1C4-2-2", it["id"].asString) }
    }

    @Test
    fun examPaperNeedsTextbookGradeAndForMonthlyTestsChapters() {
        AppDriver.signIn("13900140009")
        // Source "2|3" opens the monthly test screen.
        tapItem(start("2|3"), "rv", 1)
        val month = AppDriver.next() as MonthActivity
        assertEquals(listOf("月考", "数学", "20题"), listOf(month.actionTitle.text, text(month, "tv_subject"), text(month, "tv_count")))
        AppDriver.click(month, "tv_submit")
        assertEquals("请选择教材", toast())
        // The toasts require textbook, grade and chapters, in that order.
        choose(month, "人教版") { tap(month.binding.llBook) }
        AppDriver.click(month, "tv_submit")
        assertEquals("请选择年级", toast())
        choose(month, "七年级上册") { tap(month.binding.llGrade) }
        AppDriver.click(month, "tv_submit")
        assertEquals("请选择章节", toast())
        tap(month.binding.llChapter)
        val chapters = popup(month)
        // The chapters come from the server, so the popup is polled until its count text shows
        // four.
        assertTrue(AppDriver.waitFor { find(chapters, "个/共4个") != null })
        tap(find(chapters, "第一章 有理数"))
        tap(find(chapters, "第三章 一元一次方程"))
        assertEquals("2", chapters.findViewById<TextView>(id("tv_select_count")).text)
        tapIn(chapters, "tv_submit")
        // The chosen chapter names are joined with ", ", and categoryid below joins their ids the
        // same way.
        assertEquals("第一章 有理数, 第三章 一元一次方程", text(month, "tv_chapter"))
        AppDriver.click(month, "tv_submit")
        val ex = AppDriver.next()
        val page = page(ex)
        page.send("init", "", "i1")
        page.answer("i1").let { q ->
            assertEquals(listOf(3, 1, 7, 1, 8), listOf("type", "editionid", "gradeid", "termid", "so").map { q[it].asInt })
            assertEquals("7101, 7103", q["categoryid"].asString)
        }

        tapItem(start("2|5"), "rv", 1) // 期末冲刺 keeps the textbook and grade chosen for 数学
        // The stored textbook and grade let submit go straight to the paper.
        AppDriver.click(AppDriver.next(), "tv_submit")
        val paper = AppDriver.next()
        page(paper).apply {
            send("onDataLoad", """{"index":0,"size":1}""")
            send("changePage", """{"index":0,"size":1}""")
            send("doExercise", """{"index":0,"size":1,"optionIndex":2,"answer":2,"sid":"m1"}""")
            respond("next")
        }
        AppDriver.click(paper, "tv_next") // 交卷
        // 1 right out of 1 gives 100%.
        assertEquals(listOf("1", "1", "100%"), report(paper))
    }

    @Test
    fun nationalPapersOpenForTheStoredProvince() {
        AppDriver.signIn("13900140010")
        mmkv.encode("location", "广东省") // the province of an earlier fix
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the AMap location service of the served jar, bound as the system binds it
        val service = Intent(AppDriver.app, APSService::class.java)
        // Binding the service yields the binder from a real APSService instance, so the location
        // client runs inside the test.
        shadowOf(AppDriver.app).setComponentNameAndServiceForBindService(service.component,
            Robolectric.buildService(APSService::class.java, service).create().get().onBind(service))
        tapItem(start("2|9"), "rv", 1)
        val exam = AppDriver.next()
        assertEquals("全国各省市名校密卷", exam.title)
        // No loaded() here, since the URL appears only after the location attempts fail.
        val page = Page(view(exam, "webview"))
        // no fix here: after the second failed fix the page opens with the stored province
        assertTrue(AppDriver.waitFor(20_000) { AppDriver.idle(1000); page.url != null })
        assertEquals("https://www.exercise-host.example/android/classon-exercise/#/pages/explanation/index?userInfo=" +
            Uri.encode(mmkv.decodeString("userInfo")), page.url)
        // the location client stopped with the second failed fix
        val fails = ShadowLog.getLogsForTag("AmapError").size
        // Six more seconds with no new error logs show that the client stopped after two failures.
        AppDriver.waitFor(6000) { AppDriver.idle(1000); false }
        assertEquals(2, fails)
        assertEquals(fails, ShadowLog.getLogsForTag("AmapError").size)
        page.loaded()
        page.send("init", "", "i1")
        page.answer("i1").let { q ->
            assertEquals(listOf("9", "202", "2", "广东省"), listOf("type", "subjectname", "levelId", "location").map { q[it].asString })
        }
        page.send("onDataLoad")
        // The waiting text goes away once the page reports onDataLoad.
        assertFalse(AppDriver.texts(exam).contains("请稍后..."))
    }

    @Test
    fun wrongBookHubFromTheWebPageHasItsTwoTabs() {
        AppDriver.signIn("13900140011")
        val main = AppDriver.launch(Intent(AppDriver.app, cn.lorvatix.classonfamily.ui.main.MainActivity::class.java))
        // The last WebFragment on the main screen receives the page message.
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WebFragment>().last()
        Page(mine.requireView().findViewById(id("webview"))).send("submitFromWeb", """{"purpose":"wrongBook"}""")
        val hub = AppDriver.next() as BaseActivity<*>
        assertEquals("2|1", hub.intent.getStringExtra("source"))
        assertEquals("错题本", hub.actionTitle.text)
        // The hub's list fills with six rows.
        assertTrue(AppDriver.waitFor { list(hub, "rv").adapter!!.itemCount == 6 })
        // The other tab hides the grade selector and holds a single WebFragment.
        tap(find(hub.window.decorView, "测练考"))
        assertFalse(hub.llGrade.isShown)
        val web = hub.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()
        assertTrue(Page(web.requireView().findViewById(id("webview"))).url!!.endsWith("/#/pages/exercise/wrongBook"))
    }

    @Test
    fun simRealNamePageOpensForTheIccid() {
        val flow = AppDriver.launch(Intent(AppDriver.app, FlowActivity::class.java).putExtra("iccid", "8986011234567890123456"))
        // The 22-character iccid appears in the URL cut to its first 19 characters.
        assertEquals("http://iot.flow-host.example:7009/rcyx-realname/index.html#/?iccid=8986011234567890123",
            shadowOf((view(flow, "webview") as com.tencent.smtt.sdk.WebView).view as WebView).lastLoadedUrl)
    }

    @Test
    fun deviceActivationAndVipCardStayRefused() {
        val pad = AppDriver.launch(Intent(AppDriver.app, cn.lorvatix.exercise.ui.MainActivity::class.java)
            .putExtra("serialNum", "SN-140012").putExtra("source", "2|0"))
        // A refused activation shows the activate button and a toast, and no other screen opens.
        assertTrue(AppDriver.waitFor { view(pad, "tv_active").isShown })
        assertEquals("设备未激活", toast())
        AppDriver.click(pad, "tv_active") // retry
        assertTrue(AppDriver.waitFor { view(pad, "tv_active").isShown })
        assertFalse(SPStaticUtils.getBoolean("active"))
        assertNull(AppDriver.nextIntent())

        var activated: String? = null
        // The callback stores the code only on success, so it stays null here.
        val vip = VipPopup(pad) { activated = it }
        XPopup.Builder(pad).asCustom(vip).show()
        tapIn(vip, "tv_submit")
        assertEquals("请输入激活码", toast())
        vip.findViewById<TextView>(id("et_active_code")).text = "VIP-2024-0001"
        tapIn(vip, "tv_submit")
        // The server rejects the code, and the popup stays shown.
        assertTrue(AppDriver.waitFor { toast() == "激活码无效" })
        assertTrue(vip.isShown)
        assertNull(activated)
    }

    @Test
    fun typeIsTakenOnlyFromAWellFormedSource() {
        AppDriver.signIn("13900140013")
        // The stored type is TYPE_MIDDLE. "2|x" fails to parse (its toast shows the
        // NumberFormatException) and "5" lacks the second part, so both keep the stored type,
        // while "2|5" replaces it.
        mmkv.encode("type", TYPE_MIDDLE)
        assertEquals("期中巩固", (start("2|x") as BaseActivity<*>).actionTitle.text)
        assertTrue(toast()!!.contains("NumberFormatException"))
        assertEquals("期中巩固", (start("5") as BaseActivity<*>).actionTitle.text)
        assertEquals("期末冲刺", (start("2|5") as BaseActivity<*>).actionTitle.text)
    }
}
