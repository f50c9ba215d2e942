/*
 * Shows a list of notices under a search bar and opens a tapped notice in NoticeDetailActivity.
 * initView wires the search bar: a TextWatcher shows or hides the clear button, the IME search
 * action hides the keyboard, the clear button empties the field and cancel goes back. initData
 * builds thirty Notice items, binds them to a linear BRV list and, on a tap, sends the tapped
 * Notice as JSON under the "noticeJson" extra, which the detail screen decodes.
 */
package cn.lorvatix.classonfamily.ui.notice

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityNoticeBinding
import cn.lorvatix.classonfamily.model.Notice
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class NoticeActivity : BaseActivity<ActivityNoticeBinding>(R.layout.activity_notice) {

    override fun initView() {
        setTitle("班级通知")
        binding.query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.searchClear.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the field does not
                    // shift when text is cleared.
                    binding.searchClear.visibility = View.INVISIBLE
                }
            }
        })
        // Returning true consumes only the search action; any other action returns false and gets
        // default handling.
        binding.query.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming on it <= ' ' strips spaces and control characters from both ends.
                val key = binding.query.text.toString().trim { it <= ' ' }
                TextUtils.isEmpty(key)
                hideKeyboard()
                true
            } else false
        })
        binding.searchClear.setOnClickListener(View.OnClickListener { binding.query.text.clear() })
        binding.tvCancel.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        // Each index from 1 to 30 is appended to both title and content, so every item reads
        // differently.
        val list = mutableListOf<Notice>()
        (1..30).forEach { i ->
            list.add(Notice(title = "开会通知标题$i", content = "请各位家长于4月11号，到学校开会请各位家长于4 月11号，到学校开会请各位家长于4月11号，到学校开会请各位家长于4月11号，到学校开会请各位家长于4月11号，到学校开会请各位家长于4月11号，各位家长于4 月11号，到学校开会请各位家长于4月11号,到学校 开会请各位家长于4月11 拷贝$i"))
        }
        binding.rvList.linear().setup {

            addType<Notice>(R.layout.item_notice)
            // getModel gives the Notice bound at the tapped row; the "noticeJson" key must match
            // the one NoticeDetailActivity reads.
            onClick(R.id.cl) {
                val notice = getModel<Notice>()
                startActivity(
                    Intent(this@NoticeActivity,NoticeDetailActivity::class.java)
                        .putExtra("noticeJson",GsonUtils.toJson(notice))
                )
            }
            setAnimation(AnimationType.ALPHA)

        }.models = list
    }

}
