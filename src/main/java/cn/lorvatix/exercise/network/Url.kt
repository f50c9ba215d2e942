/*
 * Holds the endpoint strings that the exercise network calls use. Most are built by prefixing
 * base, so changing base moves them all. sendCode is a bare path with no host, and AppActive
 * points at a separate host, so neither of them follows base.
 */
package cn.lorvatix.exercise.network

const val sendCode = "/service/user/app/sendCode"
const val AppActive = "https://pad-service.device-portal.example/service/pocket-sn/getBySnCode"

const val base = "https://api.exercise-host.example"
const val getSubjectCode = "$base/api/pocketSubjectCode"
const val getQuestions = "$base/api/getQuestions"
const val QuesGet = "$base/api/QuesGet"
const val getBookCategory = "$base/api/getBookCategory"
const val getEditionName = "$base/api/getEditionName"
const val getGradeName = "$base/api/getGradeName"
const val getCategoryPid = "$base/api/getCategoryPid"
const val getPages = "$base/api/getPages"
const val getPointList = "$base/api/olympiad-ques/getPointList"
const val addWrongBook = "$base/api/test-wrong-book/addWrongBook"
const val addFeedback = "$base/api/question-feedback/addFeedback"
const val upload = "$base/api/question-feedback/upload"
const val mathList = "$base/api/olympiad-pocket-point/list"
