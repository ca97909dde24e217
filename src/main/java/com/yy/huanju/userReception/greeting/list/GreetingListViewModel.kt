/*
 * Backs a greeting list screen by loading greeting entries from a remote match service, turning
 * them into text or voice list items, and letting the user select, unselect, delete and play them.
 * Every server call goes through sendPbRequest, which wraps the callback-based protobuf send in a
 * suspending call that returns a Result2; the public entry points only launch coroutines in
 * coroutineScope. The shared state is the items list, which fetches, deletes and audit pushes all
 * change. Observers learn of whole-list changes through itemsLiveData and of single-row changes
 * through changedPositions, which carries index sets. The init block starts the first load and
 * registers the audit push handler and EventBus, and onCleared undoes both and releases the
 * player.
 */
package com.yy.huanju.userReception.greeting.list

import android.media.MediaPlayer
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import event.EventBus
import app.greeting.list.BaseMarker
import app.greeting.list.Placeholder
import app.greeting.list.StateFlag
import app.greeting.list.StatefulBase
import arch.emitAsync
import arch.emitValue
import app.greeting.list.TextGreetingItem
import greeting.VoiceGreetingItem
import hello.new_user_match.NewUserMatchProto
import kotlinx.coroutines.launch
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import result.Result2
import result.getOrNull
import seq.SeqIdGenerator
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.protox.api.PBRequestCallback
import toast.ToastHelper
import app.undercover.UndercoverTask
import config.ConfigManager
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import voice.VoicePlayer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * sceneType is sent with every fetch and choose request, and the class also takes
 * player-completion and publish-finished callbacks.
 */
