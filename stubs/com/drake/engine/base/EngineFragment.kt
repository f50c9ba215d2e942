// Stand-in for Engine's EngineFragment: inflates contentLayoutId through DataBindingUtil into
// binding, then runs initView and initData once the view is created.
package com.drake.engine.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(private val contentLayoutId: Int = 0) :
    Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentLayoutId == 0) return null
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /** Shows the error's message to the user. */
    open fun handleError(e: Throwable) {
        Toast.makeText(requireContext(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
