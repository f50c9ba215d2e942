/*
 * Pairs a book id with an image URL and a name.
 */
package cn.lorvatix.classonfamily.model

data class BookA(val id: Int, val imageUrl: String, val name: String)
