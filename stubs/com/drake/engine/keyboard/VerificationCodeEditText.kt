// Stand-in for Engine's VerificationCodeEditText: an EditText for a code of figures digits that
// tells its OnInputTextListener once all of them are in.
package com.drake.engine.keyboard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
    }

    var figures = 6
    var onInputTextListener: OnInputTextListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == figures) onInputTextListener?.onInputTextComplete(s.toString())
            }
        })
    }
}
