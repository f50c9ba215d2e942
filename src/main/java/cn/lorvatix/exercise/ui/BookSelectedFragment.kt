/*
 * Shows a three-column grid of either math topics or books, picked by the "type" int in default
 * MMKV. initView may overwrite "type" from the host WordBookActivity's "source" extra, then shows
 * one of two lists and sets it up empty with click handlers. initData reads the same keys, fetches
 * the matching list and fills it, switching the state view to content or error. Both methods cast
 * the host to WordBookActivity, so the fragment needs that activity.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.ActivityBookSelectedBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.ui.wordbook.WordBookActivity
import cn.lorvatix.exercise.base.TYPE_MATH
import cn.lorvatix.exercise.base.TYPE_SENIOR
import cn.lorvatix.exercise.base.TYPE_SENIOR_X
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.BookW
import cn.lorvatix.exercise.model.Counts
import cn.lorvatix.exercise.model.MathBean
import cn.lorvatix.exercise.util.clickRvItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.NetworkingException
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV

class BookSelectedFragment : BaseFragment<ActivityBookSelectedBinding>(R.layout.activity_book_selected) {

    public override fun initData() {
        // Senior type reads "seniorLevelId" and every other type reads "levelId"; both default to
        // 2 when unset.
        var levelId = if (MMKV.defaultMMKV().getInt("type", 0) == TYPE_SENIOR) {
            MMKV.defaultMMKV().decodeInt("seniorLevelId", 2)
        } else {
            MMKV.defaultMMKV().decodeInt("levelId", 2)
        }
        scopeNetLife {
            // type 2 lists math points in rv2, every other type lists books in rv
            if (MMKV.defaultMMKV().decodeInt("type") == TYPE_MATH) {
                binding.rv2.setModels(Get<ApiResult<List<MathBean>>>("https://learning-api.example/api/olympiad-pocket-point/list?pid=1C4").await().apiData())
                binding.state.showContent()
            } else {
                // TYPE_SENIOR_X always asks for learn=1 and ignores levelId; any other type sends
                // levelId, e.g. 2 gives learn=2.
                val url =  "https://learning-api.example/api/pocketSubjectCode?learn=" + if (MMKV.defaultMMKV().getInt(
                        "type",
                        0
                    ) == TYPE_SENIOR_X
                ) "1" else "${levelId}"
                // Only the subjects list of the response is kept, and it fills rv, the list
                // initView shows for non-math types.
                val books = Get<ApiResult<BookW>>(url).await().apiData().subjects
                binding.rv.setModels(books)
                binding.state.showContent()
            }
        }.catch {
            // Only connection, networking and unknown-host errors switch the state view to its
            // error page; any other failure leaves the state view unchanged.
            when (it) {
                is NetConnectException,
                is NetworkingException,
                is NetUnknownHostException -> {
                    binding.state.showError()
                }
            }
            // Every failure, network or not, is passed on to handleError.
            handleError(it)
        }
    }

    override fun initView() {
        val userInfo = MMKV.defaultMMKV().decodeString("userInfo")
        // When a stored login exists, its userId is saved as a string under "serialNum" in
        // SPStaticUtils; without one, the old value stays.
        if (userInfo != null) {
            SPStaticUtils.put("serialNum", GsonUtils.fromJson(userInfo,RLogin::class.java).userId.toString())
        }

        // This request runs apart from initData and only stores the sync and month counts in MMKV;
        // nothing in this class reads them back.
        scopeNetLife {
            val counts =
                Get<ApiResult<Counts>>("https://learning-api.example/api/getPages").await().apiData()
            MMKV.defaultMMKV().encode("questionBankCount", counts.sync)
            MMKV.defaultMMKV().encode("questionMonthCount", counts.month)
        }
        val source = (activity as WordBookActivity).intent.getStringExtra("source")
        if (!source.isNullOrEmpty()) {
            // A source such as "x|3" splits into two parts and stores type 3; text with no "|" or
            // with more than one is ignored.
            var split = source.split("|")
            if (split.size == 2) {
                // A non-numeric second part throws NumberFormatException, which is shown as a
                // toast, and the stored type stays as it was.
                try {
                    MMKV.defaultMMKV().encode("type", split[1].toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showLong(e.toString())
                }
            }

        }
        // Read after the possible overwrite above, so the extra decides the layout; the click
        // handler below reuses this value.
        val type = MMKV.defaultMMKV().getInt("type", 0)
        if (type == TYPE_MATH) {
            (activity as WordBookActivity).llGrade.visibility = View.GONE
            binding.rv2.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
            binding.rv2.grid(3).divider {
                setDrawable(R.drawable.divider_horizontal_v)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<MathBean>(R.layout.item_math)
                onClick(R.id.ll_item, R.id.iv) {
                    scopeNetLife {
                        val model = getModel<MathBean>()
                        startActivity(
                            Intent(
                                activity,
                                CalculateActivity::class.java
                            ).putExtra("id", model.id).putExtra("title", model.name)
                        )
                    }

                }
            }.setModels(emptyList())
        } else {
            binding.rv2.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
            binding.rv.grid(3).divider {
                setDrawable(R.drawable.divider_horizontal_v)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<Book>(R.layout.item_book)
                onClick(R.id.ll_item, R.id.iv) {
                    val model = getModel<Book>()
                    // Passes the type read at setup time and the host's current title text along
                    // with the tapped book.
                    clickRvItem(
                        model,
                        type,
                        activity as WordBookActivity,
                        (activity as WordBookActivity).actionTitle.text.toString()
                    )
                }
            }.setModels(emptyList())

        }

    }

    companion object {
        var URL_KEY = "URL_KEY"
        val TITLE = "TITLE"

        fun getInstance(bundle: Bundle?): BookSelectedFragment {
            val fragment = BookSelectedFragment()
            // A null bundle leaves the fragment without arguments, not with an empty Bundle.
            if (bundle != null) {
                fragment.arguments = bundle

            }
            return fragment
        }
    }
}
