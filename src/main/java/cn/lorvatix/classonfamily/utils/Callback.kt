/*
 * Single-method listener that showOneKeyDialog calls after its confirm button closes the dialog.
 */
package cn.lorvatix.classonfamily.utils

interface Callback {
    fun onConfirm()
}
