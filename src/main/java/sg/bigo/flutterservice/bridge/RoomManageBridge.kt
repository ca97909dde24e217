/*
 * Answers room-management bridge calls for the current room. getRoomId and isFlutterPbEnabled
 * reply at once, from cmezzo.currentRoomId() and from the app config settings. joinInWhiteList and
 * filterUserInWhiteList build protobuf requests for the current room and send them through
 * ProtoPushRegistry. Their reply is deferred until the PBRequestCallback reports a response or an
 * error. Each branch inside those callbacks ends in one success or one error call on the
 * ResultCallback.
 */
package sg.bigo.flutterservice.bridge

import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.config.HelloAppConfigSettings
import debuglog.ValueLogger
import event.EventCenter
import event.ObserverProxyHandler
import talsazo.GroupInfo
import java.lang.reflect.Proxy
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import app.ui.PathUtils
import config.settings.ConfigManager
import sg.bigo.protox.api.PBRequestCallback
import whitelist.WhiteListProxy

class RoomManageBridge : RoomManageBridgeDelegate() {
    override fun getRoomId(
        call: cmwu5p_2,
        result: ResultCallback<Long>
    ) {
        // Replies at once with the room id held by cmezzo, and no request is sent.
        result.success(cmezzo.currentRoomId())
    }

    override fun isFlutterPbEnabled(
        call: cmwu5p_2,
        result: ResultCallback<Boolean>
    ) {
        // The cast expects ConfigManager to return HelloAppConfigSettings; any other settings type
        // throws ClassCastException here instead of replying.
        result.success((ConfigManager.getSettings() as HelloAppConfigSettings).flutterPbEnabled)
    }

    override fun joinInWhiteList(
        call: cmwu5p_2,
        result: ResultCallback<Int>
    ) {
        // A missing join_uid is the only argument check. It replies with the error code "invalid
        // uid" and sends no request.
        val uid = call.cmpga2<Int>("join_uid")
        if (uid == null) {
            result.error("invalid uid", null, null)
            return
        }
        // The path names the service and RPC method that the request goes to.
        // filterUserInWhiteList uses the same module and service with a different method.
        val url = PathUtils.buildPath(
            "hello.room_management",
            "HelloRoomManagementService",
            "RpcAddUserInAntiHarassWhiteList"
        )
        // The room id is read when the call arrives, not when the response comes back.
        val req = GroupInfo.AddUserInAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .setUid(uid)
            .build()

        val registryCode = ProtoPushRegistry.registryCode
        ProtoPushRegistry.Holder.instance
            .sendRequest(
                url,
                req,
                object : PBRequestCallback<GroupInfo.AddUserInAntiHarassWhiteListRes?>() {
                    override fun onResponse(res: GroupInfo.AddUserInAntiHarassWhiteListRes?) {
                        // The rescode is logged before any check, so a null response logs null.
                        ValueLogger.logInfo(
                            "joinInWhiteList resCode = ",
                            "RoomManageBridge",
                            res?.rescode
                        )
                        // A null response and a non-zero rescode are reported as errors. Only a zero
                        // rescode goes back as success below.
                        if (res == null) {
                            AppLog.logError(
                                "RoomManageBridge", "joinInWhiteList error: no response"
                            )
                            result.error("no response", null, null)
                            return
                        }
                        if (res.rescode != 0) {
                            AppLog.logError(
                                "RoomManageBridge",
                                "joinInWhiteList error = ${res.rescode}")
                            result.error(res.rescode.toString(), null, null)
                            return
                        }
                        // Success is sent before listeners are notified and the stat is reported,
                        // so the caller already has its reply if a later step throws.
                        result.success(res.rescode)
                        // Look up or create the cached invocation handler, then notify listeners through a proxy
                        val handlers = EventCenter.proxyHandlers
                        var handler = handlers[WhiteListProxy::class.java] as ObserverProxyHandler<*>?
                        if (handler == null) {
                            handler = ObserverProxyHandler(WhiteListProxy::class.java, EventCenter.dispatcher)
                            handlers[WhiteListProxy::class.java] = handler
                        }
                        // A new proxy is built on every success. Only the handler is cached in
                        // EventCenter.proxyHandlers, keyed by the WhiteListProxy class, so later
                        // calls reuse it.
                        val proxy = Proxy.newProxyInstance(
                            handler.interfaceClass.classLoader,
                            arrayOf(handler.interfaceClass),
                            handler
                        ) as WhiteListProxy
                        // Runs only for a response with a zero rescode.
                        proxy.onUserAdded()
                        // Reports the add using the uid taken from the call, not from the
                        // response.
                        ChatRoomStatReport.ROOM_MANAGE_WHITE_LIST_ADD_SUCCESS
                            .Builder(uid = uid).report()
                    }

                    // Transport failures reply with the numeric code as a string; for example,
                    // code 13 becomes the error "13".
                    override fun onError(errorCode: Int) {
                        cmflnn_2.logErrorWithCode(
                            errorCode, "joinInWhiteList errorCode = ", "RoomManageBridge"
                        )
                        result.error(errorCode.toString(), null, null)
                    }
                })
    }

    override fun filterUserInWhiteList(
        call: cmwu5p_2,
        result: ResultCallback<List<Int>>
    ) {
        val uids = call.cmpga2<List<Int>>("check_uids")
        // A null or empty check_uids list replies "invalid parameter" and sends no request.
        if (uids.isNullOrEmpty()) {
            result.error("invalid parameter", null, null)
            return
        }
        val url = PathUtils.buildPath(
            "hello.room_management",
            "HelloRoomManagementService",
            "RpcGetUserInAntiHarassWhiteList"
        )
        val req = GroupInfo.CheckUserInAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .addAllUid(uids.map { it.toLong() and 0xFFFFFFFFL })
            .build()
        val registryCode = ProtoPushRegistry.registryCode
        ProtoPushRegistry.Holder.instance
            .sendRequest(
                url,
                req,
                object : PBRequestCallback<GroupInfo.CheckUserInAntiHarassWhiteListRes?>() {
                    override fun onResponse(res: GroupInfo.CheckUserInAntiHarassWhiteListRes?) {
                        ValueLogger.logInfo(
                            "filterUserInWhiteList size = ",
                            "RoomManageBridge",
                            res?.uidInWhiteListList?.size
                        )
                        if (res == null || res.rescode != 0) {
                            AppLog.logError(
                                "RoomManageBridge",
                                "filterUserInWhiteList error = ${res?.rescode}")
                            // For a null response, res?.rescode.toString() gives the string
                            // "null", and that string becomes the error code.
                            result.error(res?.rescode.toString(), null, null)
                            return
                        }
                        // Returned ids are narrowed back to Int, which undoes the mask from the
                        // request: 4294967295 becomes -1 again, so the caller gets back the values
                        // it sent.
                        result.success(res.uidInWhiteListList.map { it.toInt() })
                    }

                    override fun onError(errorCode: Int) {
                        cmflnn_2.logErrorWithCode(
                            errorCode, "filterUserInWhiteList errorCode = ", "RoomManageBridge"
                        )
                        result.error(errorCode.toString(), null, null)
                    }
                })
    }

}
