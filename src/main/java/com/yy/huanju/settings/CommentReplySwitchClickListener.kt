/*
 * Sends the comment-and-reply row's switch state to the fragment's presenter under switch type 11
 * when that row's switch is tapped.
 */
package com.yy.huanju.settings

import android.view.View

class CommentReplySwitchClickListener(
    private val holder: SwitchItemHolder,
    private val fragment: MessageNotificationFragmentKt
) : View.OnClickListener {
    /**
     * The fragment's callbacks set isChecked from the presenter's results, so a tap does not
     * itself fix the row's final state.
     */
    override fun onClick(v: View?) {
        fragment.switchPresenter.toggleSwitch(
            11.toByte(),
            holder.switchView.isChecked
        )
    }
}
