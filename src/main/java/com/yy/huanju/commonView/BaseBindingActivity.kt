package com.yy.huanju.commonView

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is a view binding: the subclass builds the binding in
 * createViewBinding, and binding is ready from onCreate on. onViewDestroy runs while the views
 * still stand, before the activity is torn down.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity<Any>() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is used before onCreate or after onDestroy")

    abstract fun createViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = createViewBinding(layoutInflater)
        _binding = viewBinding
        setContentView(viewBinding.root)
    }

    open fun onViewDestroy() {
    }

    override fun onDestroy() {
        onViewDestroy()
        _binding = null
        super.onDestroy()
    }
}
