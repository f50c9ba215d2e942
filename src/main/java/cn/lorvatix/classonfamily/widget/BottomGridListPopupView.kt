/*
 * Shows a bottom popup whose list is a five-column grid of Family names, where the user picks one
 * entry and then confirms or cancels. Callers chain setStringData, the listener setters and,
 * optionally, setCheckedPosition before the popup is created, because onCreate reads data and
 * checkedPositionA to build the grid. Tapping a cell rebuilds the data so that only that entry is
 * checked, stores its index in checkedPositionA, redraws the grid and reports the choice to the
 * select listener. The confirm button later sends that same index to the confirm listener. Theming
 * applies only to the default layout and recolors the title, the cancel text, the dividers and the
 * rounded background.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.Family

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.VerticalRecyclerView

class BottomGridListPopupView : BottomPopupView {

    /**
     * The layout ids are stored before addInnerContent so that getImplLayoutId sees the caller's
     * choice when the content is inflated.
     */
    constructor(context: Context, bindLayoutId: Int, bindItemLayoutId: Int) : super(context) {
        this.bindLayoutId = bindLayoutId
        this.bindItemLayoutId = bindItemLayoutId
        addInnerContent()
    }

    /**
     * Zero means the library's default list layout is used, and both getImplLayoutId and
     * applyTheme test for it.
     */
    protected var bindLayoutId = 0
    protected var bindItemLayoutId = 0
    private var selectListener: OnSelectListener? = null
    private var selectConfirmListener: OnSelectListener? = null

    var title: CharSequence? = null
    lateinit var data: Array<Family>
    var iconIds: IntArray? = null
    lateinit var recyclerView: RecyclerView


    var tv_title: TextView ?= null
    var tv_cancel: TextView ?= null
    var tv_confirm: TextView ?= null
    var vv_divider: View ?= null

    /**
     * Holds the chosen cell's index, or -1 when none is chosen. The confirm button reports this
     * value, so confirming with no tap and no preset sends -1.
     */
    private var checkedPositionA: Int = -1

    override fun getImplLayoutId(): Int {
        return if (bindLayoutId == 0) R.layout.pop_bottom_impl_list else bindLayoutId
    }

    override fun onCreate() {
        super.onCreate()
        // data is lateinit and is read below, so setStringData must have been called before the
        // popup is created.
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.grid(5).setup {
            addType<Family>(R.layout.pop_adapter_text_match)
            onBind {
                val model = (getModel<Family>())
                val tvText = findView<TextView>(R.id.tv_text)
                tvText.text = getModel<Family>().name
                val normalBg = GradientDrawable()
                // A cell is highlighted when its model is flagged or when its position equals
                // checkedPositionA. This makes an index preset through setCheckedPosition show
                // even when no model is flagged.
                normalBg.setColor(Color.parseColor(if (model.isCheck || (position == checkedPositionA)) "#FF891A" else "#E5E5E5"))
                normalBg.cornerRadius = SizeUtils.dp2px(5f).toFloat()
                tvText.setBackgroundDrawable(normalBg)
                tvText.setTextColor(Color.parseColor(if (model.isCheck || (position == checkedPositionA)) "#ffffff" else "#959595"))
            }
            onClick(R.id.tv_text) {
                // Every entry is replaced by an unchecked copy that keeps only its name, so at
                // most one cell stays flagged. For example, tapping index 2 after index 0 leaves
                // only index 2 checked.
                data = data.map { Family(it.name, false) }.toTypedArray()
                data[position].isCheck = true
                // The adapter models and data then hold the same new objects, so later reads of
                // data match what is shown.
                models = data.toList()
                checkedPositionA = position
                // A full refresh is used because the previously chosen cell, wherever it sits,
                // must also be redrawn grey.
                notifyDataSetChanged()
                selectListener?.onSelect(position, data[position].name)
            }
        }.models = data.toList()


        tv_title = findViewById(R.id.tv_title)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)
        vv_divider = findViewById(R.id.vv_divider)
        tv_cancel?.setOnClickListener {
            dismiss()
        }
        tv_confirm?.setOnClickListener {
            // The text argument is always empty here, so receivers get only the index.
            selectConfirmListener?.onSelect(checkedPositionA, "")
            dismiss()
        }

        if (tv_title != null) {
            // With no title, the title view and the library divider under it are hidden instead of
            // showing an empty row.
            if (TextUtils.isEmpty(title)) {
                tv_title!!.visibility = View.GONE
                if (findViewById<View?>(R.id.xpopup_divider) != null) {
                    findViewById<View>(R.id.xpopup_divider).visibility = View.GONE
                }
            } else {
                tv_title!!.text = title
            }
        }
    }

    fun setStringData(title: CharSequence?, data: Array<Family>, iconIds: IntArray?): BottomGridListPopupView {
        this.title = title
        this.data = data
        this.iconIds = iconIds
        return this
    }

    fun setOnSelectListener(selectListener: OnSelectListener?): BottomGridListPopupView {
        this.selectListener = selectListener
        return this
    }

    fun setOnSelectConfirmListener(selectListener: OnSelectListener?): BottomGridListPopupView {
        selectConfirmListener = selectListener
        return this
    }

    fun getCheckedPositionA(): Int {
        return checkedPositionA
    }

    /**
     * This setter and setCheckedPosition do not refresh the grid, so a change shows only the next
     * time cells are bound, such as when onCreate first fills the grid.
     */
    fun setCheckedPositionA(checkedPositionA: Int) {
        this.checkedPositionA = checkedPositionA
    }

    /**
     * 设置选中位置
     */
    fun setCheckedPosition(position: Int): BottomGridListPopupView {
        checkedPositionA = position
        return this
    }

    /**
     * Only the default layout is themed; a layout supplied by the caller keeps its own colors.
     */
    protected fun applyTheme() {
        if (bindLayoutId == 0) {
            if (popupInfo.isDarkTheme) {
                applyDarkTheme()
            } else {
                applyLightTheme()
            }
        }
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        (recyclerView as VerticalRecyclerView).setupDivider(true)
        tv_title!!.setTextColor(resources.getColor(R.color._xpopup_white_color))
        tv_cancel?.setTextColor(resources.getColor(R.color._xpopup_white_color))
        (findViewById<View?>(R.id.xpopup_divider) as View).setBackgroundColor(resources.getColor(R.color._xpopup_list_dark_divider))
        vv_divider?.setBackgroundColor(Color.parseColor("#1B1B1B"))
        // Only the top two corners get borderRadius, which suits a sheet attached to the bottom
        // edge.
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color._xpopup_dark_color),
            popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        tv_title!!.setTextColor(resources.getColor(R.color._xpopup_dark_color))
        tv_cancel?.setTextColor(resources.getColor(R.color._xpopup_dark_color))
        (findViewById<View?>(R.id.xpopup_divider) as View).setBackgroundColor(resources.getColor(R.color._xpopup_list_divider))
        vv_divider?.setBackgroundColor(resources.getColor(R.color._xpopup_white_color))
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color._xpopup_light_color),
            popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f
        )
    }


}
