/*
 * Drives joining and leaving a room, from the room login through the media group and media channel
 * joins, and keeps the room's media server address current. joinRoom starts a JoinRoomTask on the
 * request scheduler with a fresh ConnectionInfo and passes any error to JoinRoomErrorHandler.
 * loginRoom, joinMediaGroup and joinMediaChannel each build a request and send it through
 * RoomProtoSender with a timeout RoomException. Each then maps the answer with a task or mapper
 * that updates the controller's connectionInfo. leaveRoom cancels the join and sends the leave and
 * logout requests, and the kick and room-close pushes lead back to roomService.leaveRoom.
 */
package sg.bigo.hello.room.impl.controllers.join

import app.audio.settings.RoomAbConfig
import app.audio.settings.RoomExperimentSettings
import app.audio.settings.SettingRegistry
import android.annotation.SuppressLint
import android.os.RemoteException
import android.os.SystemClock
import androidx.appcompat.widget.cmjo7z_2
import androidx.camera.camera2.internal.cmaz8n_2
import androidx.camera.camera2.internal.cmf7y6
import androidx.camera.core.cmbhzk_2
import androidx.camera.core.cmrvee_2
import androidx.core.app.cmel65
import com.yy.huanju.uid.Uid
import com.yy.sdk.config.SDKUserData
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo
import com.bigosdk.goose.util.GooseSdkEnvironment as SdkEnvironment
import controller.BaseController
import device.AndroidInfoUtils
import app.ipc.YYGlobals
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableRetryPredicate
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import joinflow.ControllerRunnable
import joinflow.JoinMediaChannelTask
import joinflow.JoinRoomErrorHandler
import joinflow.LoginRoomTask
import room.login.LoginRoomTask as JoinRoomTask
import joinflow.LogoutRoomTask
import joinflow.RegetMediaChannelTask
import app.log.AppLog
import app.network.ProtoOptions
import proto.ChatRoomCloseNotify
import proto.GetCarByIdReq
import proto.JoinMediaChannelReq
import proto.JoinMediaChannelRes
import proto.JoinMediaGroupReq
import proto.JoinMediaGroupRes
import proto.LeaveMediaGroupReq
import proto.LeaveMediaGroupRes
import proto.LoginRoomRes
import proto.LogoutRoomReq
import proto.LogoutRoomRes
import proto.RegetMediaChannelReq
import proto.RegetMediaChannelRes
import proto.UserKickedNotify
import app.remote.RemoteServiceHelper
import request.RequestSender
import request.RoomProtoSender
import room.ConnectionInfo
import rxutil.IndexedConsumer
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet as RoomBroadcastNotifyLet
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.hello.room.impl.utils.PushUICallBack
import sg.bigo.svcapi.RequestUICallback
import stat.StatManager
import stat.StatReporter
import statimpl.StatReporterImpl
import roomentity.RoomEntity
import room.login.JoinGameChannelMapper
import room.login.JoinGroupResponseMapper
import room.login.JoinMediaChannelMapper
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import task.JoinChannelResRunnable
import sg.bigo.common.AppContext
import util.CpWarHelper

/**
 * The methods read and write the controller's connectionInfo, and send their results to
 * roomService: reget answers, leave notices and join channel answers.
 */
