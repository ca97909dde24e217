/*
 * Holds the state for a chat timeline screen with one peer, identified by peerUid. On creation it
 * binds to the remote client, registers a transparent-message listener and subscribes to popup
 * pushes. onCleared removes the delayed task and unregisters the listener. Transparent messages
 * from peerUid become error strings in transmitError and restart a five-second delayed
 * MixedTaskRunnable. Blacklist calls report their outcome as a string resource id in
 * toastMessages.
 */
package app.chat.timeline

import android.os.RemoteException
import androidx.lifecycle.MutableLiveData
import cmd9x7.AppCacheHolder
import app.callbacks.MixedTaskRunnable
import common.RalvoLorHelper
import app.ipc.YYGlobals
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.msg.ITransparentTransmitListener
import app.relation.model.SuspendRelationApi
import app.ui.buildPath
import com.yy.huanju.uid.Uid
import hello.special_follow_popup.`SpecialFollowPopup$PopupNotify` as PopupNotify
import hello.special_follow_popup.`SpecialFollowPopup$UserExtraInfo` as UserExtraInfo
import com.yy.huanju.datatypes.YYMessage
import service.ServiceLocator
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R

class TimelineViewModel : ScopedViewModel() {

    @JvmField
    val toastMessages = SafeLiveData<Int>()

    @JvmField
    val uidInfo = MutableLiveData<Boolean>()

    val pageInfo = MutableLiveData<List<YYMessage>>()

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    val hasNext = MutableLiveData<Boolean>()

    val currentIndex = MutableLiveData<Int>()

    val isBlacklisted = MutableLiveData<Boolean>()

    @JvmField
    val transmitError = MutableLiveData<String>()

    /**
     * Carries the extra user info from popup pushes whose uid is the local uid read from uidPref.
     */
    val notifyEvent = SafeLiveData<UserExtraInfo>()

    /**
     * Transparent messages and blacklist calls use this uid. Until it is set, only messages from
     * uid 0 pass the match check.
     */
    var peerUid = 0
    var lastUpdateTime = 0L
    var shouldSave = false
    var pendingText: String? = null
    var pendingTag = ""
    var pendingFlag = false
    var cursor: String? = null

    private val repository by lazy { ServiceLocator.load(SuspendRelationApi::class.java) }

    private val transparentListener = object : ITransparentTransmitListener.Stub() {
        // Registers the stub as the local implementation for its descriptor, so a local interface
        // lookup returns this object instead of a proxy.
        init {
            attachInterface(this, "com.yy.sdk.module.msg.ITransparentTransmitListener")
        }
        override fun onTransparentMessage(uid: Int, data: String?) {
            val task = mixedTask
            if (uid != peerUid) {
                AppLog.e("TimelineViewModel", "remoteUid = $uid uid = $peerUid not match")
                return
            }

            val parseError = ITransparentTransmitListener.parseField(1, data)
            val parseDetail = ITransparentTransmitListener.parseField(2, data)

            // Both flags are true when their field is null or empty. A non-empty field 1 emits the
            // lxz string; otherwise a non-empty field 2 emits mam; with both empty, nothing is
            // emitted.
            val hasError = parseError.isNullOrEmpty()
            val hasDetail = parseDetail.isNullOrEmpty()

            if (!hasError) {
                transmitError.emitValue(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lxz))
            } else if (!hasDetail) {
                transmitError.emitValue(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.mam))
            }

            // The task is removed and posted again on every matching message, so it runs 5000 ms
            // after the last one.
            RalvoLorHelper.remove(task)
            RalvoLorHelper.postDelayed(task, 5000L)
        }

        override fun onSendResult(id: Int, result: Int) {
            AppLog.d("TimelineViewModel", "send trans msg res:$result,id:$id")
        }
    }

    private val mixedTask = MixedTaskRunnable(this, 3)

    /**
     * This runs after the property initializers above it, so mixedTask already exists when the
     * listener is registered and can fire.
     */
    init {
        YYGlobals.ensureBound()
        YYGlobals.yyClient?.apply {
            try { registerCallback(transparentListener) } catch (ex: RemoteException) { ex.printStackTrace() }
        }

        val svcName = buildPath("hello.special_follow_popup", "SpecialFollowPopupService", "PopupNotify")

        listenPush<PopupNotify>("TimelineViewModel", svcName).collectIn(
            scope(),
            FlowCollector { notify ->
                AppLog.i("TimelineViewModel", notify.toString())
                // The push is compared with the local uid from uidPref, widened to a Long. It is
                // forwarded only when the uids match and type is 1.
                val myUid = Uid.fromInt(AppCacheHolder.DefaultAvatarHolder.uidPref.get()).longValue.toLong()
                if (notify.uid == myUid && notify.type == 1) {
                    notifyEvent.emitAsync(notify.userExtra)
                }
            }
        )
    }

    suspend fun removeFromBlackList() {
        val list = listOf(peerUid)
        val success = repository.removeFromBlackList(list) as Boolean
        toastMessages.emitAsync(if (success) R.string.t5w else R.string.zf9)
    }

    suspend fun addInBlackList() {
        val success = repository.addToBlackList(peerUid) as Boolean
        toastMessages.emitAsync(if (success) R.string.kqw else R.string.my4)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the pending task first stops a delayed run, built with this view model, from
        // happening after it is cleared. The listener is then unregistered, and a RemoteException
        // is only printed.
        RalvoLorHelper.remove(mixedTask)
        YYGlobals.ensureBound()
        YYGlobals.yyClient?.apply {
            try { unregisterCallback(transparentListener) } catch (ex: RemoteException) { ex.printStackTrace() }
        }
    }
}
