/*
 * Top-level constants compiled into the JVM class ConstantsKt. They hold paper-type codes, a
 * subject-key-to-cover-image map, a knowledge-point number remap, and two-way school-level
 * lookups.
 */
@file:JvmName("ConstantsKt")

package cn.lorvatix.exercise.base

import cn.lorvatix.classonfamily.R

const val ERROR_COUNT = "error_count"

/*0：AI组卷  1错题本 2数学竞赛 3月考 4中考 5小升初 6 学考  7选考-文 8 选考-理
9：联考 */
const val TYPE_AI = 0
const val TYPE_ERROR = 1
const val TYPE_MATH = 2
const val TYPE_MONTH = 3
const val TYPE_MIDDLE = 4
const val TYPE_END = 5
const val TYPE_SENIOR = 6
/**
 * These values are not declared in numeric order: TYPE_SENIOR_X is 7 and TYPE_SENIOR_G is 8.
 */
const val TYPE_SENIOR_G = 8
const val TYPE_SENIOR_X = 7
const val TYPE_EXAMINATION = 9

/**
 * Several keys share one image: chinese, chinese2 and chinese3 all give feng01, and politics3 and
 * science3 both give feng08. A key that is not listed yields null from get.
 */
val books = mapOf(
    "chinese" to R.mipmap.feng01,
    "chinese2" to R.mipmap.feng01,
    "chinese3" to R.mipmap.feng01,
    "math" to R.mipmap.feng02,
    "math2" to R.mipmap.feng02,
    "math3" to R.mipmap.feng02,
    "english" to R.mipmap.feng03,
    "english2" to R.mipmap.feng03,
    "english3" to R.mipmap.feng03,
    "physics" to R.mipmap.feng04,
    "physics2" to R.mipmap.feng04,
    "chemistry" to R.mipmap.feng05,
    "chemistry2" to R.mipmap.feng05,
    "bio" to R.mipmap.feng06,
    "bio2" to R.mipmap.feng06,
    "history" to R.mipmap.feng07,
    "history2" to R.mipmap.feng07,
    "politics" to R.mipmap.feng08,
    "politics2" to R.mipmap.feng08,
    "science3" to R.mipmap.feng08,
    "geography" to R.mipmap.feng09,
    "geography2" to R.mipmap.feng09,
    "politics3" to R.mipmap.feng08
)

/*项目知识点：新知识点-旧知识点*/
val so = mapOf(
        6 to 4,
        5 to 6,
        4 to 7,
        3 to 8
)

val level = mapOf(1 to "小学" , 2 to "初中" , 3 to "高中")
val levelS = mapOf("小学" to 1  , "初中" to 2 , "高中" to 3)