class RoomJoinController(
    val roomService: RoomServiceImpl,
    val backupRoomService: RoomServiceImpl,
    val thirdRoomService: RoomServiceImpl
) : BaseController() {

    companion object {
        private const val TAG = "RoomJoinController"

        init {
            // This runs once, when the class is first loaded, and replaces the process-wide RxJava
            // error handler with a no-op. Errors that RxJava cannot deliver, such as those raised
            // after a stream is disposed, are then dropped instead of being rethrown to the
            // thread's uncaught exception handler. This applies to every RxJava stream in the
            // process, not only the ones here.
            RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
        }
    }

    /**
     * leaveRoom disposes this and sets it to null before it sends any leave request, so a join
     * still in flight is cancelled first.
     */
    var joinDisposable: Disposable? = null

    /** Where the join steps' stats go; its device identity goes with the game channel join. */
    @JvmField
    val statReporter: StatReporter = StatReporterImpl()

    /** The room connection's state the join steps keep (the events of [RoomState] go to its event machine). */
    val stateMachine: roomentity.ConnectionInfo
        get() = connectionInfo

    override fun registerCallbacks() {
        // The kicked handler is registered both with the link's push handlers and with the
        // broadcast notifier, so it can be reached through either path.
        ProtoOptions.getInstance().registerPushHandler(kickedCallback)
        RoomBroadcastNotifyLet.getInstance().register(kickedCallback)
        RoomBroadcastNotifyLet.getInstance().register(chatRoomCloseCallback)
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    fun joinRoom(
        id: Long,
        roomSid: Long,
        timeout: Int,
        uid: Uid,
        seqId: Int,
        actAsSpeaker: Boolean,
        audience: String?,
        pathFrom: PathFrom,
        pathTo: PathTo,
        extraInfo: Map<String, String>?
    ) {
        // Each join starts with a new ConnectionInfo that carries only the uid. The error handler
        // gets this same object, so it sees whatever the task filled in before it failed.
        val connectionInfo = ConnectionInfo()
        connectionInfo.uid = uid.intValue
        val joinTask = JoinRoomTask(this, roomSid, seqId, actAsSpeaker, id, connectionInfo, timeout, audience, pathFrom, pathTo, extraInfo)
        // ObservableCreate runs joinTask as the source's subscribe logic. Nothing is sent until
        // the subscribe below, and the work then runs on the request scheduler, while results and
        // errors come back on the main thread.
        ObservableCreate(joinTask)
            .subscribeOn(RoomProtoSender.requestScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { System.out.println(it) },
                JoinRoomErrorHandler(connectionInfo, this, pathFrom, pathTo, actAsSpeaker),
                Functions.EMPTY_ACTION
            )
    }

    fun loginRoom(
        req: ConnectionInfo,
        type: Int,
        extraFlag: Boolean,
        from: PathFrom,
        to: PathTo,
        map: Map<String, String>?
    ): Observable<Int> {
        val gid = req.roomId
        // A null join token is sent as an empty string.
        val token = req.joinToken ?: ""

        val loginReq = GetCarByIdReq().apply {
            appId = connectionInfo.appId
            uselessDd = AndroidInfoUtils.getUselessDd(context)
            seqId = cmel65.nextSeq()
            roomId = gid
            roomToken = token
            loginType = type
            // This sets bit value 2 and keeps the bits that are already set. For example, flags 0
            // with extraFlag true becomes 2, and flags 1 becomes 3.
            flags = flags or if (extraFlag) 2 else 0
            protoVersion = 1
            // If building the A/B config throws, the error is only logged and room_abtest is sent
            // empty, so the login still goes out.
            val abConfig = try {
                RoomAbConfig.RoomAbCodec.format(SettingRegistry.settings, RoomExperimentSettings.settingList)
            } catch (th: Throwable) {
                AppLog.logWarnThrowable("RoomAB", "generate default config failed", th)
                ""
            }
            extras["room_abtest"] = abConfig
            if (connectionInfo.hasSourceUid) {
                // The source uid is sent as an unsigned 32-bit number. For example, a sourceUid of
                // -1 becomes "4294967295".
                extras["source_uid"] = (connectionInfo.sourceUid.toLong() and 4294967295L).toString()
            }
            extras["game_room_auth_ver"] = "1"
            // The caller's entries go in last, so they replace any of the keys above, including
            // room_abtest and source_uid.
            map?.let {
                extras.putAll(it)
            }
        }
        AppLog.logDebug(TAG, "PCS_HelloLoginRoomReq :$loginReq")
        // If the send times out, it fails with IN_LOGIN_ROOM_TIMEOUT for this room id.
        // LoginRoomTask turns the LoginRoomRes into the Int stream, and maxConcurrency
        // Integer.MAX_VALUE puts no limit on inner streams running at once.
        val source = RoomProtoSender.send(loginReq, LoginRoomRes::class.java, false, true, RoomException(RoomErrorCode.IN_LOGIN_ROOM_TIMEOUT, 21, gid))
            .flatMap(LoginRoomTask(req, this, from, to, extraFlag), Integer.MAX_VALUE)
        return source
    }

    fun joinMediaGroup(
        req: ConnectionInfo,
        mediaCookie: ByteArray,
        extraFlag: Boolean,
        from: PathFrom,
        to: PathTo
    ): Observable<Int> {
        val joinReq = JoinMediaGroupReq().apply {
            seqId = cmel65.nextSeq()
            gid = req.roomId
            protoVersion = 1
            cookie = mediaCookie
        }
        AppLog.logDebug(TAG, "reqJoinMediaGroup req -> $joinReq")
        // The room entity this join works on: the answer is checked against it and kept in
        // connectionInfo (JoinGroupResponseMapper); the media channel join then takes its sid.
        // The media group is joined once the room login succeeded, so the room is entered.
        val roomEntity = RoomEntity().apply {
            roomId = req.roomId
            sid = req.sid
            entered = true
        }
        // The room id is written into connectionInfo's room entity before the request is sent, not
        // only after it succeeds.
        connectionInfo.roomEntity.roomId = req.roomId
        // The cast only changes the static type so that flatMap accepts the mapper. Because of
        // erasure, a mismatch between types would show up as an error when the mapper is applied,
        // not here.
        @Suppress("UNCHECKED_CAST")
        val answer = JoinGroupResponseMapper(roomEntity, this, from, to, extraFlag) as Function<JoinMediaGroupRes, ObservableSource<Int>>
        val source = RoomProtoSender.send(joinReq, JoinMediaGroupRes::class.java, false, true, RoomException(RoomErrorCode.IN_JOINMEDIAGROUP_TIMEOUT, 21, req.roomId))
            .flatMap(answer, Integer.MAX_VALUE)
            .doOnNext { req.sid = connectionInfo.roomEntity.sid }
        return source
    }

    fun regetMediaChannel(
        gid: Long,
        sid: Int,
        needAudio: Boolean,
        needVideo: Boolean,
        audioSSRC: MutableList<Int>?,
        videoSSRC: MutableList<Int>?
    ): Observable<RegetMediaChannelRes> {
        AppLog.logDebug(TAG, "reqReGetMediaChannel gid:$gid, sid:$sid, needAudio:$needAudio, needVideo:$needVideo")
        val regetReq = RegetMediaChannelReq().apply {
            seqId = cmel65.nextSeq()
            appId = connectionInfo.appId
            // Inside apply, appId is the request's own field, set just above, so clientAppId gets
            // the same value as connectionInfo.appId.
            clientAppId = appId
            legacyName = RemoteServiceHelper.getLegacyName()
            mediaSid = sid
            // 176 plain, 177 with audio; bit 2 requests video
            mediaType = 176
            if (needAudio) {
                mediaType = 177
            }
            if (needVideo) {
                mediaType = (mediaType.toInt() or 2).toShort()
            }
            platform = 18
            cookie = SDKUserData.getInstance(context, false).cookie
            reserved = 0
            // linkdIp is recomputed on every read and may resolve a host name on the calling
            // thread.
            clientIp = linkdIp
            mediaGid = gid
            audioSsrcList = audioSSRC
            videoSsrcList = videoSSRC
            selfUid = Uid.toUid(connectionInfo.uid)
        }
        AppLog.logDebug(TAG, "reqRegetMediaChannel req:$regetReq")
        // The raw answer is returned without being mapped; callers such as regetMediaServer apply
        // RegetMediaChannelTask themselves. A timeout fails with IN_REGET_MEDIACHANNEL_TIMEOUT for
        // this sid.
        val source = RoomProtoSender.send(regetReq, RegetMediaChannelRes::class.java, false, false, RoomException(RoomErrorCode.IN_REGET_MEDIACHANNEL_TIMEOUT, 13, sid.toLong()))
        return source
    }

    fun joinMediaChannel(
        req: ConnectionInfo
    ): Observable<*> {
        // req must already carry the sid from joinMediaGroup and the user's uid; all three values
        // are read once, when this method is called.
        val userUid = Uid.toUid(req.uid)
        val gid = req.roomId
        val sid = req.sid
        val joinReq = JoinMediaChannelReq().apply {
            seqId = cmel65.nextSeq()
            mediaSid = sid
            mediaType = 177
            appId = connectionInfo.appId
            legacyName = RemoteServiceHelper.getLegacyName()
            protoVersion = 1
            platform = 18
            cookie = SDKUserData.getInstance(context, false).cookie
            reserved = 0
            mediaGid = gid
            selfUid = userUid
        }
        AppLog.logDebug(TAG, "reqJoinMediaChannel req -> $joinReq")
        // JoinMediaChannelTask maps the answer for this user. Its failures travel down the same
        // stream, so the retry below can resend the whole request.
        val sendRequest = RoomProtoSender.send(joinReq, JoinMediaChannelRes::class.java, false, true, RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_TIMEOUT, 21, gid))
            .flatMap(JoinMediaChannelTask(this, req, userUid), Integer.MAX_VALUE)
        // On error the request is resubscribed as long as the predicate built from this controller
        // returns true (no limit on the count, as retry(predicate) has).
        return ObservableRetryPredicate(sendRequest, Long.MAX_VALUE, cmrvee_2(this)::test)
    }

    /**
     * Joins the media channel of the room's game, [sid] with its [token]: the media SDK starts,
     * the game join is sent (JoinGameChannelMapper) and its answer checked (JoinMediaChannelMapper,
     * which keeps the channel in the room entity and emits 1).
     */
    fun joinMediaChannelForGame(roomEntity: RoomEntity, sid: Int, token: String): Observable<Any> {
        @Suppress("UNCHECKED_CAST")
        val request = JoinGameChannelMapper(this, roomEntity, sid, token) as Function<Any, ObservableSource<Any>>
        @Suppress("UNCHECKED_CAST")
        val answer = JoinMediaChannelMapper(this, roomEntity, sid, token) as Function<Any, ObservableSource<Any>>
        // just(0) only seeds the chain, so the game join request is built and sent when the result
        // is subscribed, on the subscriber's thread.
        return Observable.just<Any>(0).flatMap(request).flatMap(answer)
    }

    fun regetMediaServer(
        targetSid: Int,
        needAudio: Boolean,
        needVideo: Boolean,
        audioSSRC: MutableList<Int>?,
        videoSSRC: MutableList<Int>?
    ) {
        val gid: Long
        val sid: Int
        // Being in a room takes precedence: the channel path below is tried only when isInRoom()
        // is false.
        if (connectionInfo.isInRoom()) {
            val room = connectionInfo.roomEntity
            val roomSid = room.sid
            val roomGid = room.roomId
            // This picks which media group to re-fetch. Take a room with sid 5 and secondSid 9: a
            // target of 0 or 5 keeps roomId and 5, a target of 9 uses secondGid and 9, and any
            // other target, such as 7, falls back to roomId and 5. If secondSid equals sid, this
            // first branch wins.
            if (targetSid == 0 || targetSid == roomSid) {
                gid = roomGid
                sid = roomSid
            } else if (targetSid != room.secondSid) {
                gid = roomGid
                sid = roomSid
            } else {
                gid = room.secondGid
                sid = room.secondSid
            }
            regetMediaChannel(gid, sid, needAudio, needVideo, audioSSRC, videoSSRC)
                .flatMap(RegetMediaChannelTask(this, needAudio, needVideo, gid), Integer.MAX_VALUE)
                .subscribe(IndexedConsumer(0), cmaz8n_2(), Functions.EMPTY_ACTION)
        } else if (connectionInfo.isInChannel()) {
            val regetReq = RegetMediaChannelReq().apply {
                seqId = cmel65.nextSeq()
                appId = connectionInfo.appId
                clientAppId = appId
                legacyName = RemoteServiceHelper.getLegacyName()
                mediaSid = connectionInfo.roomEntity.sid
                mediaType = 305
                platform = 18
                cookie = SDKUserData.getInstance(context, false).cookie
                channelToken = connectionInfo.roomEntity.token
                reserved = 0
                clientIp = linkdIp
                mediaGid = connectionInfo.roomEntity.roomId
                audioSsrcList = audioSSRC
                videoSsrcList = videoSSRC
            }
            AppLog.logDebug(TAG, "regetMs req $regetReq")
            RequestSender.getInstance().sendRequest(regetReq, object : RequestUICallback<RegetMediaChannelRes>() {
                override fun onUITimeout() {
                    AppLog.printError(TAG, "regetMs timeout")
                    // A timeout is reported as a failure with sid 0 and no server info.
                    roomService.onRegetMediaServerRes(false, 0L, 0, null)
                }

                override fun onUIResponse(res: RegetMediaChannelRes) {
                    AppLog.logDebug(TAG, "regetMs res $res")
                    // An answer for any sid other than the current room entity's sid is dropped
                    // without calling roomService at all.
                    if (res.sid != connectionInfo.roomEntity.sid) {
                        AppLog.printError(TAG, "regetMs res.mSid != mRE.room.sid")
                        return
                    }
                    // Success needs a non-zero sid and at least one media proxy entry. Otherwise
                    // the item is null and roomService is told the reget failed.
                    val success = res.sid != 0 && res.mediaProxyInfo.size != 0
                    val item = if (success) {
                        PYYMediaServerInfo().apply {
                            mSrcId = res.sid
                            mPipUid = res.pipUid
                            mMediaProxyInfo = res.mediaProxyInfo
                            mVideoProxyInfo = res.videoProxyInfo
                        }
                    } else null
                    roomService.onRegetMediaServerRes(success, 0L, res.sid, item)
                }
            })
        } else {
            // When the client is in neither a room nor a channel, the request is not sent and no
            // callback is made.
            AppLog.printError(TAG, "regetMs fatal error. not in room/channel")
        }
    }

    fun leaveRoom(
        roomId: Long,
        endReason: Int,
        notifyServer: Boolean,
        reason: LogoutReason
    ) {
        val logoutReasonRawValue = reason.ordinal
        AppLog.logDebug(TAG, "leave Room. roomId: $roomId, reason: $endReason, logoutReason: $logoutReasonRawValue")
        // The running join is cancelled first, so its later steps do not run against a room that
        // is being left.
        joinDisposable?.dispose()
        joinDisposable = null
        var allowCallback = false
        // The three leave steps run only when notifyServer is true: the media group leave request,
        // then the posted LogoutRoomTask, then the logout request. Their answers are not waited
        // for.
        if (notifyServer) {
            val leaveReq = LeaveMediaGroupReq().apply {
                gid = roomId
                seqId = cmel65.nextSeq()
                protoVersion = 1
            }
            AppLog.logDebug(TAG, "reqLeaveMediaGroup gid:$roomId")
            // If the media group leave times out, it fails with IN_LEAVEMEDIAGROUP_TIMEOUT for
            // this room id. Its result is observed on the io scheduler.
            RoomProtoSender.send(leaveReq, LeaveMediaGroupRes::class.java, true, false, RoomException(RoomErrorCode.IN_LEAVEMEDIAGROUP_TIMEOUT, 13, roomId))
                .observeOn(Schedulers.io())
                .subscribe(IndexedConsumer(2), cmf7y6(9), Functions.EMPTY_ACTION)

            val logoutCb = LogoutRoomTask(this, roomId, reason)
            CpWarHelper.post(ControllerRunnable(0, this, logoutCb))

            val logoutReq = LogoutRoomReq().apply {
                appId = connectionInfo.appId
                seqId = cmel65.nextSeq()
                chatRoomId = roomId
            }
            AppLog.logDebug(TAG, "reqLogoutChatRoom roomId:$roomId")
            RoomProtoSender.send(
                logoutReq,
                LogoutRoomRes::class.java,
                true,
                false,
                RoomException(
                    RoomErrorCode.IN_LOGOUT_ROOM_TIMEOUT,
                    13,
                    roomId
                )
            ).subscribe(IndexedConsumer(1), cmf7y6(9), Functions.EMPTY_ACTION)
        }

        // Callbacks are allowed only for an abnormal end. For example, an endReason equal to
        // NORMAL.ordinal gives onLeaveRoom(false), and any other value gives true.
        if (endReason != IJoinCallback.GroupCallEnd.NORMAL.ordinal) {
            allowCallback = true
        }
        // This runs whether or not the server was told.
        roomService.onLeaveRoom(allowCallback)
    }

    fun startMediaSdk(
        logDirId: Int
    ): Int {
        val rS = roomService
        val startTime = SystemClock.elapsedRealtime()
        // If there is no media holder or no SDK, initialisation and the debug folder setup are
        // skipped, but startMedia below is still called.
        val mediaSdk = rS.mediaHolder?.mediaSdk
        if (mediaSdk != null) {
            rS.initMediaSdk()
            if (rS.isMediaDebugEnabled()) {
                val format = SimpleDateFormat("MM-dd_HH_mm_ss", Locale.US)
                // The folder name is the logDirId read as unsigned, then a dash, then the time in
                // the format above. For example, a logDirId of -1 gives a name starting
                // "medialog/4294967295-".
                val dirName = "medialog" + File.separator + (logDirId.toLong() and 4294967295L) + "-" + format.format(Date())
                val file = File(AppContext.getContext().getExternalFilesDir(null), dirName)
                // A failure to create the folder is only logged, and its path is still handed to
                // the SDK.
                if (!file.exists() && !file.mkdirs()) {
                    AppLog.printVerbose("RoomServiceImpl", "create debug folder fail: " + file.path)
                }
                val absolutePath = file.absolutePath
                // The native output folder is set only when the SDK is ready, but the environment
                // fields are set either way.
                if (mediaSdk.isReady()) {
                    mediaSdk.yyMedia.nativeMedia.yymedia_set_debug_output_dir(absolutePath)
                }
                SdkEnvironment.debugOutputDir = absolutePath
                SdkEnvironment.debugFileOutputDirInit = true
            }
            AppExecutors.get().execute(TaskType.BACKGROUND, cmbhzk_2(rS, 4))
        }
        val ret = rS.startMedia(false)
        val joinStat = StatManager.getInstance().joinStat
        val elapsed = SystemClock.elapsedRealtime() - startTime
        AppLog.logInfo("TAG", "")
        // The stat field holds the bind time in units of 10 ms
        joinStat.record.sdkboundTs = (elapsed / 10L).toInt().toShort()
        cmjo7z_2.logInfoWithValue(ret, "Start MediaSDK ret: ", "RoomJoinController")
        // This maps the result of startMedia to the controller's own codes: 1 gives 0, 0 gives
        // 111, -1 gives 113, and any other value gives 114.
        return when (ret) {
            -1 -> 113
            0 -> 111
            1 -> 0
            else -> 114
        }
    }

    fun onJoinChannelRes(success: Boolean, sid: Int, info: PYYMediaServerInfo?) {
        val gid = 0L
        val rS = roomService
        // gid is fixed at 0 for this log line, and the sid is printed as unsigned.
        val format = "onJoinChannelRes. success: $success, gid: $gid, sid: ${sid.toLong() and 4294967295L}"
        if (success) {
            AppLog.logDebug("RoomServiceImpl", format)
        } else {
            AppLog.printError("RoomServiceImpl", format)
        }
        // JoinChannelResRunnable is queued ahead of everything else on the service's handler. This
        // happens only on success and only when the room status is not 2.
        if (success && rS.roomState.status != 2) {
            rS.handler.postAtFrontOfQueue(JoinChannelResRunnable(sid, info, rS))
        }
        val collection = rS.callbacks
        // The callbacks are weak references, and any that have been cleared are skipped. Every
        // live callback is called with the sid and the success flag, including on failure.
        for (weakReference in collection) {
            val roomCallback = weakReference.get()
            if (roomCallback != null) {
                roomCallback.onJaldeVikMuteChanged(sid, success)
            }
        }
    }

    /**
     * This is created with the controller and registered in registerCallbacks.
     */
    val kickedCallback = object : PushUICallBack<UserKickedNotify>() {
        override fun onPushOnUIThread(res: UserKickedNotify) {
            val roomId = res.roomId
            val kicker = res.kicker
            val reason = res.reason
            val limit = res.timeLimit

            // Notices for any other room are logged and ignored.
            if (roomId != connectionInfo.roomEntity.roomId) {
                AppLog.printError(TAG, "onUserKickedNotify fail. room id unmatched. $roomId|${connectionInfo.roomEntity}")
                return
            }
            AppLog.printVerbose(TAG, "onUserKickedNotify. roomId: $roomId, kicker: $kicker, timeLimit: $limit, reason: $reason")
            // The client leaves the room with reason UserKickedOff and code 10 before the
            // callbacks receive the kicker and the reason.
            roomService.leaveRoom(LogoutReason.UserKickedOff, 10)
            roomService.callbacks.forEach { callback ->
                callback.get()?.onVolumeChanged(kicker, reason)
            }
        }
    }

    val chatRoomCloseCallback = object : PushUICallBack<ChatRoomCloseNotify>() {
        override fun onPushOnUIThread(res: ChatRoomCloseNotify) {
            val id = res.roomId
            // As with the kick notice, notices for any other room are ignored.
            if (id != connectionInfo.roomEntity.roomId) {
                AppLog.printError(TAG, "onChatRoomCloseByReportNotify fail. room id unmatched. $id|${connectionInfo.roomEntity}")
                return
            }
            AppLog.printVerbose(TAG, "onChatRoomCloseByReportNotify. roomId: $id")
            // Unlike the kick notice, this leaves with code 0, and then every live callback is
            // told that the room was dismissed.
            roomService.leaveRoom(LogoutReason.ChatRoomCloseByReportNotify, 0)
            roomService.callbacks.forEach { callback ->
                callback.get()?.onRoomDismissed()
            }
        }
    }

    /**
     * Only the first linkd address is used. If the client is missing, the call throws
     * RemoteException, or the list is empty, the result is 0.
     */
    val linkdIp: Int
        get() {
            var tryIp = 0
            val trys: List<String> = try {
                YYGlobals.linkdClient()?.linkAddrs() ?: ArrayList()
            } catch (e: RemoteException) {
                e.printStackTrace()
                ArrayList()
            }
            if (trys.isNotEmpty()) {
                try {
                    val tryIpstr = trys[0]
                    try {
                        // First four address bytes packed as an int, lowest byte first
                        val address = InetAddress.getByName(tryIpstr).address
                        tryIp = ((address[3].toInt() and 0xff) shl 24) or
                            ((address[2].toInt() and 0xff) shl 16) or
                            ((address[1].toInt() and 0xff) shl 8) or
                            (address[0].toInt() and 0xff)
                    } catch (e: UnknownHostException) {
                    }
                    // A host that cannot be resolved leaves tryIp at 0.
                    return tryIp
                } catch (e: Exception) {
                    // Any other exception during parsing or lookup is logged and also gives 0.
                    AppLog.printError(TAG, "get linkd ip fail: " + e.message)
                    return 0
                }
            }
            return 0
        }
}
