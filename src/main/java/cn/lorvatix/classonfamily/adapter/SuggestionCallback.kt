/*
 * Lets the picture adapter pass add and delete taps to its owner.
 */
package cn.lorvatix.classonfamily.adapter

/**
 * The feedback screen's picture list asks for another picture, or drops the one at index.
 */
interface SuggestionCallback {
    fun addImage()
    fun delImage(index: Int)
}
