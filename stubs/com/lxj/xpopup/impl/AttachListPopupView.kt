// Stand-in for XPopup's attach list (XPopup.Builder.asAttachList): the texts in a column, each with
// its icon if one is given; a tap reports the item to the listener and dismisses the list.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils

class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray,
    private val listener: OnSelectListener
) : BasePopupView(context) {

    override fun addInnerContent() {
        val density = resources.displayMetrics.density
        val radius = popupInfo.borderRadius
        // The list is always white with dark text, whatever popupInfo.isDarkTheme says, while
        // XPopup's attach list turns dark under its dark theme.
        popupImplView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = XPopupUtils.createDrawable(Color.WHITE, radius, radius, radius, radius)
            data.forEachIndexed { position, item ->
                addView(TextView(context).apply {
                    text = item
                    textSize = 15f
                    setTextColor(0xFF333333.toInt())
                    setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
                    if (position < iconIds.size) setCompoundDrawablesWithIntrinsicBounds(iconIds[position], 0, 0, 0)
                    setOnClickListener {
                        listener.onSelect(position, item)
                        dismiss()
                    }
                }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }
        addView(popupImplView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
