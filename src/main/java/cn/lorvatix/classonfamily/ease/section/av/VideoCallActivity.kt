/*
 * Builds a small screen in code, with no XML layout: a title text and a button that closes the
 * screen.
 */
package cn.lorvatix.classonfamily.ease.section.av

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of a one-to-one call that arrived by push; the call service is not in this build,
 * so it shows the call and hangs up.
 */
open class VideoCallActivity : AppCompatActivity() {
    /**
     * Read in onCreate, after construction has finished, so a subclass's overriding value is
     * already set when it is used.
     */
    protected open val callTitle = "视频通话"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A vertical LinearLayout centred on screen holds the title and the button.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = callTitle })
            addView(Button(context).apply {
                text = "挂断"
                // finish() closes only this activity.
                setOnClickListener { finish() }
            })
        })
    }
}
