package cn.lorvatix.exercise.model

/**
 * 管理答题状态的参数类
 * @param index 题号
 * @param size 总数
 * @param optionIndex 选项位置
 * @param answer 答案
 */
data class Params(val index: Int,           //题号
                  val size: Int,           //总数
                  val optionIndex: Int = -1,
                  val answer: Int = -1,           //答案
                  val sid: String = "",
                  val page: Int = 1,
                  val totalCount: Int = 100,
                  val errorEdit: Boolean = false,//错题编辑模式
                  var isDo: Boolean = false)   //做题
