/*
 * Builds two string keys once, when this file's class is first loaded: "LoginCount" followed by
 * today's date and by yesterday's date, both in yyyy-MM-dd form.
 */
@file:JvmName("ConstantKt")

package cn.lorvatix.classonfamily.base

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils

var loginCount = "LoginCount" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
var loginCountLast = "LoginCount" + TimeUtils.getStringByNow(-1, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY)
