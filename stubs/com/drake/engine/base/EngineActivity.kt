// Stand-in for Engine's EngineActivity: inflates contentLayoutId through DataBindingUtil into
// binding, sets its root as the content view (through setContentView(View), which a subclass may
// override to wrap it), then runs initView and initData.
package com.drake.engine.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(private val contentLayoutId: Int = 0) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) {
            binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, null, false)
            setContentView(binding.root)
        }
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /** Shows the error's message to the user. */
    open fun handleError(e: Throwable) {
        Toast.makeText(this, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
