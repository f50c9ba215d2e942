// Stand-in for BRV's RecyclerView helpers: layout managers, dividers, adapter setup and models.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(drawable: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView =
    divider {
        setDrawable(drawable)
        this.orientation = orientation
    }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/**
 * The block gets no RecyclerView argument here, unlike BRV's setup, whose block receives it.
 */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block()
    this.adapter = adapter
    return adapter
}

inline fun <reified M> BindingAdapter.addType(layout: Int) {
    typePool[M::class.java] = layout
}

private val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: error("RecyclerView has no BindingAdapter: call setup first")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("setRecyclerModels")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun BindingAdapter.setModels(models: List<Any?>?) {
    this.models = models
}

val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable
