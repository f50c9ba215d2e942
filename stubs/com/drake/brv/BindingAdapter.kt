// Stand-in for BRV's BindingAdapter: each model is shown with the item layout added for its class
// by addType, inflated through DataBindingUtil; a data-binding item gets the model as its
// variable `m`. onBind runs on each bind, onClick on clicks of the given view ids.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemPosition

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout per model class. */
    val typePool = mutableMapOf<Class<*>, Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var animationType: AnimationType? = null
    private var lastAnimatedPosition = -1
    private var data: MutableList<Any?>? = null

    /** The models shown; a new list replaces the old one and redraws the list. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = value?.toMutableList()
            lastAnimatedPosition = -1
            notifyDataSetChanged()
        }

    /** The models as a list that can be changed in place (set [models] again to redraw). */
    val mutable: MutableList<Any?>
        get() = data ?: mutableListOf<Any?>().also { data = it }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** Items fade in the first time they come into view. */
    fun setAnimation(type: AnimationType) {
        animationType = type
    }

    override fun getItemCount() = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = data!![position] ?: error("A null model has no item type")
        return typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("No item type added for ${model.javaClass.name}: call addType")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = data!![position]
        holder.itemModel = model
        if (model is ItemPosition) model.itemPosition = position
        holder.itemBinding?.let {
            it.setVariable(modelId, model)
            it.executePendingBindings()
        }
        bindBlock?.invoke(holder)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val position = holder.layoutPosition
        if (animationType == AnimationType.ALPHA && position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            holder.itemView.alpha = 0f
            holder.itemView.animate().alpha(1f).setDuration(300).start()
        }
    }

    inner class BindingViewHolder(itemView: View, internal val itemBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        internal var itemModel: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = itemModel as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }

    companion object {
        /** The id of the binding variable `m`, looked up by name among the app's binding ids. */
        private val modelId: Int by lazy {
            (0 until 1000).firstOrNull { DataBindingUtil.convertBrIdToString(it) == "m" }
                ?: error("No binding variable named m")
        }
    }
}
