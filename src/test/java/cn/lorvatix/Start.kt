/*
 * Drives the app end to end from a command line. main hands the click ids to the Robolectric test
 * through a system property, runs it with JUnitCore and turns the outcome into the exit code.
 * StartRun launches the launcher activity and then loops: each round it advances the app's clock,
 * and then either follows an activity the app started or performs the next click once its view is
 * on screen. It prints each screen's texts and, under native graphics, saves a numbered picture.
 */
package cn.lorvatix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.io.File
import kotlin.system.exitProcess

/**
 * The start (./run): the app from its launcher under Robolectric, with the replacement servers.
 * The arguments are the ids of the views to click, in order, as a person would.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // A system property carries the ids because JUnitCore creates StartRun itself and passes
        // it no arguments.
        System.setProperty("start.clicks", args.joinToString(","))
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit status is 0 only when every test passed, so a calling script can tell.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartRun {
    private val screens = File("target/screens")
    private var shot = 0

    @Test
    fun run() {
        // Blank entries are dropped, so an empty property or doubled commas such as "a,,b" leave
        // only the real ids; the deque is consumed from the front.
        val clicks = ArrayDeque(System.getProperty("start.clicks", "").split(',').filter { it.isNotBlank() })
        screens.mkdirs()
        var activity = AppDriver.launcher()
        show(activity)
        // quiet counts app milliseconds since the last event. Each empty round adds 500, and a new
        // screen or a click resets it to 0, so sixteen empty rounds in a row end the run.
        var quiet = 0L
        // Runs until nothing has happened for 8 s of the app's time (the splash and guide wait 2.2 s and 4 s).
        while (quiet < 8000) {
            AppDriver.idle(500)
            Thread.sleep(50)
            val intent = AppDriver.nextIntent()
            // An intent whose target class can't be loaded, or isn't an Activity, is only printed
            // and not launched.
            val next = intent?.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (intent != null && next != null && Activity::class.java.isAssignableFrom(next)) {
                activity = AppDriver.launch(intent)
                show(activity)
                quiet = 0
            } else if (intent != null) {
                println("(opens $intent)")
            } else if (clicks.isNotEmpty() && activity.window.decorView.findViewById<View>(AppDriver.id(clicks.first())) != null) {
                val id = clicks.removeFirst()
                println("click $id")
                AppDriver.click(activity, id)
                show(activity)
                quiet = 0
            } else {
                quiet += 500
            }
        }
    }

    /** Prints the screen's texts and, where native graphics load, writes its picture. */
    private fun show(activity: Activity) {
        AppDriver.idle(300)
        val name = activity.javaClass.simpleName
        println("== $name: ${AppDriver.texts(activity)}")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps the bitmap at least 1×1, because a decor view that has not
            // been laid out reports a width and height of 0.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // For example, the third picture, taken of MainActivity, is written as
            // "03-MainActivity.png". shot only advances when a picture is written.
            val file = File(screens, "%02d-%s.png".format(++shot, name))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: ${file.path}")
        }
    }
}
