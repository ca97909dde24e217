/*
 * Shows a hide-footprint switch row only to VIP users and keeps its button background in step with
 * the stored switch state. On create, the click handlers are wired first; then a coroutine puts
 * the current user's VIP flag into vipLiveData, and an observer shows or hides the row. A click
 * sends the switch id and its current stored state to the presenter. Changes come back through
 * onSwitchChange, which repaints the button. The help button opens a hint dialog with a 60dp
 * square title image.
 */
package com.yy.huanju.settings.component.svip

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.createViewModelLazy
import arch.emitValue
import com.yy.huanju.helper.MyVipHelper
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.settings.PreferenceSettingFragment
import com.yy.huanju.settings.commonswitch.SwitchPresenter
import com.yy.huanju.settings.view.CommonSettingHintDialog
import settings.SwitchSettings
import databinding.PreferenceSVipBinding
import kotlinx.coroutines.launch
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import dimen.DimenUtils
import viewmodel.PreferenceSVipViewModel
import vip.isVip
import widget.setButtonBackground

class PreferenceSVipComponentComponent(
    lifecycleOwner: LifecycleOwner,
    val binding: PreferenceSVipBinding,
    val presenter: SwitchPresenter
) : ViewComponent(lifecycleOwner), PreferenceSettingFragment.SwitchChangeListener {
    // Uses the view model store of the host fragment, or of the activity when there is no fragment.
    private val viewModel: PreferenceSVipViewModel by createViewModelLazy(
        this,
        PreferenceSVipViewModel::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    private fun initView() {
        // The first background comes from the stored state, and a switch that was never set counts
        // as off.
        binding.btnHideFootPrint.setButtonBackground(SwitchSettings.getSwitchState((24).toByte(), false))
        binding.btnHideFootPrint.setOnClickListener {
            // The click passes the current state, not the wanted one, and does not repaint the
            // button here.
            presenter.toggleSwitch(24.toByte(), SwitchSettings.getSwitchState(24.toByte(), false))
        }
        binding.btnHelp.setOnClickListener {
            val drawable = HelloImageView.buildLocalUri(R.drawable.p5_)
            CommonSettingHintDialog.show(
                ResourceHelper.requireFragment(this).childFragmentManager,
                R.string.pmm,
                R.string.x15,
                titleImage = CommonSettingHintDialog.Companion.TitleImage(
                    drawable,
                    DimenUtils.dp2px(60f),
                    DimenUtils.dp2px(60f)
                )
            )
        }
    }

    private fun initViewModel() {
        viewModel.scope.launch {
            viewModel.vipLiveData.emitValue(MyVipHelper.getMyVipUserInfo().isVip())
        }
        // The observer is tied to the view lifecycle, and a false value removes the row from
        // layout with GONE.
        viewModel.vipLiveData.observe(viewLifecycleOwner) {
            binding.rlHideFootPrint.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initViewModel()
    }

    override fun onSwitchChange(isChecked: Boolean) {
        // The button is repainted only from this callback, so its look follows the state the host
        // fragment reports.
        binding.btnHideFootPrint.setButtonBackground(isChecked)
    }
}
