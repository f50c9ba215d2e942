package cn.lorvatix.exercise.model

/**
 * 题目参数类
 * @param type 题型
 * @param subjectname 课程名称
 * @param limit 每次请求题目数量
 * @param bookid 课本
 * @param editionid 版本
 * @param gradeid 年级
 * @param termid 学期
 * @param levelId 难度
 * @param so 排序
 * @param location 地区
 */
data class QParams(val type: Int,
                   val userid: String? = "",
                   val subjectname: String? = "",
                   val bookid: String? = "",
                   val categoryid: String? = "",
                   val id: String? = "",
                   val limit: Int = 5,
                   val editionid: Long = -1,
                   val gradeid: Long = -1,
                   val termid: Long = -1,
                   val so: Int = -1,
                   val levelId: String = "",
                   val location: String = "")
