// Stand-in for Engine's binding adapters: the one the app's item bindings call.
package com.drake.engine.databinding

import android.widget.TextView

object DataBindingComponent {

    /** Shows [number] as the text of [view]. */
    @JvmStatic
    fun setTextOfNumber(view: TextView, number: Int) {
        view.text = number.toString()
    }
}
