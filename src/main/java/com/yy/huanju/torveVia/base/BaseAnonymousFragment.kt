package com.yy.huanju.torveVia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * A page of the anonymous chat: it inflates its binding and shares the view model of its
 * activity. Once the view is made it sets the views up, then observes, then loads its data.
 */
abstract class BaseAnonymousFragment<VB : ViewBinding, AVM : ViewModel> : Fragment() {

    private var _binding: VB? = null

    /** The page's views, from onCreateView on (kept until the page is destroyed). */
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("$this has no view")

    /** The view model of the activity, shared by its pages. */
    protected lateinit var activityViewModel: AVM
        private set

    abstract fun onViewBinding(layoutInflater: LayoutInflater): VB

    abstract fun getActivityVMClass(): Class<AVM>

    open fun initView() {}

    open fun initObserver() {}

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = onViewBinding(inflater)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity())[getActivityVMClass()]
        initView()
        initObserver()
        initData()
    }
}
