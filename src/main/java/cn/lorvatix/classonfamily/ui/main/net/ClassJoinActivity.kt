/*
 * Shows a form for joining the home-school link: the user types the child's name and picks a
 * relationship from a bottom grid popup filled with the fixed list of kinship titles. The join
 * button only checks that both fields are non-blank and shows a toast for the first one that is
 * missing. When both are filled, the button does nothing further.
 */
package cn.lorvatix.classonfamily.ui.main.net

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityClassJoinBinding
import cn.lorvatix.classonfamily.model.Family
import cn.lorvatix.classonfamily.widget.BottomGridListPopupView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.PopupInfo

class ClassJoinActivity : BaseActivity<ActivityClassJoinBinding>(R.layout.activity_class_join) {
    /**
     * The popup returns a position into this array, and the text at that position is written to
     * tvIdentity, so its order defines the choices.
     */
    val list = arrayOf(
        "爸爸",
        "妈妈",
        "爷爷",
        "奶奶",
        "外婆",
        "外公",
        "伯父",
        "伯母",
        "叔叔",
        "婶婶",
        "姑父",
        "姑母",
        "舅舅",
        "舅妈",
        "姐姐",
        "哥哥",
        "嫂嫂",
        "姨妈",
        "姨夫",
        "亲友")
    override fun initView() {
        setTitle("家校互联")
        binding.tvJoin.setOnClickListener {
            // The name is checked first, so when both fields are empty only the name prompt
            // appears.
            if (binding.etName.text.trim().isEmpty()){
                ToastUtils.showLong("请输入孩子正式姓名")
                return@setOnClickListener
            }
            if (binding.tvIdentity.text.trim().isEmpty()){
                ToastUtils.showLong("请选择您的身份")
                return@setOnClickListener
            }
        }
        binding.llIdentity.setOnClickListener{
            // The current identity text is looked up in list to preselect that entry when the
            // popup reopens.
            BottomGridListPopupView(this, 0, 0)
                .setStringData("选择亲属关系", list.map { Family(it) }.toTypedArray(), null)
                .setCheckedPosition(list.indexOf(binding.tvIdentity.text))
                .setOnSelectConfirmListener { position, text ->
                    binding.tvIdentity. text = list[position]
                }
                .apply { popupInfo = PopupInfo() }
                .show()
        }
    }

    override fun initData() {
    }
}
