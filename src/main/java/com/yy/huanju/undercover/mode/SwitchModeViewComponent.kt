package com.yy.huanju.undercover.mode

import android.view.View
import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The undercover game's switch-mode entry: shows whether the mode may be switched now, and a click
 * opens the switch-mode dialog.
 */
class SwitchModeViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val switchView: View
) : ViewComponent(lifecycleOwner) {

    init {
        switchView.setOnClickListener { onSwitchModeClick(this, it) }
    }

    companion object {
        /** The entry is shown only while the mode may be switched. */
        @JvmStatic
        fun handleSwitch(component: SwitchModeViewComponent, canSwitch: Boolean) {
            component.switchView.visibility = if (canSwitch) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onSwitchModeClick(component: SwitchModeViewComponent, view: View) {
            val manager = component.activity?.supportFragmentManager ?: return
            UnderCoverSwitchModeDialog().show(manager, "UnderCoverSwitchModeDialog")
        }
    }
}
