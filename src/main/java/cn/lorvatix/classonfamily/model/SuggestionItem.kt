/*
 * Pairs a bitmap and optional URI with a type: NORMAL or SPECIAL.
 */
package cn.lorvatix.classonfamily.model

import android.graphics.Bitmap
import android.net.Uri

class SuggestionItem(val type: Int, val res: Bitmap, val uri: Uri?) {

    companion object {
        const val NORMAL = 0
        const val SPECIAL = 1
    }
}
