/*
 * Holds the request paths used by the app's network calls, as compile-time constants with a short
 * note on each. Most are paths starting with "/" and several user paths are built from the pre
 * prefix. appIdList and getCourseId have no leading slash, and VideoLists is a full URL with its
 * own host, so these three do not follow the same shape as the rest.
 */
package cn.lorvatix.classonfamily.network

const val pre = "/service/app/user/" // 用户相关

const val uploadFile = "/service/t-problem-feedback/upload" // 上传文件

const val banner = "/service/banner/list" // 首页banner

const val versionInfo = "/service/app/config/versionInfo" // 版本信息

const val webVersion = "/service/app/config/getH5Version" // H5版本信息
// 用户相关


const val codeLogin = "${pre}login" // 验证码登录

/**
 * Spells out the same prefix as pre instead of building on it.
 */
const val pwdLogin = "/service/app/user/passwordLogin" // 密码登录

const val sendCode = "${pre}sendCode" // 发送验证码

const val resetPwd = "${pre}retrieve" // 重置密码

const val editPwd = "${pre}modifyPassword" // 修改密码

const val oneKeyLogin = "/service/app/user/appLoginByGeet" // 极验一键登录

const val updateStage = "${pre}updateStage" // 更新学段年级科目

const val updateUser = "${pre}updateUser" // 更新用户信息

const val questionFeedback = "/service/t-problem-feedback/add" // 问题反馈

const val uploadHead = "${pre}uploadHead" // 上传头像

const val getSubjectCodeHome = "${pre}getSubjectCode" // 根据用户学段年级获取科目

const val getWrongBookHome = "${pre}getWrongBook" // 根据用户学段年级科目获取错题本列表

const val voiceReview = "/service/t-press-jxw/voiceReview" // 语音复述


const val videoList = "/service/t-quality/list" //课程列表

const val videoList2 = "/service/t-quality/getList" //优质课列表

const val videos = "/service/short-video/list" //课程视频

const val specialList = "/service/t-outside-class/getList" //专题点播

const val isVip = "/service/user-goods/isVip" //是否为会员

const val activation = "/service/vip-card/activation" //激活会员卡

/**
 * No leading slash here, unlike most paths in this file.
 */
const val appIdList = "service/pocket-app-two/appIdList" //体验课列表

const val getCourseId = "service/pocket-app-two/getCourseId" //获取体验课ID

const val readWriteList = "/service/t-read-write/list" //读写同步列表

const val readWriteSubList = "/service/t-read-write/listOne" //读写同步科目列表

/**
 * A complete address with its own host rather than a path.
 */
const val VideoLists = "https://pad-service.example/service/jxw/videoList" //课程视频列表
