/*
 * Drives the feedback screen end to end under Robolectric, with a fake media provider that serves
 * generated PNG files so that a gallery pick can be played back to the screen. The first test
 * checks the three-picture limit, deleting a picture, and that the submitted text and uploaded
 * image names reach the stub server. The second checks that empty text is refused. galleryImage
 * and Gallery.file must use the same file name pattern, and tapInPictures reaches into the picture
 * grid's laid-out rows by position.
 */
package cn.lorvatix.classonfamily.ui.sugguest

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.AppDriver.app
import cn.lorvatix.AppDriver.click
import cn.lorvatix.AppDriver.id
import cn.lorvatix.AppDriver.idle
import cn.lorvatix.AppDriver.launch
import cn.lorvatix.AppDriver.server
import cn.lorvatix.AppDriver.type
import cn.lorvatix.AppDriver.view
import cn.lorvatix.AppDriver.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Feedback (SuggestionActivity, opened by a page's "feedback"): text and up to three pictures. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    /** The phone's gallery: each picture a media URI over a file on disk, as pickers hand them back. */
    class Gallery : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, "IMG_${uri.lastPathSegment}.png")
        /**
         * Every query gets a single row with only the DATA column, holding the on-disk path of the
         * picture.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        /**
         * Read-only descriptor over the same file, for readers that open a stream instead of using
         * the path.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun onCreate() = true
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun galleryImage(n: Int): Uri {
        // An 8x8 RGB image is written first, so that both query and openFile find a real file
        // behind the returned URI.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", File(app.cacheDir, "IMG_$n.png"))
        return Uri.parse("content://media/external/images/media/$n")
    }

    private fun pictures(screen: Activity) = view(screen, "rv_choose_image") as RecyclerView

    private fun tapInPictures(screen: Activity, position: Int, name: String) {
        // Position 0 is the add tile, so picture k sits at position k, as the 1 + n item counts
        // below assume.
        pictures(screen).getChildAt(position).findViewById<View>(id(name)).performClick()
        idle()
    }

    @Test
    fun feedbackSendsTheTextWithTheUrlsOfItsUploadedPictures() {
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = launch(Intent(app, SuggestionActivity::class.java))
        tapInPictures(screen, 0, "rlChoose")
        val picker = shadowOf(screen).nextStartedActivityForResult
        // The screen starts a chooser, and the intent wrapped in EXTRA_INTENT must ask for image
        // types.
        assertEquals("image/*", picker.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        // Four picks, IMG_1 to IMG_4, are one more than the limit allows.
        val picked = ClipData.newRawUri("", galleryImage(1)).apply { (2..4).forEach { addItem(ClipData.Item(galleryImage(it))) } }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        idle()
        // The add tile plus three pictures: the fourth pick is dropped.
        assertEquals(1 + 3, pictures(screen).adapter!!.itemCount)
        tapInPictures(screen, 0, "rlChoose")
        // With three pictures already chosen, the add tile shows the limit toast.
        assertEquals("最多选择3张", ShadowToast.getTextOfLatestToast())
        // Position 1 holds IMG_1, so IMG_2 and IMG_3 are left.
        tapInPictures(screen, 1, "ivDel")
        assertEquals(1 + 2, pictures(screen).adapter!!.itemCount)

        type(screen, "et_content", "视频页面打不开")
        click(screen, "btn_submit")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "反馈成功" })
        val sent = JsonParser.parseString(server.feedback().last()).asJsonObject
        assertEquals("视频页面打不开", sent["content"].asString)
        // images is one comma-separated string of URLs, and the part after the last '-' of each
        // must be the picked file name, in order.
        val urls = sent["images"].asString.split(",")
        assertEquals(listOf("IMG_2.png", "IMG_3.png"), urls.map { it.substringAfterLast('-') })
        // Each upload must exist under the same name in the stub server's uploads directory.
        urls.forEach { assertTrue(it, File(StubServer.DIR.resolve("uploads").toFile(), it.substringAfterLast('/')).exists()) }
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val screen = launch(Intent(app, SuggestionActivity::class.java))
        // The count is taken before the tap, so an unchanged count proves that nothing was sent.
        val received = server.feedback().size
        click(screen, "btn_submit")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "请输入反馈内容" })
        assertEquals(received, server.feedback().size)
    }
}
