// Stand-in for XPopup's VerticalRecyclerView: a vertical list that can draw 1px dividers.
package com.lxj.xpopup.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setupDivider(isDark: Boolean) {
        val line = GradientDrawable().apply {
            setColor(if (isDark) 0xFF555555.toInt() else 0xFFE5E5E5.toInt())
            setSize(1, 1)
        }
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(line) })
    }
}
