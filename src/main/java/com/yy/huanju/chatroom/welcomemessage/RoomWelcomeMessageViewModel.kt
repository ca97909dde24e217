package com.yy.huanju.chatroom.welcomemessage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.chatroom.screenmanage.WelcomeTextHelper
import com.yy.huanju.chatroom.welcomemessage.protocol.GetRoomWelcomeTextReq
import com.yy.huanju.chatroom.welcomemessage.protocol.GetRoomWelcomeTextRes
import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.util.LogUtil
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * The current room's welcome texts for the welcome switch panel: loaded from the server, and
 * replaced by the edited ones once the server has saved them.
 */
class RoomWelcomeMessageViewModel : ViewModel() {
    private val configs = MutableLiveData<ArrayList<HelloRoomWelcomeTextConfig>>()

    fun welcomeTextConfigs(): MutableLiveData<ArrayList<HelloRoomWelcomeTextConfig>> = configs

    /** Asks for the current room's configs; a failed or timed-out request leaves the shown ones. */
    fun loadWelcomeTextConfigs() {
        val req = GetRoomWelcomeTextReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            roomId = RoomSessionManager.getInstance().roomId
        }
        RequestSender.getInstance().send(req, object : RequestUICallback<GetRoomWelcomeTextRes>() {
            override fun onUIResponse(response: GetRoomWelcomeTextRes?) {
                LogUtil.i(TAG, "loadWelcomeTextConfigs res: $response")
                if (response != null && response.resCode == 0) {
                    configs.value = response.configs
                }
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "loadWelcomeTextConfigs timeout")
            }
        })
    }

    /** Saves [newConfigs] for the current room; they are shown once the server accepted them. */
    fun updateWelcomeTextConfigs(newConfigs: ArrayList<HelloRoomWelcomeTextConfig>) {
        WelcomeTextHelper.saveConfigs(newConfigs) { res ->
            if (res != null && res.resCode == 0) {
                configs.value = newConfigs
            }
        }
    }

    companion object {
        private const val TAG = "RoomWelcomeMessageViewModel"
    }
}
