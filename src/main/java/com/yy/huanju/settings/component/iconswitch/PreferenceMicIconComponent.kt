/*
 * Wires a settings row for the VIP mic-seat animation switch to a view model that may be shared
 * with the host screen. onCreate first sets up the help button and the toggle, then starts
 * observing state. A tap only asks the view model to toggle, and the button's look changes only
 * when the view model publishes a new state.
 */
package com.yy.huanju.settings.component.iconswitch

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.usericon.viewmodel.UserIconSwitchViewModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.settings.view.CommonSettingHintDialog
import databinding.PreferenceMicIconBinding
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.coroutines.onClickFlow
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R
import util.dp2Px
import viewmodel.createViewModelLazy
import widget.microVipSetButtonBackgroundResource

class PreferenceMicIconComponent(
    lifecycleOwner: LifecycleOwner,
    val binding: PreferenceMicIconBinding,
) : ViewComponent(lifecycleOwner) {

    // 优先使用所在 Fragment 的 ViewModelStore，否则使用 Activity 的
    private val viewModel by createViewModelLazy(
        this,
        UserIconSwitchViewModel::class,
        {
            // This runs when viewModel is first used, which is in setupView; with neither a
            // fragment nor an activity, the !! throws.
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty }
    )

    override fun onCreate() {
        super.onCreate()

        setupView()
        bindViewModel()
    }

    private fun setupView() {
        // The attached component gets this same view model instance.
        HelloCommonViewComponent(lifecycleOwner, viewModel).attach()

        binding.helpButton.setOnClickListener {
            // The dialog goes into the hosting fragment's child fragment manager, even when the
            // view model came from the activity store.
            CommonSettingHintDialog.show(
                ResourceHelper.requireFragment(this).childFragmentManager,
                R.string.aa2,
                titleImage = CommonSettingHintDialog.Companion.TitleImage(
                    url = HelloImageView.buildLocalUri(R.drawable.a59),
                    width = 45f.dp2Px(),
                    height = 45f.dp2Px()
                )
            )
        }

        // Taps go through onClickFlow with an interval argument of 200 and do not change the
        // button directly.
        binding.btnMicUserIconVipTrending.onClickFlow(viewLifecycleOwner, 200) {
            viewModel.toggleMicVipTrendingStatus()
        }
    }

    private fun bindViewModel() {
        // The flow is collected under the view's lifecycle; since it is a StateFlow, the current
        // value (false at first) sets the background at once.
        viewModel.micVipTrendingState.observeFlow(viewLifecycleOwner) {
            binding.btnMicUserIconVipTrending.microVipSetButtonBackgroundResource(it)
        }
    }
}
