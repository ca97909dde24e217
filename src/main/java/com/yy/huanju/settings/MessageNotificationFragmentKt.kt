/*
 * Builds a notification settings screen with an app-wide status row and three per-type switch
 * rows, keyed by switch type bytes 3, 10 and 11. On creation it asks the presenter for the state
 * of types 10 and 11. Results come back through onSwitchReturn, onOpenSwitchSuccess and
 * onCloseSwitchSuccess, which look up the row in mNotificationSwitcher, set its checked state,
 * report stats and save type 3 into AppConfigs. Each onResume reads whether the OS allows
 * notifications for the app, then updates the status text and shows or hides the dependent views.
 */
package com.yy.huanju.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.yy.huanju.R
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.settings.utils.SettingStatReport
import cmem18.AppSettingsOpener
import kotlin.properties.Delegates

class MessageNotificationFragmentKt : MessageNotificationFragment() {
    /**
     * Delegates.notNull throws IllegalStateException if read before setupTotalSwitcher assigns it;
     * onResume relies on onViewCreated having run first.
     */
    private var mTotalSwitcherStatus by Delegates.notNull<TextView>()
    /**
     * Filled once by setupVisibleViews and shown or hidden together by syncSwitchStatus.
     */
    private val mVisibleIfTotalSwitchIsOpenViews = ArrayList<View>()
    /**
     * Maps switch type to its row, so a presenter callback for type 10, 11 or 3 can find the
     * switch it must update.
     */
    private val mNotificationSwitcher = LinkedHashMap<Byte, SwitchItemHolder>()

