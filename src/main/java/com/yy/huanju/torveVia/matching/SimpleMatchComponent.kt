package com.yy.huanju.torveVia.matching

import androidx.lifecycle.LifecycleOwner
import bindings.CoroutineResultSlot
import flowbinding.bindFlowVisibility
import kotlinx.coroutines.flow.map

class SimpleMatchComponent(lifecycleOwner: LifecycleOwner, private val binding: CoroutineResultSlot) : BaseMatchFailedComponent(lifecycleOwner) {
    override fun onCreate() {
        super.onCreate()
        // The status view is visible only while the step state equals 1, and updates stop with the
        // view lifecycle.
        viewModel.stepStateFlow.map { it == 1 }.bindFlowVisibility(viewLifecycleOwner, binding.statusView)
        binding.imageView.setImageUrl("https://images.example/ktv/1c2/2VQo8v.png")
        binding.retryButton.setOnClickListener { onClickRetryButton() }
    }
}
