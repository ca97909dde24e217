/*
 * Edits a room's three welcome texts: entering the room, going up on the mic, and following. A
 * list of HelloRoomWelcomeTextConfig entries travels in the launch intent built by startActivity.
 * onCreate reads it, and initView wires the top bar and the three WelcomeMessageEditView items,
 * then fills each item by matching welcomeType. Any validity change in an item re-checks all
 * three, and the Save button is enabled only when every item is valid. On save, the edited texts
 * go into the list returned by WelcomeTextHelper.copyConfigs and are sent through saveConfigs.
 * Only result code 0 posts a WelcomeTextUpdateEvent and closes the screen; every other result
 * shows a toast.
 */
package com.yy.huanju.chatroom.screenmanage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.yy.huanju.R
import com.yy.huanju.chatroom.screenmanage.event.WelcomeTextUpdateEvent
import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.event.EventBus
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.topbar.MultiTopBar
import sg.bigo.common.ResourceUtils
import sg.bigo.core.mvp.presenter.BasePresenter

class RoomWelcomeMessageEditActivity : BaseActivity<BasePresenter>() {
    /**
     * Holds the launch list; it is null when the intent carried no extra. It is read while filling
     * the editors and again on save, where it is the input to copyConfigs.
     */
    private var mWelcomeTextConfig: ArrayList<HelloRoomWelcomeTextConfig>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_welcome_message_edit)
        ActivityUtils.enableTranslucentStatusBar(this)
        LogUtil.i(TAG, "onCreate")
        // startActivity leaves the extra out when it has no configs, so a missing key gives null
        // here and initView skips filling the editors.
        mWelcomeTextConfig = intent?.getParcelableArrayListExtra<HelloRoomWelcomeTextConfig>(KEY_WELCOME_TEXT_CONFIG)
        initView()
    }

    private fun initView() {
        findViewById<MultiTopBar>(R.id.welcomeMessageEditTopBar).apply {
            setTitle(R.string.edit_room_welcome_message_title)
            setTitleColor(ResourceUtils.getColor(R.color.activity_default_title))
            applyTitleStyle()
            setTitleSize(16)
            // -0x1 as an Int is 0xFFFFFFFF, which is opaque white in ARGB.
            setBackgroundColor(-0x1)
            setRightLayoutVisibility(View.VISIBLE)
            setRightText(R.string.save)
            setRightTextColor(ResourceUtils.getColor(R.color.activity_default_title))
            setRightTextColors(R.color.activity_default_title, R.color.color80313131)
            setRightTextSize(16)
            // Whether this button can be pressed is set by refreshSaveButton from the validity of
            // all three editors.
            setRightOnClickListener(SaveClickListener())
            setCompoundDrawablesForBack(R.drawable.icon_top_back_black)
            setShowConnectionEnabled(true)
        }
        findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).apply {
            setWelcomeItemTitle(ResourceUtils.getString(R.string.enter_room_welcome_message_title))
            setWelcomeItemDesc(ResourceUtils.getString(R.string.enter_room_welcome_message_description))
            // The valid flag is ignored and the combined state is recomputed, so one editor
            // turning valid cannot enable Save while another is still invalid.
            setWelcomeTextValidChange(object : WelcomeMessageEditView.WelcomeTextValidListener {
                override fun onValidChange(valid: Boolean) {
                    refreshSaveButton()
                }
            })
            // Replaces this item's text with the helper's default enter-room text, if one is
            // available.
            setWelcomeMessageRefreshOnClick {
                refreshDefaultWelcomeText(1)
            }
        }
        findViewById<WelcomeMessageEditView>(R.id.welcomeUpMicItem).apply {
            setWelcomeItemTitle(ResourceUtils.getString(R.string.up_mic_welcome_message_title))
            setWelcomeItemDesc(ResourceUtils.getString(R.string.up_mic_welcome_message_description))
            setWelcomeTextValidChange(object : WelcomeMessageEditView.WelcomeTextValidListener {
                override fun onValidChange(valid: Boolean) {
                    refreshSaveButton()
                }
            })
            setWelcomeMessageRefreshOnClick {
                refreshDefaultWelcomeText(2)
            }
        }

        findViewById<WelcomeMessageEditView>(R.id.welcomeFollowItem).apply {
            setWelcomeItemTitle(ResourceUtils.getString(R.string.follow_welcome_message_title))
            setWelcomeItemDesc(ResourceUtils.getString(R.string.follow_welcome_message_description))
            setWelcomeTextValidChange(object : WelcomeMessageEditView.WelcomeTextValidListener {
                override fun onValidChange(valid: Boolean) {
                    refreshSaveButton()
                }
            })
            setWelcomeMessageRefreshOnClick {
                refreshDefaultWelcomeText(3)
            }
        }

        // 1 = enter room, 2 = up mic, 3 = follow
        mWelcomeTextConfig?.forEach {
            // Entries with any other welcomeType are ignored. If the list holds two entries of the
            // same type, the later one overwrites the earlier.
            when (it.welcomeType.toInt()) {
                1 -> {
                    findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).etWelcomeMessage = it.config ?: ""
                    // Puts the cursor after the last character; for config "Hi" the selection is
                    // 2. A null config counts as empty, giving 0.
                    findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).setSelection(
                            (it.config ?: "").length
                    )
                }

                2 -> {
                    findViewById<WelcomeMessageEditView>(R.id.welcomeUpMicItem).etWelcomeMessage = it.config ?: ""
                }

                3 -> {
                    findViewById<WelcomeMessageEditView>(R.id.welcomeFollowItem).etWelcomeMessage = it.config ?: ""
                }

                else -> {
                }
            }
        }
    }

    /**
     * A null or empty default leaves the editor's current text unchanged. The Int literals 1 to 3
     * passed by the refresh clicks fit this Byte parameter directly.
     */
    private fun refreshDefaultWelcomeText(type: Byte) {
        when (type.toInt()) {
            1 -> {
                WelcomeTextHelper.defaultEnterRoomText()?.let {
                    if (it.isNotEmpty())
                        findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).etWelcomeMessage = it
                }
            }

            2 -> {
                WelcomeTextHelper.defaultUpMicText()?.let {
                    if (it.isNotEmpty())
                        findViewById<WelcomeMessageEditView>(R.id.welcomeUpMicItem).etWelcomeMessage = it
                }
            }

            3 -> {
                WelcomeTextHelper.defaultFollowText()?.let {
                    if (it.isNotEmpty())
                        findViewById<WelcomeMessageEditView>(R.id.welcomeFollowItem).etWelcomeMessage = it
                }
            }

            else -> {
                // nothing
            }
        }
    }

    private fun refreshSaveButton() {
        findViewById<MultiTopBar>(R.id.welcomeMessageEditTopBar).apply {
            // This runs on every validity change, so the button follows the live state of the
            // editors and no stored flag is needed.
            setRightLayoutEnabled(isWelcomeMessageValid)
        }
    }

    /**
     * This is recomputed on every read and not cached. The && chain stops at the first invalid
     * editor.
     */
    private val isWelcomeMessageValid: Boolean
        get() = findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).isValid &&
                findViewById<WelcomeMessageEditView>(R.id.welcomeUpMicItem).isValid &&
                findViewById<WelcomeMessageEditView>(R.id.welcomeFollowItem).isValid

    /**
     * It is an inner class so it can reach findViewById and mWelcomeTextConfig of the activity.
     */
    private inner class SaveClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Edited texts are written into the list returned by copyConfigs, and that list is
            // what gets saved and broadcast.
            val cacheConfig = WelcomeTextHelper.copyConfigs(mWelcomeTextConfig)
            // Only types present in the list are written. An editor whose type has no entry is
            // never sent, even if it was edited.
            cacheConfig.forEach {
                when (it.welcomeType.toInt()) {
                    1 -> {
                        it.config = findViewById<WelcomeMessageEditView>(R.id.welcomeEnterRoomItem).etWelcomeMessage
                    }

                    2 -> {
                        it.config = findViewById<WelcomeMessageEditView>(R.id.welcomeUpMicItem).etWelcomeMessage
                    }

                    3 -> {
                        it.config = findViewById<WelcomeMessageEditView>(R.id.welcomeFollowItem).etWelcomeMessage
                    }

                    else -> {
                    }
                }
            }
            // If the callback result is null, f?.resCode is null and matches no code, so it falls
            // to the generic error toast.
            WelcomeTextHelper.saveConfigs(cacheConfig) { f ->
                when (f?.resCode) {
                    0 -> {
                        // Listeners get the same list that was sent to the server. The screen
                        // closes only here, so after any failure the user stays and can correct
                        // the text.
                        EventBus.get(WelcomeTextUpdateEvent::class.java).onWelcomeTextUpdated(cacheConfig)
                        ToastUtil.show(R.string.save_succeed)
                        finish()
                    }
                    500 -> {
                        ToastUtil.show(R.string.protocol_server_error)
                    }
                    508 -> {
                        // the server names which welcome text violates the rules
                        when (f!!.violationType.toInt()) {
                            1 -> {
                                ToastUtil.show(R.string.edit_enter_room_welcome_text_violation)
                            }
                            2 -> {
                                ToastUtil.show(R.string.edit_up_mic_welcome_text_violation)
                            }
                            3 -> {
                                ToastUtil.show(R.string.edit_follow_welcome_text_violation)
                            }
                            else -> {
                                ToastUtil.show(R.string.edit_room_welcome_text_violation)
                            }
                        }
                    }
                    509 -> {
                        // Code 509 has its own message, separate from the generic error.
                        ToastUtil.show(R.string.edit_room_welcome_message_at_count_limit_msg)
                    }
                    else -> {
                        ToastUtil.show(R.string.update_room_welcome_text_error)
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "RoomWelcomeMessageEditActivity"

        const val KEY_WELCOME_TEXT_CONFIG = "key_welcome_text_config"

        @JvmStatic
        fun startActivity(activity: Activity?, configs: ArrayList<HelloRoomWelcomeTextConfig>?) {
            LogUtil.i(TAG, "startActivity")
            activity?.let {
                it.startActivity(Intent(it, RoomWelcomeMessageEditActivity::class.java).apply {
                    configs?.let {
                        putParcelableArrayListExtra(KEY_WELCOME_TEXT_CONFIG, it)
                    }
                })
            }
        }
    }
}
