/*
 * Centered popup where the user picks a question count of 5 or 10 from a dropdown list anchored
 * under the ll_book row, then confirms with tv_submit. The dropdown's selection handler and the
 * submit handler share the count field: selecting writes it, and submitting reads it and passes it
 * to the callback. If the user submits without opening the list, the callback gets the default of
 * 5. While the dropdown is open, its arrow icon shows an up image, and it switches back to a down
 * image as the list closes.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.lorvatix.classonfamily.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

class SelectQuestionPopup(context: Context, val callback: (Int) -> Unit) :
    CenterPopupView(context) {

    /**
     * Holds the count that submit will pass on. It starts at 5 and is only replaced by entries
     * from the dropdown list.
     */
    private var count = 5
    override fun onCreate() {
        super.onCreate()
        val ivBookArrow = findViewById<ImageView>(R.id.iv_book_arrow)
        val tvBook = findViewById<TextView>(R.id.tv_book)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The callback runs before dismiss, so the caller receives the count while the popup
            // is still attached.
            callback(count)
            dismiss()
        }
        findViewById<View>(R.id.ll_book).setOnClickListener {
            // Each tap builds a new list popup, anchored to the tapped row and set to its exact
            // width.
            XPopup.Builder(context).atView(it).hasShadowBg(false).borderRadius(0f).popupWidth(it.width)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        super.beforeShow(popupView)
                        Glide.with(this@SelectQuestionPopup).load(R.mipmap.arrow_up).into(ivBookArrow)
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                        super.beforeDismiss(popupView)
                        Glide.with(this@SelectQuestionPopup).load(R.mipmap.arrow_down)
                            .into(ivBookArrow);
                    }
                })
                .asAttachList(arrayOf("5", "10"), intArrayOf()) { _, text ->
                    tvBook.text = "${text}题"
                    // The text always comes from the fixed array, so parsing succeeds. For
                    // example, picking "10" sets count to 10, and a later submit calls
                    // callback(10).
                    count = text.toInt()
                }.show()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_selectquestion
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }
}
