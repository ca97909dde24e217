/*
 * Sends the thumbup row's switch state to the fragment's presenter under switch type 10 when that
 * row's switch is tapped.
 */
package com.yy.huanju.settings

import android.view.View

class ThumbupSwitchClickListener(
    private val holder: SwitchItemHolder,
    private val fragment: MessageNotificationFragmentKt
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchPresenter.toggleSwitch(
            10.toByte(),
            holder.switchView.isChecked
        )
    }
}
