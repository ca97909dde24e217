/*
 * Sends the friend row's switch state to the fragment's presenter under switch type 3 when that
 * row's switch is tapped.
 */
package com.yy.huanju.settings

import android.view.View

class FriendSwitchClickListener(
    private val holder: SwitchItemHolder,
    private val fragment: MessageNotificationFragmentKt
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchPresenter.toggleSwitch(
            3.toByte(),
            holder.switchView.isChecked
        )
    }
}