    override fun onYYCreate() {
        super.onYYCreate()
        // Only types 10 and 11 are requested here, and their answers arrive through
        // onSwitchReturn.
        switchPresenter.pullSwitchStatus(10.toByte())
        switchPresenter.pullSwitchStatus(11.toByte())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTotalSwitcher must assign mTotalSwitcherStatus here, before onResume reads it.
        setupTotalSwitcherPromote(view)
        setupTotalSwitcher(view)
        setupItemSwitcher(view)
        setupVisibleViews(view)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The OS flag is read again on every resume, so returning from the system settings
            // page refreshes the text and the dependent views.
            val enable = NotificationManagerCompat.from(it).areNotificationsEnabled()
            mTotalSwitcherStatus.text = mTotalSwitcherStatus.resources.getText(
                if (enable) {
                    R.string.already_on
                } else {
                    R.string.already_off
                }
            )
            syncSwitchStatus(enable)
        }
    }

    private fun setupVisibleViews(view: View) {
        mVisibleIfTotalSwitchIsOpenViews.add(view.findViewById(R.id.notification_bar_setting_group))
        mVisibleIfTotalSwitchIsOpenViews.add(view.findViewById(R.id.night_mode))
        mVisibleIfTotalSwitchIsOpenViews.add(view.findViewById(R.id.night_mode_promote))
        mVisibleIfTotalSwitchIsOpenViews.add(view.findViewById(R.id.gift_notify_promote))
    }

    private fun setupItemSwitcher(view: View) {
        // Each row is found by its container id, given its title, and wired to a listener holding
        // this fragment so it can reach switchPresenter.
        mNotificationSwitcher[10.toByte()] = view.lookingForHolder(
            R.id.thumbup_notification
        ) { holder ->
            val tvContent = holder.titleView
            tvContent.text = tvContent.resources.getText(R.string.setting_thumbup_notification)
            holder.switchView.setOnClickListener(
                ThumbupSwitchClickListener(
                    holder,
                    this
                )
            )
        }
        mNotificationSwitcher[11.toByte()] = view.lookingForHolder(
            R.id.comment_and_reply_notification
        ) { holder ->
            val tvContent = holder.titleView
            tvContent.text =
                tvContent.resources.getText(R.string.setting_comment_and_reply_notification)
            holder.switchView.setOnClickListener(
                CommentReplySwitchClickListener(
                    holder,
                    this
                )
            )
        }
        mNotificationSwitcher[3.toByte()] = view.lookingForHolder(
            R.id.friend_notification
        ) { holder ->
            val tvContent = holder.titleView
            tvContent.text = tvContent.resources.getText(R.string.setting_friend_notification)
            holder.switchView.setOnClickListener(
                FriendSwitchClickListener(
                    holder,
                    this
                )
            )
        }
    }

    override fun onSwitchReturn(switchType: Byte, openStatus: Boolean) {
        super.onSwitchReturn(switchType, openStatus)
        // The safe calls make an unknown type, or a result that arrives before the rows exist, a
        // no-op. Type 3 is also saved.
        mNotificationSwitcher[switchType]?.switchView?.isChecked = openStatus
        when (switchType) {
            3.toByte() -> saveImNotificationEnable(openStatus)
        }
    }

    override fun onOpenSwitchSuccess(switchType: Byte) {
        super.onOpenSwitchSuccess(switchType)
        // Opening type 10 reports SETTING_ACTION_22 and type 11 reports SETTING_ACTION_23, both
        // with true. Type 3 is only saved, with no report.
        mNotificationSwitcher[switchType]?.switchView?.isChecked = true
        when (switchType) {
            10.toByte() -> {
                SettingStatReport.SETTING_ACTION_22.Report(true).report()
            }
            11.toByte() -> {
                SettingStatReport.SETTING_ACTION_23.Report(true).report()
            }
            3.toByte() -> {
                saveImNotificationEnable(true)
            }
        }
    }

    override fun onCloseSwitchSuccess(switchType: Byte) {
        super.onCloseSwitchSuccess(switchType)
        // On closing, type 3 is saved as false and also reports SETTING_ACTION_24. Types 10 and 11
        // report their actions with false.
        mNotificationSwitcher[switchType]?.switchView?.isChecked = false
        when (switchType) {
            10.toByte() -> {
                SettingStatReport.SETTING_ACTION_22.Report(false).report()
            }
            11.toByte() -> {
                SettingStatReport.SETTING_ACTION_23.Report(false).report()
            }
            3.toByte() -> {
                saveImNotificationEnable(false)
                SettingStatReport.SETTING_ACTION_24.Report(false).report()
            }
        }
    }

    /**
     * Finds the row container, then its title and switch by the shared ids setting_title and
     * setting_switch, so every row layout needs both. init runs before the holder is returned, so
     * the map stores a configured holder.
     */
    private fun View.lookingForHolder(
        @IdRes id: Int,
        init: (SwitchItemHolder) -> Unit = {}
    ): SwitchItemHolder {
        return findViewById<View>(id).let {
            val tvContent = it.findViewById<TextView>(R.id.setting_title)
            val switchSwitcher = it.findViewById<AppCompatCheckedTextView>(R.id.setting_switch)
            val holder = SwitchItemHolder(tvContent, switchSwitcher)
            init(holder)
            holder
        }
    }

    private fun setupTotalSwitcher(view: View) {
        mTotalSwitcherStatus = view.findViewById(R.id.new_message_toggle_status)
        view.findViewById<View>(R.id.setting_notification_switch_container)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    context?.let {
                        // The row acts only while notifications are off; it then opens the system
                        // notification settings. When they are already on, a tap does nothing.
                        if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                            AppSettingsOpener.openNotificationSettings(this@MessageNotificationFragmentKt)
                            // Report
                            SettingStatReport.SETTING_ACTION_28.Report(
                                !NotificationManagerCompat.from(it).areNotificationsEnabled()
                            ).report()
                        }
                    }
                }
            })
    }

    private fun setupTotalSwitcherPromote(view: View) {
        context?.let {
            // The app name fills both format arguments of the promote string.
            it.getString(R.string.hello_app_name)?.let { appName ->
                val totalSwitcherPromote =
                    view.findViewById<TextView>(R.id.new_message_toggle_promote)
                totalSwitcherPromote.text =
                    getString(R.string.new_message_toggle_promote, appName, appName)
            }
        }

    }

    private fun syncSwitchStatus(isOpen: Boolean) {
        mVisibleIfTotalSwitchIsOpenViews.forEach {
            // GONE hides the views and also frees their layout space.
            it.visibility = if (isOpen) View.VISIBLE else View.GONE
        }
        context?.let {
            // The end-side arrow is shown only while notifications are off, the one state in which
            // the row reacts to a tap.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(mTotalSwitcherStatus,
                null,
                null,
                if (isOpen) null else
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.morefunction_arrow
                    ),
                null)
        }
    }


    private fun saveImNotificationEnable(openStatus: Boolean) {
        // Keeps the type-3 result in AppConfigs.imNotificationEnable so it outlives this screen.
        AppConfigs.getInstance().imNotificationEnable.set(openStatus)
    }
}
