/*
 * Shows a short toast with the given text.
 */
package cn.lorvatix.classonfamily.ui.login.util

import android.content.Context
import android.widget.Toast

object Utils {
    fun toastMessage(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
