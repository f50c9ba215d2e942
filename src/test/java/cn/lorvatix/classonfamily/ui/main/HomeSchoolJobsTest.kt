/*
 * Drives the home–school screens, each hosted on its own by AppDriver.host. One test follows
 * NetFragment's icons into the chat, the notice list, a notice's detail and its image preview.
 * Another checks the search box on the notice screen. A third follows NetBindFragment's search
 * into ClassJoinActivity, where the join button checks the child's name first and then the
 * relation chosen in a popup. Progress is read from started intents, toasts and dialogs.
 */
package cn.lorvatix.classonfamily.ui.main

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.AppDriver
import cn.lorvatix.AppDriver.host
import cn.lorvatix.AppDriver.toast
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.id
import cn.lorvatix.AppDriver.next
import cn.lorvatix.AppDriver.nextIntent
import cn.lorvatix.AppDriver.texts
import cn.lorvatix.AppDriver.type
import cn.lorvatix.AppDriver.view
import cn.lorvatix.classonfamily.ui.ChatActivity
import cn.lorvatix.classonfamily.ui.main.net.ClassJoinActivity
import cn.lorvatix.classonfamily.ui.notice.NoticeActivity
import cn.lorvatix.classonfamily.ui.notice.NoticeDetailActivity
import com.previewlibrary.GPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home–school screens: NetFragment's chat and notices, NetBindFragment's class search and join. */
@RunWith(RobolectricTestRunner::class)
class HomeSchoolJobsTest {
    @Test
    fun chatAndNoticesOpenFromNetFragmentUpToTheImagePreview() {
        // host returns the activity that shows the fragment, so click, next and texts work on it
        // as on any screen.
        val net = host(NetFragment.getInstance(null))
        click(net, "iv_chat")
        val chat = next()
        assertTrue(chat is ChatActivity)
        assertEquals(listOf("聊天", "暂无会话"), texts(chat))

        click(net, "iv_work")
        assertTrue(next() is NoticeActivity)
        click(net, "iv_notice")
        val notices = next()
        val list = view(notices, "rv_list") as RecyclerView
        // The notice list holds 30 items, while the texts show only its visible rows.
        assertEquals(30, list.adapter!!.itemCount)
        assertTrue(texts(notices).containsAll(listOf("班级通知", "开会通知标题1", "开会通知标题2")))
        // Taps the cl view of the second visible row, which starts the detail screen.
        list.getChildAt(1).findViewById<View>(id("cl")).performClick()
        val detailIntent = nextIntent()!!
        assertEquals(NoticeDetailActivity::class.java.name, detailIntent.component!!.className)

        // The detail shows 0 to 10 mock images at random: open it until it has some.
        val (detail, images) = generateSequence { AppDriver.launch(detailIntent) }.take(30)
            .map { it to view(it, "rv_img") as RecyclerView }.first { it.second.childCount > 0 }
        // If none of the 30 launches showed an image, first has already thrown, so the detail here
        // has at least one image.
        assertTrue(texts(detail).containsAll(listOf("班级通知标题", "开会通知标题2")))
        val count = images.adapter!!.itemCount
        // Taps the last image; the preview opens on it and shows its place over the total, for
        // example "4/4" for four images.
        images.getChildAt(count - 1).performClick()
        val preview = next()
        assertTrue(preview is GPreviewActivity)
        assertEquals(listOf("$count/$count"), texts(preview))
    }

    @Test
    fun noticeSearchBoxShowsClearAndCancelCloses() {
        val notices = AppDriver.launch(android.content.Intent(AppDriver.app, NoticeActivity::class.java))
        val clear = view(notices, "search_clear")
        type(notices, "query", "开会")
        assertEquals(View.VISIBLE, clear.visibility)
        click(notices, "search_clear")
        assertEquals("", (view(notices, "query") as EditText).text.toString())
        // Clearing empties the box and hides the clear button again (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, clear.visibility)
        click(notices, "tv_cancel")
        assertTrue(notices.isFinishing)
    }

    @Test
    fun classSearchOpensJoinWhereNameAndRelationAreAskedFor() {
        val bind = host(NetBindFragment.getInstance(null))
        click(bind, "tv_tip")
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        tip.findViewById<View>(id("tv_confirm")).performClick()
        // The tip dialog's confirm button closes it.
        assertFalse(tip.isShowing)

        type(bind, "et_phone", "  ")
        click(bind, "tv_search")
        // Two spaces count as empty: the search is refused with a toast, and no screen starts.
        assertEquals("请输入班主任的手机号或邀请码", toast())
        assertNull(nextIntent())
        type(bind, "et_phone", "13800001501")
        click(bind, "tv_search")
        val join = next()
        assertTrue(join is ClassJoinActivity)
        assertEquals("家校互联", (view(join, "tv_title") as TextView).text)

        click(join, "tv_join")
        // Join checks the child's name before the relation, so this message comes first.
        assertEquals("请输入孩子正式姓名", toast())
        type(join, "et_name", "小明")
        click(join, "tv_join")
        assertEquals("请选择您的身份", toast())

        click(join, "ll_identity")
        assertTrue(texts(join).containsAll(listOf("选择亲属关系", "爸爸", "亲友", "取消", "确定")))
        val items = view(join, "recyclerView") as RecyclerView
        // Picks the second relation in the popup; confirming fills tv_identity with it and closes
        // the popup.
        items.getChildAt(1).performClick()
        click(join, "tv_confirm")
        assertEquals("妈妈", (view(join, "tv_identity") as TextView).text.toString())
        assertTrue("选择亲属关系" !in texts(join))

        // Reopened, the popup marks the relation chosen before.
        click(join, "ll_identity")
        val reopened = view(join, "recyclerView") as RecyclerView
        // Indices of the rows whose background fill equals the color that marks the chosen
        // relation; only index 1, picked above, should match.
        val marked = (0 until reopened.childCount).filter {
            (reopened.getChildAt(it).background as GradientDrawable).color!!.defaultColor == 0xFFFF891A.toInt()
        }
        assertEquals(listOf(1), marked)
        click(join, "tv_cancel")

        // Both filled, join checks pass and nothing more happens: no toast, no request, no screen.
        val shown = ShadowToast.shownToastCount()
        click(join, "tv_join")
        // Join shows no toast: the count of shown toasts stays the same after the tap.
        assertEquals(shown, ShadowToast.shownToastCount())
        assertNull(nextIntent())
    }
}
