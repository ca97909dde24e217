/*
 * Starts a room login when subscribed, serving as the create-callback of an Observable<Int>. It
 * first disposes any join subscription the controller still holds, moves the state machine into
 * the enter-room state, notifies enter-room listeners and records the room id and join token. It
 * then loads session config once per process, restarts the config login job, and opens or drops a
 * statistics session depending on auto. Finally it merges the controller's login source with one
 * or two other sources and stores the subscription in joinDisposable, so the next call can dispose
 * it first.
 */
package room.login

import android.content.Context
import android.os.SystemClock
import androidx.camera.camera2.internal.cmz3ra_2
import androidx.camera.core.cmc9z4_2
import app.globals.AppHolder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorlator.mobile.setting.MediaSettingStore
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.Locale
import joinsource.CreateSourceEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.AppLog
import prefs.PrefsFactory
import room.ConnectionInfo
import app.cache3.RoomStatCollector
import app.cache3.RoomStatReporter
import app.sessionconfig.RoomSessionConfigManager
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.RoomState
import sg.bigo.hello.room.impl.stat.PRoomStat
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.hello.sessionab.`RoomSessionConfigManager$onLoginRoom$1`
import app.roomstate.ParseErrorTracker
import app.room.media.ReportTask

/**
 * Every constructor value is read inside subscribe, and roomInfo is changed there, receiving
 * roomId, joinToken and sid.
 */
