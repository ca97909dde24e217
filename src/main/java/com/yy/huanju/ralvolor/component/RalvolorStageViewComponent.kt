/*
 * Shows the stage text from the fragment-scoped RalvolorRankFragmentViewModel, the same one the
 * rank component reads, in the binding's stageTextView.
 */
package com.yy.huanju.ralvolor.component

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import cpwarviewmodel.RalvolorRankFragmentViewModel
import app.lifecycle.mediateDistinct as distinct
import lifecycle.viewModelOf
import sg.bigo.arch.mvvm.ViewComponent
import viewbinding.CpwarBinding

class RalvolorStageViewComponent(lifecycleOwner: LifecycleOwner, private val binding: CpwarBinding) : ViewComponent(lifecycleOwner) {

    /**
     * The fragment lookup is deferred until onCreate first reads the view model.
     */
    private val viewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewModelOf(ResourceHelper.requireFragment(this), RalvolorRankFragmentViewModel::class.java, null)
    }

    override fun onCreate() {
        super.onCreate()

        // The value goes through distinct before the text is set.
        viewModel.stageText.distinct().observe(viewLifecycleOwner) {
            binding.stageTextView.text = it
        }
    }

}
