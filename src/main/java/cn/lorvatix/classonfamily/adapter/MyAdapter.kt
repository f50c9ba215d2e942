/*
 * Shows a list of drawable ids as pages of pictures, each an ImageView that fills the parent. The
 * owner is told through OnFinishListener, which it registers with setOnFinishListener.
 */
package cn.lorvatix.classonfamily.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

/**
 * The guide pages: one full-screen picture each. A tap on the last page finishes the guide.
 */
class MyAdapter : RecyclerView.Adapter<MyAdapter.Holder>() {
    private var list: ArrayList<Int> = ArrayList()
    private var onFinishListener: OnFinishListener? = null

    interface OnFinishListener {
        fun onFinish()
    }

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun setList(list: ArrayList<Int>) {
        /**
         * Keeps the caller's list itself rather than a copy, then redraws every page, so after
         * changing that list the caller should call setList again.
         */
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnFinishListener(listener: OnFinishListener) {
        onFinishListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageResource(list[position])
        holder.imageView.setOnClickListener {
            // The position is read at tap time. For example, with 3 pages only a tap on position 2
            // calls onFinish.
            if (holder.bindingAdapterPosition == list.size - 1) onFinishListener?.onFinish()
        }
    }
}
