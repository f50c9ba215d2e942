/*
 * Robolectric test driver that plays the app as a user would. Activities are launched from intents
 * the app starts, and the main looper is advanced to let time pass. Views are clicked or filled by
 * resource id name, and visible texts and toasts are read back. The stub server starts when the
 * object is first used. signIn creates a stored login without going through the UI.
 */
package cn.lorvatix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.JsonParser

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import stubserver.StubServer

import java.time.Duration

/**
 * Drives the app under Robolectric as a person would: starts activities as Android starts them,
 * lets time pass, clicks and types by view id, reads what the screen shows. The replacement
 * servers are started first.
 */
object AppDriver {
    /**
     * Started once, when AppDriver is first touched, and shared by all tests in the run.
     */
    val server: StubServer = StubServer.start()
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Lets ms of the app's time pass on the main thread. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main thread (and the servers' answers) until done() holds, at most timeoutMs of real time. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        // The deadline is in real time, while idle advances the app's time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Each round moves app time 10 ms forward, then sleeps 20 ms so the server threads can
            // answer.
            idle(10)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Creates, starts and resumes the activity the intent names, as Android does. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, as a real launch does.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs tasks posted during start-up before the activity is returned.
        idle()
        return activity
    }

    /** The launcher activity from the manifest's launch intent. */
    fun launcher(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The next intent the app started, or null. */
    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits for the app to start an activity of its own (passing over intents for other apps), and launches it. */
    fun next(timeoutMs: Long = 10000): Activity {
        var intent: Intent? = null
        // Each nextIntent call removes an intent from the queue, so intents with no component are
        // consumed and skipped. check throws IllegalStateException on timeout.
        check(waitFor(timeoutMs) { nextIntent()?.takeIf { it.component != null }?.also { intent = it } != null }) { "no activity was started" }
        return launch(intent!!)
    }

    /**
     * Returns 0 when there is no id of that name; view() then fails with its message.
     */
    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    fun view(activity: Activity, name: String): View =
        activity.window.decorView.findViewById(id(name)) ?: error("no view $name on ${activity.javaClass.simpleName}")

    fun click(activity: Activity, name: String) {
        view(activity, name).performClick()
        idle()
    }

    fun type(activity: Activity, name: String, text: String) {
        (view(activity, name) as EditText).setText(text)
        idle()
    }

    /** Hosts a fragment as a screen of its own, as the code hosts it in an activity. */
    fun host(fragment: Fragment): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            // commitNow adds the fragment synchronously, so its view exists on return.
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
        }

    /** The text of the latest toast (ToastUtils shows it in the toast's message view, Toast.makeText as its text). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // Reads the message view first and falls back to Robolectric's recorded toast text.
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The texts the screen shows, popups included. */
    fun texts(activity: Activity): List<String> = ArrayList<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Signs a user in at the server by SMS code and stores the login as the app's SMS login does. */
    fun signIn(phone: String): String {
        val client = OkHttpClient()
        // Blocking call that parses the response body as a JSON object.
        fun post(path: String, json: String) = client.newCall(
            Request.Builder().url("http://api.school-app.example/service/app/user/$path")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }
        post("sendCode", """{"phone":"$phone"}""")
        // The code is the last one the stub server issued for this phone. The login is the
        // response's data field, serialised back to JSON.
        val login = post("login", """{"phone":"$phone","smsCode":"${server.lastCode(phone)}"}""")["data"].toString()
        // Stored in the default MMKV under userInfo, where the app reads its login.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("userInfo", login)
        return login
    }
}
