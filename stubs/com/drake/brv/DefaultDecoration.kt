// Stand-in for BRV's DefaultDecoration: draws the divider drawable between rows (HORIZONTAL) or
// between rows and columns (GRID), its size taken from the drawable's own size.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** HORIZONTAL: a divider also above the first row. */
    var startVisible = false

    /** GRID: dividers also around the outer edges. */
    var includeVisible = false

    private var drawable: Drawable? = null

    fun setDrawable(drawableRes: Int) {
        drawable = ContextCompat.getDrawable(context, drawableRes)
    }

    private val rowGap get() = drawable?.let { if (it.intrinsicHeight > 0) it.intrinsicHeight else it.intrinsicWidth } ?: 0
    private val columnGap get() = drawable?.let { if (it.intrinsicWidth > 0) it.intrinsicWidth else it.intrinsicHeight } ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        if (orientation == DividerOrientation.HORIZONTAL) {
            outRect.top = if (position == 0 && startVisible) rowGap else 0
            // In this stub the last item never gets a bottom divider. BRV's DefaultDecoration also
            // has endVisible, which adds one there.
            outRect.bottom = if (position < count - 1) rowGap else 0
            return
        }
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % span
        val row = position / span
        val lastRow = (count - 1) / span
        val gap = columnGap
        if (includeVisible) {
            outRect.left = gap - column * gap / span
            outRect.right = (column + 1) * gap / span
            outRect.top = if (row == 0) rowGap else 0
            outRect.bottom = rowGap
        } else {
            outRect.left = column * gap / span
            outRect.right = gap - (column + 1) * gap / span
            outRect.top = 0
            outRect.bottom = if (row < lastRow) rowGap else 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val lm = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left - lm.getLeftDecorationWidth(child)
            val right = child.right + lm.getRightDecorationWidth(child)
            val top = child.top - lm.getTopDecorationHeight(child)
            val bottom = child.bottom + lm.getBottomDecorationHeight(child)
            fill(canvas, d, left, top, right, child.top)
            fill(canvas, d, left, child.bottom, right, bottom)
            fill(canvas, d, left, child.top, child.left, child.bottom)
            fill(canvas, d, child.right, child.top, right, child.bottom)
        }
    }

    private fun fill(canvas: Canvas, d: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        if (right <= left || bottom <= top) return
        d.setBounds(left, top, right, bottom)
        d.draw(canvas)
    }
}