public final class LoginRoomTask(
    val joinController: RoomJoinController,
    val roomId: Long,
    val reason: Int,
    val auto: Boolean,
    val uid: Long,
    val roomInfo: ConnectionInfo,
    val sid: Int,
    val joinToken: String?,
    val pathFrom: PathFrom,
    val pathTo: PathTo,
    val extras: Map<String, String>?
) : ObservableOnSubscribe<Int> {

    public override fun subscribe(emitter: ObservableEmitter<Int>) {
        AppLog.printInfoPlain("RoomJoinController", String.format(Locale.ENGLISH, "login room. roomId: %d, reason: %d, auto: %b", roomId, reason, auto))
        val joinController = this.joinController
        // A subscription still held here belongs to an earlier login; it is disposed and cleared
        // before the new one is stored at the end of this method.
        if (joinController.joinDisposable != null) {
            AppLog.printError("RoomJoinController", "In doLoginRoom Error mLoginDisposable shoule be null")
            joinController.joinDisposable?.dispose()
            joinController.joinDisposable = null
        }
        // Fire is posted, the current state is reset, and only then is DoEnterRoom posted.
        val roomState = joinController.stateMachine.eventMachine
        roomState.post(ParseErrorTracker(RoomState.EVENT.Fire.id))
        val roomState2 = joinController.stateMachine.currentState
        roomState2.reset()
        val roomState3 = joinController.stateMachine.eventMachine
        roomState3.post(ParseErrorTracker(RoomState.EVENT.DoEnterRoom.id))
        val connectionInfo = joinController.stateMachine
        // Every registered listener gets onEnterRoomStart first, then the three fixed listeners,
        // all with the same auto flag.
        for (listener in connectionInfo.listeners) {
            listener.onEnterRoomStart(auto)
        }
        connectionInfo.firstListener.onEnterRoomStart(auto)
        connectionInfo.secondListener.onEnterRoomStart(auto)
        connectionInfo.thirdListener.onEnterRoomStart(auto)
        val roomInfoData = joinController.stateMachine.roomInfoData
        val data = roomInfoData.roomId
        val joinToken = this.joinToken
        // Room data is cleared and refilled only when the room changes. A second login to the same
        // room keeps the stored data, including its earlier join token, while roomInfo below still
        // receives the new token.
        if (data != roomId) {
            roomInfoData.clear()
            val roomInfoData2 = joinController.stateMachine.roomInfoData
            roomInfoData2.roomId = roomId
            roomInfoData2.joinToken = joinToken
        }
        // compareAndSet lets only the first login in the process read the stored config; later
        // logins go straight to the login job.
        if (RoomSessionConfigManager.loaded.compareAndSet(false, true)) {
            try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val randomConfig = RoomSessionConfigManager.configDao.query(RoomSessionConfigManager.configKey())
                AppLog.printDebug("RoomSessionConfigManager", "read db config cost: " + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms")
                val configs = randomConfig?.configs
                // A missing row or missing fields give an empty map, an empty key set and an empty
                // tag.
                val map = if (configs != null) configs.toMap() else emptyMap()
                val keys = randomConfig?.keys
                val set = (if (keys != null) keys.toSet() else null) ?: emptySet()
                RoomSessionConfigManager.configTag = randomConfig?.tag ?: ""
                RoomSessionConfigManager.randomConfigs = map
                // When a key is in both maps, the random value wins because the right side of Map
                // plus overrides; the keys are the union of both sets.
                RoomSessionConfigManager.mergedConfigs = RoomSessionConfigManager.defaultConfigs + map
                RoomSessionConfigManager.randomKeys = set
                RoomSessionConfigManager.mergedKeys = RoomSessionConfigManager.defaultKeys + set
                RoomSessionConfigManager.notifyConfigChanged()
                try {
                    // A missing native library only skips the media setting refresh; the config
                    // load still counts as done.
                    MediaSettingStore.onSettingUpdate()
                } catch (e: UnsatisfiedLinkError) {
                    // native media library not loaded
                }
                AppLog.printInfoPlain("RoomSessionConfigManager", "onLoginRoom, use config: randomConfig = " + randomConfig)
            } catch (e: Exception) {
                RoomSessionConfigManager.onLoadFailed(e)
            }
        }
        // The previous job is cancelled before a new one is launched for this roomId.
        RoomSessionConfigManager.loginJob?.cancel()
        RoomSessionConfigManager.loginJob = RoomSessionConfigManager.scope.launch(
            block = `RoomSessionConfigManager$onLoginRoom$1`(roomId, null) as suspend CoroutineScope.() -> Unit
        )
        val uid = this.uid
        val sid = this.sid
        val pathFrom = this.pathFrom
        val pathTo = this.pathTo
        // Manual logins open or reuse a statistics session for uid, while auto logins remove any
        // session for uid.
        if (!auto) {
            val instance = RoomStatReporter.getInstance()
            val reason = joinController.stateMachine.uid
            val map = instance.rooms
            // Refresh stops, and an active session is reported with code 1 before a new current
            // session is chosen.
            instance.stopRefresh()
            if (instance.sessionActive) {
                AppLog.printVerbose("TAG", "")
                val currentSession = instance.currentSession
                RoomStatReporter.getHandler().post(ReportTask(currentSession, 1))
            }
            // discard the sessions queued ahead of this uid
            val iterator = map.entries.iterator()
            // Entries before the first one keyed by uid are removed, and the uid entry itself is
            // kept; if uid is absent, every entry is removed and a new collector is made below.
            while (iterator.hasNext() && iterator.next().key != uid) {
                iterator.remove()
            }
            var statSession = map[uid]
            if (statSession == null) {
                AppLog.printVerbose("TAG", "")
                var z = false
                // The short flag is 1 only when both pathFrom and pathTo are Slidable, and 0
                // otherwise.
                if (PathFrom.Slidable == pathFrom) {
                    if (PathTo.Slidable == pathTo) {
                        z = true
                    }
                }
                statSession = RoomStatCollector(uid, reason, (if (z) 1 else 0).toShort(), instance.appContext, RoomStatReporter.statListener)
            }
            instance.currentSession = statSession
            val flags = instance.flags
            val roomStat: PRoomStat = statSession.roomStat
            // The login timestamp is set once per session; a non-zero value from an earlier login
            // is kept.
            if (roomStat.startLoginTs.toInt() == 0) {
                // The value is stored in units of 10 ms since the session start, so 2,345 ms gives
                // 234. toShort keeps the low 16 bits, so values above 32,767 wrap.
                val loginTs = ((SystemClock.elapsedRealtime() - statSession.startElapsedMs) / 10).toShort()
                AppLog.printVerbose("TAG", "")
                roomStat.startLoginTs = loginTs
            }
            roomStat.isMsSdkStart = flags
            roomStat.roomId = roomId
            // Masking reads sid as unsigned 32-bit, so a sid of -1 becomes 4,294,967,295.
            roomStat.sid = sid.toLong() and 0xFFFFFFFFL
            val roomStat2 = statSession.mediaStat
            roomStat2.roomId = roomId
            val statSession2 = instance.currentSession
            val entryType = RoomStatReporter.currentEntryType.toByte()
            AppLog.printVerbose("TAG", "")
            statSession2.roomStat.entryType = entryType
            instance.sessionActive = true
            AppLog.printVerbose("TAG", "")
            // This marks the session active and schedules the refresh task 5,000 ms later, after
            // stopRefresh above.
            RoomStatReporter.getHandler().postDelayed(instance.refreshTask, 5000)
        } else {
            RoomStatReporter.getInstance().removeSession(uid)
        }
        val roomInfo2 = this.roomInfo
        roomInfo2.roomId = roomId
        roomInfo2.joinToken = joinToken
        roomInfo2.sid = sid
        // The pre-join flag comes from the private userinfo preferences and defaults to false.
        val preJoinChannel = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).getBoolean("module_pre_join_channel", false)
        val identity = Functions.identity<ObservableSource<*>>()
        val extras = this.extras
        val merged: Observable<*> = if (preJoinChannel) {
            AppLog.printVerbose("TAG", "")
            val instance2 = RoomStatReporter.getInstance()
            // OR with 1 sets the lowest strategy bit to mark a pre-join login and leaves the other
            // bits as they were.
            instance2.currentSession.roomStat.enterRoomStrategy = (instance2.currentSession.roomStat.enterRoomStrategy.toInt() or 1).toByte()
            val loginSource: Observable<Int> = joinController.loginRoom(roomInfo2, reason, auto, pathFrom, pathTo, extras)
            val mediaSource: Observable<*> = joinController.joinMediaChannel(roomInfo2)
            // source3 is subscribed on the Android main thread.
            val source3: Observable<*> = ObservableCreate(CreateSourceEmitter(joinController, roomInfo2)).subscribeOn(AndroidSchedulers.mainThread())
            ObjectHelper.requireNonNull(loginSource, "source1 is null")
            // flatMap with identity and a limit of 3 subscribes to all three sources at once and
            // merges their items into one stream; an error from any of them ends it.
            Observable.fromArray(*arrayOf<ObservableSource<*>>(loginSource, mediaSource, source3)).flatMap(identity, 3)
        } else {
            // Without pre-join, the flag on roomInfo is cleared and only the login source and
            // source3 are merged, with a limit of 2.
            roomInfo2.preJoinChannel = false
            val loginSource: Observable<Int> = joinController.loginRoom(roomInfo2, reason, auto, pathFrom, pathTo, extras)
            val source3: Observable<*> = ObservableCreate(CreateSourceEmitter(joinController, roomInfo2)).subscribeOn(AndroidSchedulers.mainThread())
            ObjectHelper.requireNonNull(loginSource, "source1 is null")
            Observable.fromArray(*arrayOf<ObservableSource<*>>(loginSource, source3)).flatMap(identity, 2)
        }
        // Items and errors go to handlers built around the emitter, and completion of the merged
        // stream runs an empty action. The disposable is kept so the check at the start of the
        // next subscribe can dispose it.
        joinController.joinDisposable = merged.subscribe(cmc9z4_2(emitter, 8), cmz3ra_2(emitter), Functions.EMPTY_ACTION)
    }
}
