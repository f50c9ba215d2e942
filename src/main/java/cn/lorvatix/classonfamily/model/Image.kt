/*
 * Immutable picture reference, holding only its URL.
 */
package cn.lorvatix.classonfamily.model

data class Image(val url: String)
