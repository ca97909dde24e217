package androidx.compose.ui.node

import android.os.RemoteException
import android.util.Base64

import androidx.appcompat.widget.cmoxjv_2
import androidx.appcompat.widget.cmumd0_2
import androidx.core.app.cmel65

import account.AccountUid
import addfriend.AddFriendResItem
import api.ApiRequest
import blacklist.BlacklistCounts
import app.fenrirel.blacklist.FansCheckCallback
import app.fenrirel.blacklist.FollowerNumCallback
import app.fenrirel.blacklist.UnblockedContactCounter
import handler.ErrorHandler
import app.ipc.YYGlobals
import livedata.publishValue
import app.log.AppLog
import mic.normalizeMicIndex
import monitor.ErrorMonitor
import remote.GetCarByIdReq
import app.remote.IntCallTask
import app.remote.MainThreadPoster
import remote.RemoteManager
import app.remote.RemoteServiceHelper
import request.RequestSender
import safeverify.SafeVerifyEntryBinding

import com.yy.huanju.ralmeRix.mvp.RalmeRixFragmentModule5
import com.yy.huanju.ralmeRix.mvp.RalmeRixHolder
import com.lorlator.mobile.util.DevicePerformanceType

import java.util.HashMap

import kotlin.coroutines.suspendCoroutine

import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

import undercover.WhoIsUndercoverRoomInfo
import undercover.logValue

/*
 * The members of undercover/UndercoverHelper.kt (a file of unrelated top-level members) that
 * nothing in the program uses, moved here unchanged: the class UndercoverHelper (an ErrorHandler),
 * SafeVerifyEntryBinding.awaitCallback, devicePerformanceType, getEncodedUid,
 * WhoIsUndercoverRoomInfo.guessMic and initialize. Each needs classes or members that exist
 * nowhere in the tree or a served artifact: handler.ErrorHandler, monitor.ErrorMonitor,
 * safeverify.SafeVerifyEntryBinding (and an AddFriendResItem that takes a continuation),
 * com.lorlator.mobile.util.DevicePerformanceType, account.AccountUid, the extension
 * mic.normalizeMicIndex, remote.RemoteManager, remote.GetCarByIdReq, api.ApiRequest,
 * com.yy.huanju.ralmeRix.mvp.RalmeRixFragmentModule5/RalmeRixHolder and blacklist.BlacklistCounts.
 * The undercover view model's one use, isLocalPlayerEliminated, stays in UndercoverHelper.kt. This
 * file waits for those classes and stays out of the build.
 */

class UndercoverHelper : ErrorHandler {

    /**
     * Returns the same throwable it was given. A non-Throwable argument throws ClassCastException.
     */
    override fun call(o: Any?): Any? {
        val e = o as Throwable?
        ErrorMonitor.instance()
        return e
    }
}

/**
 * Suspends until the registered callback resumes the continuation. If it never does, the caller
 * stays suspended.
 */
suspend fun SafeVerifyEntryBinding.awaitCallback(): ByteArray = suspendCoroutine { continuation ->
    registerCallback(AddFriendResItem(continuation, 2))
}

var devicePerformanceType: DevicePerformanceType? = null

fun getEncodedUid(): String {
    // NO_WRAP, so no line breaks are added. For example, uid 123 encodes "123" to
    // "MTIz".
    return Base64.encodeToString(AccountUid.myUid().longValue.toString().toByteArray(), Base64.NO_WRAP).also {
        AppLog.logVerbose("HttpEx", "picOwner: uid = $it")
    }
}

/**
 * Yields the uid on that mic, not the mic index. It is null when the key is missing, not numeric,
 * or no mic matches the normalized index.
 */
val WhoIsUndercoverRoomInfo.guessMic: Int?
    get() = reserved["guess_mic"]?.toIntOrNull().also { logValue(it, "guessMic") }
        ?.let { micInfos[it.normalizeMicIndex()]?.uid }

fun initialize() {
    RemoteManager.register(RemoteServiceHelper.getIntValue(), FollowerNumCallback())
    val callback = FansCheckCallback()
    val mgr = YYGlobals.getFriendManager()
    // The callback gets a reply either way: without a manager or after a RemoteException, the same
    // task is posted on the main thread.
    if (mgr == null) {
        AppLog.logWarn("AppUserLet", "mgr is null in checkMyFans")
        MainThreadPoster.mainHandler.post(IntCallTask(callback, 9))
    } else {
        try {
            mgr.checkFans(GetCarByIdReq(callback))
        } catch (e: RemoteException) {
            e.printStackTrace()
            MainThreadPoster.mainHandler.post(IntCallTask(callback, 9))
        }
    }
    val map = HashMap<String, String>()
    val req = ApiRequest().apply {
        id = cmel65.nextSeq()
        params = map
    }
    AppLog.logVerbose("TAG", "")
    RequestSender.instance()
        .send(req, RalmeRixFragmentModule5(RalmeRixHolder.Holder.INSTANCE))
    AppExecutors.getInstance().execute(TaskType.IO, UnblockedContactCounter(), cmumd0_2(), cmoxjv_2())
    // A null array is published as 0 blocked contacts.
    BlacklistCounts.blockedCount.publishValue(RemoteServiceHelper.getIntArray()?.size ?: 0)
}
