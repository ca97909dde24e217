package com.yy.huanju.jaldevik.template.brateza.notify

import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import app.network.ProtoOptions
import app.pk2.PkService
import app.func.UnaryFunction
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.manager.room.RoomSessionManager
import request.RequestSender
import room.bridge.RoomSessionListener
import room.pk.proto.RoomPkInvite
import room.pk.proto.RoomPkMatchResultNotify
import room.pk.proto.RoomPkMatchResultNotifyAck
import room.pk.proto.RoomPkNumChangeNotify
import room.pk.proto.RoomPkResultNotify
import room.pk.proto.RoomPkResultNotifyAck
import room.pk.proto.RoomPkStatusNotify
import service.ServiceLocator
import sg.bigo.svcapi.PushCallBack

/**
 * Holds the room PK invite that reached this user and waits for an answer (a random match's invite
 * opens its dialog on the current page), and hears the room's PK pushes while a room session runs:
 * the PK's info and scores go to the PK session (BrateZaSessionManager), a PK's result and a random
 * match's result are acknowledged, the result pulls the PK's info again and a failed match leaves
 * the random match.
 */
object PkNotifyManager : RoomSessionListener {
    @JvmField
    var pendingInvite: RoomPkInvite? = null

    val pendingRoomPkInvite: RoomPkInvite?
        get() = pendingInvite

    private val inviteHandler = object : PushCallBack<RoomPkInvite>() {
        override fun onPush(push: RoomPkInvite) {
            pendingInvite = push
            // A random match's invite (type 1, as the random match dialog reads it) is answered there.
            if (push.type == 1) {
                AppHolder.post {
                    (AppHolder.getCurrentActivity() as? FragmentActivity)?.let { ReceiveRandomMatchDialog.show(it) }
                }
            }
        }
    }

    private val statusHandler = object : PushCallBack<RoomPkStatusNotify>() {
        override fun onPush(push: RoomPkStatusNotify) {
            BrateZaSessionManager.onPkInfoChanged(push.pkInfo, push.pkInfo.type)
        }
    }

    private val scoreHandler = object : PushCallBack<RoomPkNumChangeNotify>() {
        override fun onPush(push: RoomPkNumChangeNotify) {
            BrateZaSessionManager.pkNumStatus = push.statusInfo
        }
    }

    private val resultHandler = object : PushCallBack<RoomPkResultNotify>() {
        override fun onPush(push: RoomPkResultNotify) {
            val ack = RoomPkResultNotifyAck()
            ack.seqid = push.seqId
            ack.roomid = push.roomId
            RequestSender.send(ack)
            ServiceLocator.get(PkService::class.java)?.queryPkInfo(push.sessionId, UnaryFunction { })
        }
    }

    private val matchResultHandler = object : PushCallBack<RoomPkMatchResultNotify>() {
        override fun onPush(push: RoomPkMatchResultNotify) {
            val ack = RoomPkMatchResultNotifyAck()
            ack.seqid = push.seqid
            ack.roomid = push.roomid
            RequestSender.send(ack)
            if (push.result != 200) {
                BrateZaSessionManager.cancelRandomMatch("match result " + push.result)
            }
        }
    }

    private val handlers = listOf(inviteHandler, statusHandler, scoreHandler, resultHandler, matchResultHandler)

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        handlers.forEach { ProtoOptions.getInstance().registerPushHandler(it) }
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        handlers.forEach { ProtoOptions.getInstance().unregisterPushHandler(it) }
        pendingInvite = null
    }
}
