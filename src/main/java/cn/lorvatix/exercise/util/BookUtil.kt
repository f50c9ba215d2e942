/*
 * Routes a tap on a book item to a screen chosen by the type code. It passes the item's subject
 * code and values read from MMKV storage, all inside a scopeNet block. In the whole-book case the
 * chosen textbook is kept per level and subject under the key "levelId-subjectcode-textBook". If
 * no textbook is stored, a popup must collect one before the catalog opens.
 */
package cn.lorvatix.exercise.util

import android.app.Activity
import android.content.Intent
import cn.lorvatix.exercise.base.ERROR_COUNT
import cn.lorvatix.exercise.base.TYPE_AI
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.base.TYPE_EXAMINATION
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.ui.CatalogActivity
import cn.lorvatix.exercise.ui.ExaminationActivity
import cn.lorvatix.exercise.ui.ExercisesActivity
import cn.lorvatix.exercise.ui.MonthActivity
import cn.lorvatix.exercise.widget.SelectBookPopup
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

class BookUtil {
}

fun clickRvItem(model: Book, type: Int, activity: Activity, title: String = "") {
    scopeNet {
        val subjectcode = model.v
        when (type) {
            TYPE_AI -> { // 整本书练习
                // levelId falls back to 2 when never stored, the same default the examination case
                // uses.
                val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)
                val textBook =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-$subjectcode-textBook", TextBook::class.java)
                if (textBook == null) {//未选过教材，弹出教材选择对话框
                    // Back and outside-touch dismissal are off, so the popup closes only through
                    // its own controls. Its callback saves the textbook and grade before starting
                    // the catalog, so the next tap for the same level and subject finds a textbook
                    // and opens the catalog directly.
                    XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(SelectBookPopup(activity, model) { textbook, grade ->
                            MMKV.defaultMMKV().encode("$levelId-$subjectcode-textBook", textbook)
                            MMKV.defaultMMKV().encode("$levelId-$subjectcode-grade", grade)
                            activity.startActivity(
                                Intent(
                                    activity, CatalogActivity::class.java
                                ).putExtra("model", model)
                            )
                        }).show()
                } else {//已选择教材则直接打开
                    activity.startActivity(
                        Intent(
                            activity, CatalogActivity::class.java
                        ).putExtra("model", model)
                    )
                }
            }
            TYPE_ERROR -> { //历史错题
                // The question limit is the stored ERROR_COUNT setting, or 5 when it is unset.
                activity.startActivity(
                    Intent(
                        activity, ExercisesActivity::class.java
                    ).putExtra("subjectcode", subjectcode)
                        .putExtra("limit", MMKV.defaultMMKV().decodeInt(ERROR_COUNT, 5))
                )
            }
            TYPE_EXAMINATION -> { //综合测试
                val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)
                // levelId is read as an Int but sent as a String extra, so the receiving screen
                // must read it as a string.
                activity.startActivity(
                    Intent(
                        activity, ExaminationActivity::class.java
                    ).putExtra("subjectcode", subjectcode).putExtra("levelId", levelId.toString())
                )
            }
            else -> {
                // Any other type code, including unknown ones, opens the month screen; title is
                // empty unless the caller passes one.
                activity.startActivity(
                    Intent(
                        activity, MonthActivity::class.java
                    ).putExtra("subjectcode", subjectcode).putExtra("subjectName", model.k)
                        .putExtra("title", title)
                )
            }
        }
    }
}
