/*
 * Shows a bottom dialog with three welcome-message switches and their texts, and keeps them in
 * step with a view model. When the view is created, all three switches are first drawn as on. The
 * view model's welcome text configs are then observed, click handlers are wired, and a load is
 * requested. Each emitted config list is applied item by item, with welcomeType 1, 2 or 3 choosing
 * a switch and text pair. Tapping a switch flips the matching config's configSwitchOn, reports a
 * stat event tagged with mWelcomeSource, and passes the whole list back to the view model.
 */
package com.yy.huanju.chatroom.welcomemessage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.yy.huanju.R
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.util.LogUtil
import viewmodel.ViewModelHelper
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageManager
import com.yy.huanju.chatroom.screenmanage.WelcomeTextHelper

/**
 * Room Welcome Message Setting Fragment
 *
 */
class RoomWelcomeMessageFragment : BottomWrapDialogFragment() {

    /**
     * Serves as the log tag and as the fragment-manager tag that show() uses to find an instance
     * already showing.
     */
    companion object {
        const val TAG = "RoomWelcomeMessageFragment"
    }

    /**
     * Stays null if ViewModelHelper.get returns null, and then loading, toggling and the edit
     * screen's config value all quietly come to nothing through the safe calls.
     */
    private var mRoomWelcomeMessageFragmentViewModel: RoomWelcomeMessageViewModel? = null
    /**
     * Source value attached to every switch on/off report; it starts at 1 and is replaced by each
     * call to show().
     */
    private var mWelcomeSource: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_room_welcome_message_switch, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The order matters: initViewModel must run before initEvent and initData, because both read
     * the view model field, and the observer is attached before the load is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.i(TAG, "onViewCreated")
        initView()
        initViewModel()
        initEvent()
        initData()
    }

    /**
     * These on drawables are only defaults; any welcome type missing from the first config list
     * keeps its switch drawn as on.
     */
    private fun initView() {
        requireView().findViewById<Button>(R.id.enterRoomWelcomeMessageSwitch).setBackgroundResource(R.drawable.btn_setting_item_check_yes_new)
        requireView().findViewById<Button>(R.id.upMicWelcomeMessageSwitch).setBackgroundResource(R.drawable.btn_setting_item_check_yes_new)
        requireView().findViewById<Button>(R.id.followWelcomeMessageSwitch).setBackgroundResource(R.drawable.btn_setting_item_check_yes_new)
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; configs
     * whose welcomeType is not 1, 2 or 3 match no branch and are ignored.
     */
    private fun initViewModel() {
        mRoomWelcomeMessageFragmentViewModel = ViewModelHelper.get(this, RoomWelcomeMessageViewModel::class.java)?.apply {
            welcomeTextConfigs().observe(viewLifecycleOwner, Observer { configs ->
                configs.forEach { config ->
                    updateRoomWelcomeView(config)
                }
            })
        }
    }

    private fun initEvent() {
        requireView().findViewById<TextView>(R.id.editRoomWelcomeMessage).apply {
            setOnClickListener {
                // Hands over the current config list, which is null if nothing has loaded yet.
                RoomWelcomeMessageEditActivity.startActivity(activity, mRoomWelcomeMessageFragmentViewModel?.welcomeTextConfigs()?.value)
            }
        }

        // The literal passed to each handler is the welcomeType it toggles: 1 for the enter-room
        // row, 2 for up-mic, 3 for follow.
        requireView().findViewById<Button>(R.id.enterRoomWelcomeMessageSwitch).setOnClickListener {
            updateRoomWelcomeTextConfig(1)
        }

        requireView().findViewById<Button>(R.id.upMicWelcomeMessageSwitch).setOnClickListener {
            updateRoomWelcomeTextConfig(2)
        }

        requireView().findViewById<Button>(R.id.followWelcomeMessageSwitch).setOnClickListener {
            updateRoomWelcomeTextConfig(3)
        }
    }

    /**
     * Example: with a type-2 config whose configSwitchOn is 1, tapping the up-mic switch sets it
     * to 0, reports SWITCH_OFF with type 2, and sends the list to updateWelcomeTextConfigs; any
     * other value counts as off and is turned on.
     */
    private fun updateRoomWelcomeTextConfig(type: Byte) {
        val configs = WelcomeTextHelper.copyConfigs(mRoomWelcomeMessageFragmentViewModel?.welcomeTextConfigs()?.value)
        configs.firstOrNull { it.welcomeType == type }?.let { config ->
            if (config.configSwitchOn == 1.toByte()) {
                // 关闭开关
                config.configSwitchOn = 0
                ChatRoomStatReport.ROOM_WELCOME_TEXT_PANEL_SWITCH_OFF.Builder(RoomSessionManager.getInstance().roomId,
                        msWelcomeSource = mWelcomeSource,
                        msWelcomeType = config.welcomeType)
                        .report()
            } else {
                // 开启开关
                config.configSwitchOn = 1
                ChatRoomStatReport.ROOM_WELCOME_TEXT_PANEL_SWITCH_ON.Builder(RoomSessionManager.getInstance().roomId,
                        msWelcomeSource = mWelcomeSource,
                        msWelcomeType = config.welcomeType)
                        .report()
            }
        }
        // Runs even when no config matched the type, so an unchanged list is still sent.
        mRoomWelcomeMessageFragmentViewModel?.updateWelcomeTextConfigs(configs)
    }

    private fun initData() {
        mRoomWelcomeMessageFragmentViewModel?.loadWelcomeTextConfigs()
    }

    /**
     * Any configSwitchOn other than 1 is drawn as off, and a null config text is shown as the
     * sanitized empty string.
     */
    private fun updateRoomWelcomeView(welcomeTextConfig: HelloRoomWelcomeTextConfig) {
        LogUtil.i(TAG, "updateRoomWelcomeView")
        when (welcomeTextConfig.welcomeType) {
            1.toByte() -> {
                requireView().findViewById<Button>(R.id.enterRoomWelcomeMessageSwitch)
                        .setBackgroundResource(if (welcomeTextConfig.configSwitchOn == 1.toByte())
                            R.drawable.btn_setting_item_check_yes_new
                        else
                            R.drawable.btn_setting_item_check_no_new)

                requireView().findViewById<TextView>(R.id.enterRoomWelcomeMessage).text =
                        RoomWelcomeMessageManager.sanitize(welcomeTextConfig.config ?: "")
            }
            2.toByte() -> {
                requireView().findViewById<Button>(R.id.upMicWelcomeMessageSwitch)
                        .setBackgroundResource(if (welcomeTextConfig.configSwitchOn == 1.toByte())
                            R.drawable.btn_setting_item_check_yes_new
                        else
                            R.drawable.btn_setting_item_check_no_new)

                requireView().findViewById<TextView>(R.id.upMicWelcomeMessage).text =
                        RoomWelcomeMessageManager.sanitize(welcomeTextConfig.config ?: "")
            }
            3.toByte() -> {
                requireView().findViewById<Button>(R.id.followWelcomeMessageSwitch)
                        .setBackgroundResource(if (welcomeTextConfig.configSwitchOn == 1.toByte())
                            R.drawable.btn_setting_item_check_yes_new
                        else
                            R.drawable.btn_setting_item_check_no_new)

                requireView().findViewById<TextView>(R.id.followWelcomeMessage).text =
                        RoomWelcomeMessageManager.sanitize(welcomeTextConfig.config ?: "")
            }
        }
    }

    /**
     * Any instance already registered under TAG is dismissed with state loss allowed, so two
     * panels never stack. The exposure report uses the argument directly, while later toggles read
     * the stored mWelcomeSource.
     */
    fun show(fm: FragmentManager, welcomeSource: Int) {
        (fm.findFragmentByTag(TAG) as? RoomWelcomeMessageFragment)?.dismissAllowingStateLoss()
        show(fm, TAG)
        ChatRoomStatReport.ROOM_WELCOME_TEXT_PANEL_EXPOSE.Builder(RoomSessionManager.getInstance().roomId,
                msWelcomeSource = welcomeSource)
                .report()
        mWelcomeSource = welcomeSource
    }
}
