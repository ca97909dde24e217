/*
 * Shows the picked plane's message. On create it binds the plane content from the pick view model,
 * reached through the activity's view model store so the screen and this component share one
 * instance. It plays a one-shot animation, which is stopped when the view is destroyed.
 */
package com.yy.huanju.paperplane.pick

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.lazyViewModel
import databinding.PaperPlaneMessageBinding
import fenvevia.SvgaUrls
import com.yy.huanju.commonView.BaseViewComponent

class PaperPlaneMessageComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: PaperPlaneMessageBinding
) : BaseViewComponent(lifecycleOwner) {

    // Shares the pick view model held by the hosting activity
    private val viewModel by lazyViewModel(
        PaperPlanePickViewModel::class,
        { activity!!.viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    override fun onCreate() {
        super.onCreate()
        binding.messageView.apply {
            setLoopSvga(false)
            // random() picks again on every create, so the logo can differ each time the view is
            // built.
            setSvgaLogoUrl(SvgaUrls.Dynamic_URLS.random())
            autoPlay = true
            setPlaneContent(viewModel.planeContent)
        }
        binding.imageView.setImageUrl("https://static.example/img/0Hx5YJ.png")
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        binding.messageView.svgaView.stopAnimation()
    }
}