class GreetingListViewModel(val sceneType: Int) : ScopedViewModel(),
    MediaPlayer.OnCompletionListener, GreetingPublishViewModel.OnFinishListener {

    /**
     * A CopyOnWriteArrayList lets push callbacks and coroutines walk the list while another path
     * changes it, because each iteration reads a snapshot. The same instance is emitted to
     * itemsLiveData, so observers hold this mutable list. After a load it ends with StateFlag(0),
     * or it holds only the Placeholder when the server returned nothing.
     */
    val items = CopyOnWriteArrayList<BaseMarker>()

    /**
     * Set to null when playback starts and when an audit push removes the matching voice item.
     */
    var pendingItem: VoiceGreetingItem? = null
    /**
     * Set only after player.play returns without throwing, and onCompletion reads it to know which
     * group to reset.
     */
    var playingItem: VoiceGreetingItem? = null

    val itemsLiveData = MutableLiveData<List<BaseMarker>>()
    val displayItems = MutableLiveData<List<BaseMarker>>()
    /**
     * Holds indices into items whose rows must be rebound, and it is emitted asynchronously after
     * the flags have changed.
     */
    val changedPositions = SafeLiveData<Set<Int>>()
    /**
     * Starts as HIDE, becomes DELETE after a non-empty load, and goes back to HIDE when a load is
     * empty or the last greeting is deleted.
     */
    val operation: MutableLiveData<Op> = MutableLiveData(Op.HIDE)

    /**
     * Created on first use, with this class as its completion listener, so onCompletion fires when
     * a clip ends.
     */
    private val player by lazy {
        VoicePlayer(this)
    }

    /**
     * Reloads the list from offset 0 once publishing finishes, so the new greeting shows up.
     */
    override fun onFinished() {
        loadGreetingList()
    }

    /**
     * Flags every voice item that shares the groupId, not just the tapped one, so all of them show
     * as playing. For example, if indices 2 and 5 share a groupId, changed is {2, 5}.
     */
    fun startPlaying(item: VoiceGreetingItem) {
        val changed = mutableSetOf<Int>()
        items.forEachIndexed { i, it ->
            if (it is VoiceGreetingItem && it.groupId == item.groupId) {
                changed.add(i)
                it.playing = true
            }
        }
        changedPositions.emitAsync(changed)
        // The player is reset before each play so that it can take a new source.
        player.reset()
        try {
            player.play(YYVoiceMessage.getRealVoicePath(item.voice))
            playingItem = item
            pendingItem = null
        } catch (e: Exception) {
            e.printStackTrace()
            // If play throws, this undoes the same playing flags and shows an error toast, so
            // playingItem is never set.
            stopPlaying(item)
            ToastHelper.showToastInternal(msgId = R.string.tez)
        }
    }

    /**
     * Mirrors startPlaying: it clears the playing flag on every item with the same groupId, then
     * resets the player and drops playingItem.
     */
    fun stopPlaying(item: VoiceGreetingItem) {
        val changed = mutableSetOf<Int>()
        items.forEachIndexed { i, it ->
            if (it is VoiceGreetingItem && it.groupId == item.groupId) {
                changed.add(i)
                it.playing = false
            }
        }
        changedPositions.emitAsync(changed)
        player.reset()
        playingItem = null
    }

    fun clickFinish() {
        AppLog.logInfo("CompanionGreetingListViewModel", "clickFinish()")
        // items is empty only before the first successful load or after a failed one, because
        // loads and deletes always leave a Placeholder or a StateFlag behind.
        if (items.isEmpty()) {
            AppLog.logError("CompanionGreetingListViewModel", "attempt to finish but the list is empty!")
            return
        } else {
            // Posts the task to the background executor and does not wait for it.
            AppExecutors.getInstance().sendMessage(
                TaskType.BACKGROUND,
                UndercoverTask(this, 2)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
        // Must use the same URI and handler instance that init registered, or the push stays
        // registered.
        ProtoPushRegistry.Holder.instance.unregisterPush(
            "hello.new_user_match/GalviVanMatchService/AuditResultNotifyClient",
            auditResultNotifyHandler
        )
        player.release()
    }

    /**
     * When a clip ends naturally, this clears its group's playing flags through stopPlaying.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        playingItem?.let {
            stopPlaying(it)
        }
    }

    /**
     * Suspends until the callback answers. A response becomes Success carrying the untyped
     * message, and an error becomes Failure carrying a code. If send returns false, the call
     * resumes at once with Failure(-12348). Callers use getOrNull(null) and a cast, so any failure
     * reaches them as null.
     */
    private suspend fun sendPbRequest(
        uri: String,
        req: GeneratedMessageLite<*, *>,
        rpcName: String? = null,
        logTag: String? = null
    ): Result2<Any> =
        suspendCoroutine { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(
                uri,
                req,
                object : PBRequestCallback<GeneratedMessageLite<*, *>>() {
                    override fun onError(errCode: Int) {
                        if (rpcName != null) {
                            AppLog.printError(
                                logTag ?: "SeldaNorHelper",
                                androidx.core.view.accessibility.cmh2ak_2.cmel65(
                                    "send ", errCode, rpcName, " req error=", "!!!"
                                )
                            )
                        }
                        // Only errCode 13 is rewritten to -12345, and any other code passes
                        // through, so onError(5) yields Failure(5).
                        val resultCode = if (errCode == 13) {
                            -12345
                        } else {
                            errCode
                        }
                        continuation.resume(Result2.Failure(resultCode))
                    }

                    override fun onResponse(res: GeneratedMessageLite<*, *>) {
                        if (rpcName != null) {
                            androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                                "receive ",
                                rpcName,
                                " res:\n ",
                                androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res),
                                logTag ?: "SeldaNorHelper"
                            )
                        }
                        continuation.resume(Result2.Success(res))
                    }
                }
            )
            if (!sent) continuation.resume(Result2.Failure(-12348))
        }

    private fun loadGreetingList() {
        // Runs in coroutineScope, so the request ends when the ViewModel is cleared.
        coroutineScope.launch { fetchGreetingList() }
    }

    private suspend fun fetchGreetingList() {
        // Asks for the first page only, at offset 0 with at most 10 entries.
        val req = NewUserMatchProto.GetGreetingInfoReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid())
            .setOffset(0)
            .setSceneType(sceneType)
            .setNum(10)
            .build()
        AppLog.logInfo("CompanionGreetingListViewModel", "loadGreetingList() req = $req")
        val res = sendPbRequest("hello.new_user_match/GalviVanMatchService/GetGreetingInfo", req).getOrNull(null) as NewUserMatchProto.GetGreetingInfoResp?
        if (res == null) {
            AppLog.logInfo("CompanionGreetingListViewModel", "loadGreetingList() res count = null")
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
            return
        } else {
            AppLog.logInfo(
                "CompanionGreetingListViewModel",
                "loadGreetingList() res count = ${res.greetingInfosCount}"
            )
        }

        // Only errcode 0 goes on to rebuild the list. 407 and every other code show different
        // toasts and leave items as they were.
        when (res.errcode) {
            0 -> {}
            407 -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.cv7))
                return
            }
            else -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
                return
            }
        }

        // Clears and refills the list in place, so the instance shared through itemsLiveData stays
        // the same.
        items.clear()
        items.addAll(
            res.greetingInfosList.map {
                // contentType 1 builds a VoiceGreetingItem, while 0 and any unknown type fall back
                // to TextGreetingItem.
                when (it.contentType) {
                    0 -> TextGreetingItem(it)
                    1 -> VoiceGreetingItem(it)
                    else -> TextGreetingItem(it)
                }
            }
        )
        // Three greetings give four items ending in StateFlag(0) and emit Op.DELETE, while zero
        // greetings give just the Placeholder and emit Op.HIDE.
        if (items.isEmpty()) {
            items.add(Placeholder.INSTANCE)
            operation.emitValue(Op.HIDE)
        } else {
            items.add(StateFlag(0))
            operation.emitValue(Op.DELETE)
        }
        itemsLiveData.emitValue(items)
    }

    enum class Op {
        HIDE, DELETE, FINISH
    }

    /**
     * Sends ChooseGreetingInfoReq with type 0, and the local lock flags change only after the
     * server answers with errcode 0.
     */
    private suspend fun selectGreeting(item: StatefulBase) {
        val req = NewUserMatchProto.ChooseGreetingInfoReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid())
            .setContentId(item.getId())
            .setType(0)
            .setSceneType(sceneType)
            .build()
        AppLog.logInfo("CompanionGreetingListViewModel", "select() req = $req")
        val res = sendPbRequest("hello.new_user_match/GalviVanMatchService/ChooseGreetingInfo", req).getOrNull(null) as NewUserMatchProto.ChooseGreetingInfoResp?
        if (res == null) {
            AppLog.logInfo("CompanionGreetingListViewModel", "select() res errcode = null")
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
            return
        } else {
            AppLog.logInfo(
                "CompanionGreetingListViewModel",
                "select() res errcode = ${res.errcode}"
            )
        }

        when (res.errcode) {
            0 -> {}
            407 -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.cv7))
                return
            }
            else -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
                return
            }
        }

        val changed = mutableSetOf<Int>()

        // The entry whose id matches is locked, and every other StatefulBase for which isReady()
        // is true is unlocked. For example, with A(id 1), B(id 2, ready) and C(id 3, not ready),
        // selecting A emits {0, 1}.
        items.forEachIndexed { i, it ->
            if (it is StatefulBase && it.getId() == item.getId()) {
                changed.add(i)
                item.setLocked(true)
            } else if(it is StatefulBase && it.isReady()) {
                changed.add(i)
                it.setLocked(false)
            }
        }
        changedPositions.emitAsync(changed)
    }

    /**
     * Sends the same request as selectGreeting but with type 1, then unlocks only the entries
     * whose id matches.
     */
    private suspend fun unselectGreeting(item: StatefulBase) {
        val req = NewUserMatchProto.ChooseGreetingInfoReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid())
            .setContentId(item.getId())
            .setType(1)
            .setSceneType(sceneType)
            .build()
        AppLog.logInfo("CompanionGreetingListViewModel", "unselect() req = $req")
        val res = sendPbRequest("hello.new_user_match/GalviVanMatchService/ChooseGreetingInfo", req).getOrNull(null) as NewUserMatchProto.ChooseGreetingInfoResp?
        if (res == null) {
            AppLog.logInfo("CompanionGreetingListViewModel", "unselect() res errcode = null")
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
            return
        } else {
            AppLog.logInfo(
                "CompanionGreetingListViewModel",
                "unselect() res errcode = ${res.errcode}"
            )
        }

        when (res.errcode) {
            0 -> {}
            407 -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.cv7))
                return
            }
            else -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
                return
            }
        }

        val changed = mutableSetOf<Int>()
        items.forEachIndexed { i, it ->
            if (it is StatefulBase && it.getId() == item.getId()) {
                changed.add(i)
                item.setLocked(false)
            }
        }
        changedPositions.emitAsync(changed)
    }

    /**
     * Removes the entry locally only after the server confirms the delete with errcode 0.
     */
    private suspend fun deleteGreeting(item: StatefulBase) {
        val req = NewUserMatchProto.DeleteGreetingInfoReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid())
            .setContentId(item.getId())
            .build()
        AppLog.logInfo("CompanionGreetingListViewModel", "delete() req = $req")
        val res = sendPbRequest("hello.new_user_match/GalviVanMatchService/DeleteGreetingInfo", req).getOrNull(null) as NewUserMatchProto.DeleteGreetingInfoResp?
        if (res == null) {
            AppLog.logInfo("CompanionGreetingListViewModel", "delete() res errcode = null")
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
            return
        } else {
            AppLog.logInfo(
                "CompanionGreetingListViewModel",
                "delete() res errcode = ${res.errcode}"
            )
        }

        when (res.errcode) {
            0 -> {}
            407 -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.cv7))
                return
            }
            else -> {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.trq))
                return
            }
        }

        ToastHelper.showToastSequence(ResourceHelper.getString(R.string.q1f))
        // Removes every StatefulBase with that id, not just the first one.
        items.removeAll { it is StatefulBase && it.getId() == item.getId() }
        // If only the trailing StateFlag is left, it is swapped for the Placeholder. For example,
        // [X, StateFlag] minus X gives [StateFlag], which becomes [Placeholder] and emits Op.HIDE.
        if (items.size == 1 && items.last() is StateFlag) {
            items.clear()
            items.add(Placeholder.INSTANCE)
            operation.emitValue(Op.HIDE)
        }
        itemsLiveData.emitValue(items)
    }

    /**
     * Status 1 marks the matching voice item as not passed and refreshes its row, and status 0
     * removes it. A null push or any other status is ignored. forEachIndexed is inline, so return
     * leaves onPush after the first match.
     */
    private val auditResultNotifyHandler = object :
        PBPushCallback<NewUserMatchProto.AuditResultNotifyClient?>() {
        override fun onPush(result: NewUserMatchProto.AuditResultNotifyClient?) {
            AppLog.logDebug(
                "CompanionGreetingListViewModel",
                "AuditResultNotifyClient notify contentId = ${result?.contentId}, status = ${result?.status}"
            )

            if (result != null && result.status == 1) {
                val contentId = result.contentId
                // 设置对应语音item状态
                items.forEachIndexed { index, baseMarker ->
                    if (baseMarker is VoiceGreetingItem && baseMarker.groupId == contentId) {
                        baseMarker.passed = false
                        changedPositions.emitAsync(mutableSetOf(index))
                        return
                    }
                }
            } else if (result != null && result.status == 0) {
                // 删除对应语音item
                val contentId = result.contentId
                // Removing from items inside this loop is allowed because the iteration runs over
                // a snapshot, and the return straight after stops the loop.
                items.forEachIndexed { _, baseMarker ->
                    if (baseMarker is VoiceGreetingItem && baseMarker.groupId == contentId) {
                        // 如果该item正在播放，需要stop
                        playingItem?.let {
                            // Playback is stopped before removal so that the player and playing
                            // flags don't point at an item that is gone.
                            if (baseMarker.groupId == it.groupId) {
                                stopPlaying(it)
                            }
                        }
                        // 如果该item等待播放，需要去除
                        pendingItem?.let {
                            if (baseMarker.groupId == it.groupId) {
                                pendingItem = null
                            }
                        }
                        // Emitting the same list instance tells observers to redraw the whole
                        // list.
                        items.remove(baseMarker)
                        itemsLiveData.emitValue(items)
                        return
                    }
                }
            }
        }
    }

    val pendingList = ArrayList<Any>()

    /**
     * The handler property is declared above this block, so it is already set when it is
     * registered. Moving init above it would register null.
     */
    init {
        loadGreetingList()
        ProtoPushRegistry.Holder.instance.registerPush(
            "hello.new_user_match/GalviVanMatchService/AuditResultNotifyClient",
            auditResultNotifyHandler
        )
        EventBus.register(this)
    }

    /**
     * select, unselect and delete only launch their suspend versions and return at once, and their
     * results arrive through the LiveData fields.
     */
    fun select(item: StatefulBase) {
        coroutineScope.launch { selectGreeting(item) }
    }

    fun unselect(item: StatefulBase) {
        coroutineScope.launch { unselectGreeting(item) }
    }

    fun delete(item: StatefulBase) {
        coroutineScope.launch { deleteGreeting(item) }
    }

}
