/*
 * Binds a countdown label to CountDownViewModel: the label's visibility follows visibleData
 * wrapped by distinct, and its text follows textData. Both are observed from onCreate against the
 * view lifecycle.
 */
package com.yy.huanju.ralvolor.component

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import countdown.CountDownViewModel
import databinding.CpwarCountDownBinding
import livedata.LiveDataUtils as LiveDataMediator
import arch.ViewModelUtils as ViewModelFetcher
import sg.bigo.arch.mvvm.ViewComponent
import viewext.ViewHideHelper
import sg.bigo.common.ViewUtils

class RalvolorCountDownViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: CpwarCountDownBinding
) : ViewComponent(lifecycleOwner) {
    /**
     * NONE skips synchronization, so this lazy value should only be read from one thread; the view
     * model is fetched from the hosting fragment.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFetcher.get(ResourceHelper.requireFragment(this), CountDownViewModel::class.java, null)
    }

    override fun onCreate() {
        super.onCreate()
        LiveDataMediator.distinct(viewModel.visibleData).observe(viewLifecycleOwner) {
            // True shows the label; false hides it through ViewHideHelper.
            if (it) {
                ViewUtils.setVisibility(View.VISIBLE, binding.countDownText)
            } else {
                ViewHideHelper.hide(binding.countDownText)
            }
        }
        viewModel.textData.observe(viewLifecycleOwner) {
            binding.countDownText.text = it
        }
    }
}
