package com.yy.huanju.chatroom.screenmanage

import com.yy.huanju.R
import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig
import com.yy.huanju.chatroom.welcomemessage.protocol.SetRoomWelcomeTextReq
import com.yy.huanju.chatroom.welcomemessage.protocol.SetRoomWelcomeTextRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.util.LogUtil
import java.util.HashMap
import request.RequestSender
import sg.bigo.common.ResourceUtils
import sg.bigo.svcapi.RequestUICallback

/**
 * The welcome text edit page's work: the default texts of the three kinds, copies of the loaded
 * configs to edit, and saving the edited configs for the current room.
 */
object WelcomeTextHelper {
    private const val TAG = "WelcomeTextHelper"

    fun defaultEnterRoomText(): String? = ResourceUtils.getString(R.string.default_enter_room_welcome_text)

    fun defaultUpMicText(): String? = ResourceUtils.getString(R.string.default_up_mic_welcome_text)

    fun defaultFollowText(): String? = ResourceUtils.getString(R.string.default_follow_welcome_text)

    /**
     * A copy of each config, so the page edits the copies and the loaded list stays as it was
     * until the save succeeds. A null list gives an empty one.
     */
    fun copyConfigs(configs: List<HelloRoomWelcomeTextConfig>?): ArrayList<HelloRoomWelcomeTextConfig> {
        val copies = ArrayList<HelloRoomWelcomeTextConfig>()
        configs?.forEach {
            copies.add(HelloRoomWelcomeTextConfig().apply {
                welcomeType = it.welcomeType
                config = it.config
                extras = HashMap(it.extras)
                configSwitchOn = it.configSwitchOn
            })
        }
        return copies
    }

    /**
     * Sends the configs for the current room. The callback gets the answer, or null when the
     * request timed out or could not be sent.
     */
    fun saveConfigs(configs: ArrayList<HelloRoomWelcomeTextConfig>, callback: (SetRoomWelcomeTextRes?) -> Unit) {
        val req = SetRoomWelcomeTextReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            roomId = RoomSessionManager.getInstance().roomId
            this.configs = configs
        }
        LogUtil.i(TAG, "saveConfigs req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<SetRoomWelcomeTextRes>() {
            override fun onUIResponse(response: SetRoomWelcomeTextRes?) {
                LogUtil.i(TAG, "saveConfigs res: $response")
                callback(response)
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "saveConfigs timeout")
                callback(null)
            }
        })
    }
}
