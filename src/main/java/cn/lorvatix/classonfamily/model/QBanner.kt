package cn.lorvatix.classonfamily.model

/**
 * Asks for the banners of one place; code is the place's code, e.g. "1002" for the home page.
 */
data class QBanner(val code: String)
