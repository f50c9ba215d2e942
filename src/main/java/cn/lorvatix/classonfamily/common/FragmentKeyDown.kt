/*
 * Declares a callback through which a fragment receives a key press and returns a Boolean.
 */
package cn.lorvatix.classonfamily.common

import android.view.KeyEvent

interface FragmentKeyDown {
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
