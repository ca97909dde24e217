/*
 * Keeps the current room's mic-seat layout in step with the server and hands it to the rest of the
 * app. Layout ids come in two ways: a push handled on the UI thread, and a fetch that runs on the
 * IO dispatcher each time the link first connects or reconnects. Both pass a sequence check
 * against lastTransactionId under this object's lock. Both then go through
 * filterAndHandleNewConfig, which maps the id to a JaldeVikLabel, stores it in jaldeVikConfig and
 * notifies the listeners. registerListeners must run before any update can arrive, and
 * unregisterListeners resets all of that state for the next room.
 */
package com.yy.huanju.jaldevik.config

import androidx.compose.animation.core.cmezzo.cmblk6
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.ui.platform.cmqbnh_2
import sg.bigo.hello.room.impl.utils.PushUICallBack
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.sdk.proto.linkd.Listener
import app.reward.wx.jaldeVikConfig
import configlistener.ConfigListener
import dispatchers.AppDispatchers
import group_proxy.GroupProxyOuterClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import com.yy.sdk.proto.linkd.LinkdClient
import app.log.AppLog
import app.room.tags.NavigationService
import app.ui.PathUtils
import cmesyg.ProtoPushRegistry
import pushproto.JaldeVikConfigPush
import roomservice.BaseRoomService
import remoteconfig.RemoteSetting
import result.Result2
import result.getOrDefault as or
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.protox.api.PBRequestCallback
import switchresult.SwitchResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object JaldeVikConfigManager : BaseRoomService() {
    private const val TAG = "JaldeVikConfig-JaldeVikConfigManager"

    /**
     * Same object as the imported jaldeVikConfig, so label and switching written here are what
     * getConfigChangeFlow and doSwitch read.
     */
    val jaldeVikConfigHolder: CompositeSettingComponent = jaldeVikConfig

    /**
     * Holds only the latest link-triggered fetch; each connect event cancels the running one
     * before launching a new one.
     */
    private var fetchJob: Job? = null
    private val listeners: MutableList<ConfigListener> = mutableListOf()
    /**
     * Highest sequence or transaction id accepted so far; an update is dropped only if its id is
     * strictly smaller, so after 7 a reply carrying 5 is ignored while another 7 is applied. Reset
     * to 0 on unregister.
     */
    private var lastTransactionId: Long = 0

    /**
     * Written from every update that passes the sequence check, before the room id is compared.
     */
    private val _configType: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * [configType] 当前房间麦位布局类型
     */
    val configType: StateFlow<Int> = _configType.asStateFlow()

    /**
     * The remote switch of the mic seat guide (the key is chosen here; the tree names none); off
     * until the remote config stores it on.
     */
    val guideSwitch: RemoteSetting<Boolean> = RemoteSetting("jaldevik_guide_switch", false)

    /**
     * Null pushes are ignored; the check and the handling share the fetch path's lock, so a push
     * and a fetch reply cannot interleave.
     */
    private val configChangeNotify = object : PushUICallBack<JaldeVikConfigPush>() {
        override fun onPushOnUIThread(notify: JaldeVikConfigPush?) {
            notify ?: return
            synchronized(JaldeVikConfigManager) {
                if (notify.seq < lastTransactionId) {
                    return
                }
                lastTransactionId = notify.seq
                filterAndHandleNewConfig("notify", notify.roomId, notify.layoutId)
            }
        }
    }

    /**
     * Emits the stored label first, or LeadMode while none is stored, then every later change
     * until the collector cancels. trySend does not suspend, so it can run from a listener called
     * under this object's lock.
     */
    fun getConfigChangeFlow(): Flow<JaldeVikLabel> = channelFlow {
        val listener = object : ConfigListener {
            override fun onConfigChanged(newConfig: JaldeVikLabel) {
                trySend(newConfig)
            }
        }
        val result = jaldeVikConfig.label
        trySend(result ?: JaldeVikLabel.LeadMode.INSTANCE)
        addListener(listener)

        // Removing the listener on close keeps a cancelled collector out of the listeners list.
        awaitClose {
            removeListener(listener)
        }
    }


    /**
     * Only FirstConnected and LaterReconnected start a fetch; every other state is ignored.
     */
    private val linkdStateListener = object : Listener() {
        override fun onConnectStateChanged(state: Listener.LinkdConnectState) {
            when (state) {
                Listener.LinkdConnectState.LaterReconnected, Listener.LinkdConnectState.FirstConnected -> {
                    AppLog.printInfo(TAG, "fetchJaldeVikConfig")
                    fetchJob.apply {
                        this ?: return@apply
                        if (this.isActive) {
                            AppLog.printInfo(TAG, "cancel last job!")
                            cancel()
                        }
                        fetchJob = null
                    }
                    // The room id is read when the job starts, so the reply is later compared
                    // against whatever room is current when it arrives.
                    fetchJob = appScope.launch(AppDispatchers.ioDispatcher()) {
                        val request = GroupProxyOuterClass.GetRoomMicLayoutReq.newBuilder()
                            .setRoomid(currentRoomId())
                            .build()
                        val res = request.let {
                            val result = PathUtils.buildPath("group_proxy", "GroupProxy", "RpcGetRoomMicLayout")
                            // Turns the callback into a suspension: if send returns false the
                            // coroutine resumes at once with -12348, otherwise onError or
                            // onResponse resumes it once.
                            suspendCoroutine<Result2<GroupProxyOuterClass.GetRoomMicLayoutRes>> { con ->
                                val timeout = ProtoPushRegistry.timeout
                                if (!ProtoPushRegistry.sender.send(result, it, object :
                                        PBRequestCallback<GroupProxyOuterClass.GetRoomMicLayoutRes>() {
                                        override fun onError(errorCode: Int) {
                                            // 13 is reported as -12345
                                            val code = if (errorCode == 13) {
                                                -12345
                                            } else {
                                                errorCode
                                            }
                                            con.resume(Result2.Failure(code))
                                        }

                                        override fun onResponse(res: GroupProxyOuterClass.GetRoomMicLayoutRes) {
                                            con.resume(Result2.Success(res))
                                        }
                                    })) {
                                    con.resume(Result2.Failure(-12348))
                                }
                            }
                        }.or<GroupProxyOuterClass.GetRoomMicLayoutRes?>(null)
                        // The error code of a Failure is lost in the null default above; only a
                        // non-null reply with rescode 200 goes on.
                        if (res == null || res.rescode != 200) {
                            AppLog.logError(TAG, "fetchJaldeVikConfig error=${res?.rescode}")
                            return@launch
                        }
                        // Checked again under the lock because a push may have raised
                        // lastTransactionId while the request was in flight.
                        synchronized(JaldeVikConfigManager) {
                            if (res.transationId < lastTransactionId) {
                                return@launch
                            }
                            lastTransactionId = res.transationId
                            filterAndHandleNewConfig("fetch", res.roomid, res.layoutId)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    @Synchronized
    fun addListener(listener: ConfigListener) {
        // Duplicate registrations are ignored, so one listener is notified once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @Synchronized
    fun removeListener(listener: ConfigListener) {
        listeners.remove(listener)
    }

    /**
     * Called only with this object's lock held. Example: id 5 for the current room stores SoloMode
     * and sends it to every listener. An id with no branch, such as 7, falls to LeadMode.
     */
    private fun filterAndHandleNewConfig(source: String, roomId: Long?, config: Int) {
        // Only logs, and only when isRecognitionNeeded is true; the id is still processed below.
        if (config != 10 && config != 2 && config != 5 && config != 9 && config != 8 && config != 12 && isRecognitionNeeded()) {
            AppLog.printInfo(TAG, "cannot recognize this config($config)")
        }
        val newConfig = when(config) {
            10 -> JaldeVikLabel.BackupMode.INSTANCE
            2 -> JaldeVikLabel.AltMode.INSTANCE
            5 -> JaldeVikLabel.SoloMode.INSTANCE
            8 -> JaldeVikLabel.OwnerMode.INSTANCE
            12 -> JaldeVikLabel.NoneMode.INSTANCE
            else -> JaldeVikLabel.LeadMode.INSTANCE
        }
        // Holds the raw layout id, not the mapped JaldeVikLabel.
        _configType.value = config
        AppLog.printInfo(TAG, "filterAndHandleNewConfig from source=$source, newConfig=$newConfig")
        // When the update's room differs from the current room, the label and listeners stay as
        // they are and only the error is logged.
        val config2 = currentRoomId()
        val curRoomId = if (config2 == roomId) {
            jaldeVikConfig.label = newConfig
            // Listeners run synchronously on the caller's thread with the lock held, so one must
            // not add or remove listeners from onConfigChanged while this loop iterates.
            listeners.forEach {
                it.onConfigChanged(newConfig)
            }
            return
        } else {
            config2
        }
        AppLog.logError(TAG, "roomId($roomId) not equals curRoomId($curRoomId), drop this update!")
    }

    /** True once the room has a mic-seat layout config (configType is 0 until one is set). */
    fun isConfigEnabled(): Boolean = configType.value != 0

    /**
     * True only when templateType is 0 or 10, no BrateZa session is active, cmblk6() is false, and
     * cmqbnh_2.cmob60 returns false for the navigation room id, which is null when no
     * NavigationService is found.
     */
    fun isRecognitionNeeded(): Boolean {
        val config = TemplateManager.templateType
        if (config != 0 && config != 10) {
            return false
        }
        if (BrateZaSessionManager.isSessionActive() || cmblk6()) {
            return false
        }
        return !cmqbnh_2.cmob60(GameConfigDataManager.getInstance(), ServiceLocator.get<NavigationService>(NavigationService::class.java)?.getRouteEvents()?.roomId)
    }


    /**
     * Registers the link listener and the push handler; the next FirstConnected or
     * LaterReconnected event triggers a fetch.
     */
    override fun registerListeners(manager: RoomSessionManager) {
        val linkd = LinkdClient.getInstance()
        linkd.addListener(linkdStateListener)
        ChatRoomNotifyLet.getInstance().register(configChangeNotify)
    }

    /**
     * Returns Repeat while another switch is in flight. On success nothing is stored locally; the
     * new label only arrives later through a push or a fetch.
     */
    suspend fun doSwitch(newConfig: JaldeVikLabel): SwitchResult {
        AppLog.logDebug(TAG, "doSwitch newConfig=$newConfig")
        val holder = jaldeVikConfig
        if (holder.switching) {
            AppLog.printInfo(TAG, "config switching do not repeat!")
            return SwitchResult.Repeat
        }
        holder.switching = true
        val req = GroupProxyOuterClass.SetRoomMicLayoutReq.newBuilder()
            .setRoomid(currentRoomId())
            .setLayoutId(newConfig.modeIndex)
            .build()
        val res = req.let {
            val result = PathUtils.buildPath("group_proxy", "GroupProxy", "RpcSetRoomMicLayout")
            suspendCoroutine<Result2<GroupProxyOuterClass.SetRoomMicLayoutRes>> { con ->
                val timeout = ProtoPushRegistry.timeout
                if (!ProtoPushRegistry.sender.send(result, it, object :
                        PBRequestCallback<GroupProxyOuterClass.SetRoomMicLayoutRes>() {
                        override fun onError(errorCode: Int) {
                            // 13 is reported as -12345
                            val code = if (errorCode == 13) {
                                -12345
                            } else {
                                errorCode
                            }
                            con.resume(Result2.Failure(code))
                        }

                        override fun onResponse(res: GroupProxyOuterClass.SetRoomMicLayoutRes) {
                            con.resume(Result2.Success(res))
                        }
                    })) {
                    con.resume(Result2.Failure(-12348))
                }
            }
        }.or<GroupProxyOuterClass.SetRoomMicLayoutRes?>(null)
        // Cleared on both failure and success, before the reply is checked, so a failed switch
        // does not block the next call.
        holder.switching = false
        // As in the fetch, any Failure or a rescode other than 200 becomes Error.
        if (res == null || res.rescode != 200) {
            AppLog.logError(TAG, "fetchJaldeVikConfig error=${res?.rescode}")
            return SwitchResult.Error
        }
        return SwitchResult.Success
    }


    /**
     * Clears the stored label and switching flag, cancels any pending fetch and detaches both
     * sources before emptying shared state.
     */
    override fun unregisterListeners(manager: RoomSessionManager) {
        jaldeVikConfig
            .apply {
                label = null
                switching = false
            }
        fetchJob.apply {
            this ?: return@apply
            if (isActive) {
                AppLog.printInfo(TAG, "cancel last job!")
                cancel()
            }
            fetchJob = null
        }
        LinkdClient.getInstance().removeListener(linkdStateListener)
        ChatRoomNotifyLet.getInstance().unregister(configChangeNotify)
        // Resetting to 0 lets the next room accept updates with any sequence id.
        synchronized(JaldeVikConfigManager) {
            listeners.clear()
            lastTransactionId = 0
        }
    }
}
