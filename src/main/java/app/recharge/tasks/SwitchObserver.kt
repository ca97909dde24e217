/*
 * Routes each observed value to one of five UI actions chosen by kind, casting target to the class
 * that action needs. Kind 0 forwards a RechargeResult to a RechargeFragment and kind 3 sets
 * loading on a video component. Kinds 1, 2 and all others read the value as a Boolean to show a
 * text view, attach a face-packet decorator, or open and close the soft keyboard. A target or
 * value of the wrong type for the kind makes the cast throw.
 */
package app.recharge.tasks

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.decor.view.TextViewHolder
import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.video.view.BaseVideoPlayComponent
import com.yy.huanju.wallet.RechargeFragment
import jaldevik.emotion.FacePacketDecorator
import payment.RechargeResult
import sg.bigo.orangy.R
import sg.bigo.common.ViewUtils

class SwitchObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                RechargeFragment.updateRechargeState(target as RechargeFragment, data as RechargeResult)
            }
            1 -> {
                val textView = (target as TextViewHolder).textView
                // True maps to VISIBLE and false to GONE, so a hidden view also gives up its
                // layout space.
                val visible = if (data as Boolean) View.VISIBLE else View.GONE
                ViewUtils.setVisibility(visible, textView.value as TextView)
            }
            2 -> {
                val view = target as BaseSeatView<*>
                val visible = data as Boolean
                val defaultIndex = BaseSeatView.DEFAULT_SEAT_INDEX
                // Only true attaches a new decorator; false leaves any earlier decorator in place.
                if (visible) {
                    val context = view.getContext()
                    val decorator = FacePacketDecorator(context)
                    view.attachSeatView(decorator)
                }
            }
            3 -> {
                BaseVideoPlayComponent.setLoading(target as BaseVideoPlayComponent, data as Boolean)
            }
            else -> {
                val view = target as ChatRoomBottomChatView
                val imm = view.inputMethodManager
                if (data as Boolean) {
                    val inputEditText = view.inputEditText
                    if (inputEditText != null) {
                        inputEditText.requestFocus()
                        imm?.showSoftInput(view.inputEditText, 0)
                    }
                    // The icon is set even when inputEditText is null.
                    view.inputIcon?.setImageResource(R.drawable.eo2)
                } else {
                    val inputEditText2 = view.inputEditText
                    if (inputEditText2 != null) {
                        imm?.hideSoftInputFromWindow(inputEditText2.getWindowToken(), 0)
                    }
                }
            }
        }
    }
}
