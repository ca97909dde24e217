package com.yy.huanju.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import app.settings.ui.MessageNotificationItemViewHolder
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.settings.commonswitch.SwitchPresenter
import switches.SwitchListener

/**
 * The message notification settings page: the system notification row, then one title and switch
 * row per notification type. Switch results from the presenter arrive through the SwitchListener
 * callbacks; a subclass binds the rows to its types.
 */
open class MessageNotificationFragment : BaseFragment(), SwitchListener {

    val switchPresenter: SwitchPresenter by lazy { provideNotificationValue(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL

        val totalRow = LinearLayout(context)
        totalRow.id = R.id.setting_notification_switch_container
        totalRow.orientation = LinearLayout.HORIZONTAL
        val totalStatus = TextView(context)
        totalStatus.id = R.id.new_message_toggle_status
        totalRow.addView(totalStatus)
        content.addView(totalRow)

        val promote = TextView(context)
        promote.id = R.id.new_message_toggle_promote
        content.addView(promote)

        val group = LinearLayout(context)
        group.id = R.id.notification_bar_setting_group
        group.orientation = LinearLayout.VERTICAL
        group.addView(createItemRow(group, R.id.thumbup_notification))
        group.addView(createItemRow(group, R.id.comment_and_reply_notification))
        group.addView(createItemRow(group, R.id.friend_notification))
        content.addView(group)

        val nightMode = createItemRow(content, R.id.night_mode)
        content.addView(nightMode)
        val nightModePromote = TextView(context)
        nightModePromote.id = R.id.night_mode_promote
        content.addView(nightModePromote)
        val giftPromote = TextView(context)
        giftPromote.id = R.id.gift_notify_promote
        content.addView(giftPromote)

        val scrollView = ScrollView(context)
        scrollView.addView(content)
        return scrollView
    }

    /** One row: a title on the left and a checkable switch on the right. */
    private fun createItemRow(parent: ViewGroup, id: Int): View {
        val row = LinearLayout(parent.context)
        row.id = id
        row.orientation = LinearLayout.HORIZONTAL
        val title = TextView(parent.context)
        title.id = R.id.setting_title
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val switchView = AppCompatCheckedTextView(parent.context)
        switchView.id = R.id.setting_switch
        row.addView(switchView)
        return row
    }

    override fun onSwitchReturn(index: Byte, state: Boolean) {
    }

    override fun onOpenSwitchSuccess(index: Byte) {
    }

    override fun onCloseSwitchSuccess(index: Byte) {
    }

    companion object {
        /** Builds the page's switch presenter, bound to this page's callbacks. */
        @JvmStatic
        fun provideNotificationValue(fragment: MessageNotificationFragment): SwitchPresenter =
            SwitchPresenter(fragment, fragment.getPageId())

        /** The switch shows the state it is told; CheckedTextView never toggles by itself. */
        @JvmStatic
        fun onSwitchChanged(holder: MessageNotificationItemViewHolder, checked: Boolean) {
            holder.switch.isChecked = checked
        }

        /** A click anywhere on a row works its switch. */
        @JvmStatic
        fun onNotificationItemClick(
            fragment: MessageNotificationFragment,
            holder: MessageNotificationItemViewHolder,
            view: View?
        ) {
            holder.switch.performClick()
        }

        @JvmStatic
        fun onItemClicked(fragment: MessageNotificationFragment, holder: MessageNotificationItemViewHolder, view: View?) =
            onNotificationItemClick(fragment, holder, view)

        @JvmStatic
        fun onItemClick(fragment: MessageNotificationFragment, holder: MessageNotificationItemViewHolder, view: View?) =
            onNotificationItemClick(fragment, holder, view)

        @JvmStatic
        fun onItemViewClick(fragment: MessageNotificationFragment, holder: MessageNotificationItemViewHolder, view: View?) =
            onNotificationItemClick(fragment, holder, view)

        @JvmStatic
        fun onMessageNotificationClick(fragment: MessageNotificationFragment, holder: MessageNotificationItemViewHolder, view: View?) =
            onNotificationItemClick(fragment, holder, view)

        /** The switch itself was clicked: it flips, since CheckedTextView does not flip on its own. */
        @JvmStatic
        fun onItemSwitchClick(fragment: MessageNotificationFragment, holder: MessageNotificationItemViewHolder, view: View?) {
            holder.switch.toggle()
        }

        /** The page's back control: leaves the page. */
        @JvmStatic
        fun onViewClick(fragment: MessageNotificationFragment, view: View?) {
            fragment.activity?.onBackPressed()
        }
    }
}
