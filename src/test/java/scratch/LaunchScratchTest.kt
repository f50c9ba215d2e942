package scratch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchScratchTest {
    fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
    fun dump(a: Activity) { val l = mutableListOf<String>(); texts(a.window.decorView, l); println("SCREEN ${a.javaClass.simpleName}: $l") }

    @Test
    fun launch() {
        stubserver.StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var act: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        dump(act)
        act.window.decorView.findViewById<View>(app.resources.getIdentifier("tv_confirm", "id", app.packageName))?.performClick()
        for (i in 0 until 10) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(app).nextStartedActivity ?: continue
            act = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            dump(act)
        }
    }
}
