/*
 * Array copy and fill helpers, suspending request calls, elapsed-time accounting and an invite
 * report, all as top-level functions. The suspend functions turn callback-based senders into
 * coroutines: each builds a request, suspends, and resumes at once with Failure(-12348) if the
 * send call returns false, otherwise waiting for the callback to resume it. Both feature-switch
 * calls reduce the response status to a boolean, with 1 meaning on. updateElapsedTime and
 * lastElapsedRealtime share state: each call adds the time since the previous call to the stored
 * duration.
 */
@file:JvmName("ChatUtilsKt")

package app.util5

import android.os.RemoteException
import android.os.SystemClock
import androidx.appcompat.widget.cmjo7z_2
import androidx.appcompat.widget.cmziba_2
import androidx.compose.animation.core.cmezzo
import apiresult.ApiResult
import com.yy.huanju.chatroom.model.featureswitch.FeatureSwitchResponseCallback
import com.yy.huanju.gift.CheckIsShowGiftListReqBody
import com.yy.huanju.gift.CheckIsShowGiftListRes
import com.yy.huanju.util.GsonUtils
import cpu.CpuUsageCollector
import expand.ExpandManager
import ralneza.CheckIsShowGiftListCallback
import ralneza.CheckIsShowGiftListRequest
import app.ipc.YYGlobals
import cmesyg.ProtoPushRegistry
import webrequest.post
import app.ui.TypedHandle
import invite.InviteReport
import listener.ListenerNotifier
import listener.ResultListenerWrapper
import app.log.AppLog
import proto.ProtoSourceHelper
import protocancel.ProtoCancelHandler
import seq.SeqIdGenerator
import sg.bigo.hello.framework.coroutines.safeResume
import stats.UsageStatsHolder
import switchproto.FeatureSwitchResult
import switchproto.GetFeatureSwitchReq
import switchproto.GetFeatureSwitchRes
import switchproto.SetFeatureSwitchReq
import switchproto.SetFeatureSwitchRes
import java.util.Arrays
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Arrays.copyOfRange would pad with nulls when to exceeds the size, so checkToIndex makes such
 * calls throw instead; from greater than to still throws IllegalArgumentException from Arrays.
 */
fun copyOfRangeObjects(array: Array<Any?>, from: Int, to: Int): Array<Any?> {
    checkToIndex(to, array.size)
    return Arrays.copyOfRange(array, from, to)
}

fun copyOfRangeInts(fromIndex: Int, toIndex: Int, array: IntArray): IntArray {
    checkToIndex(toIndex, array.size)
    return Arrays.copyOfRange(array, fromIndex, toIndex)
}

fun fillRangeObjects(array: Array<Any?>, from: Int, to: Int, element: Any?) {
    Arrays.fill(array, from, to, element)
}

/**
 * Only the upper bound is checked, so negative indexes are left for the Arrays call to reject; for
 * example, toIndex 5 with size 3 throws, while toIndex 3 passes.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException(cmjo7z_2.cmpga2(toIndex, size, "toIndex (", ") is greater than size (", ")."))
    }
}

suspend fun checkIsShowGiftList(uid: Int): Boolean {
    val req = CheckIsShowGiftListRequest(uid)
    // suspendCoroutine cannot be cancelled, so the caller waits until the callback or the failure
    // branch below resumes it.
    val res = suspendCoroutine<ApiResult<CheckIsShowGiftListRes, Int>> { cont ->
        AppLog.printDebugPlain("GiftService", "send ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList req:\n $req")
        val client = ProtoPushRegistry.Holder.instance
        val body = CheckIsShowGiftListReqBody(TypedHandle.getProcessId(), req.uid)
        // A false return means nothing was sent and no callback will come, so the coroutine is
        // resumed here with -12348 rather than left suspended.
        if (!client.post("ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList", GsonUtils.gson.toJson(body),
                CheckIsShowGiftListCallback(req, cont))) {
            cont.resume(ApiResult.Failure(-12348))
        }
    }
    return when (res) {
        is ApiResult.Success -> {
            val giftListRes = res.value
            val data = giftListRes.data
            // Any nonzero code or missing data yields false, so callers cannot tell an error apart
            // from an answer not to show the list.
            if (giftListRes.code == 0 && data != null) {
                data.checkIsShowGiftList
            } else {
                AppLog.printError("GiftService", "checkIsShowGiftList error: ${giftListRes.code}, message: ${giftListRes.message}")
                false
            }
        }
        is ApiResult.Failure -> {
            cmziba_2.cmpga2(res.error, "checkIsShowGiftList error: ", "GiftService")
            false
        }
    }
}

fun fillObjects(element: Any?, array: Array<Any?>) {
    fillRangeObjects(array, 0, array.size, element)
}

// Bit 4 of defaultMask selects the default toIndex (the array size).
fun fillInts(array: IntArray, value: Int, toIndex: Int, defaultMask: Int) {
    // Filling always starts at 0: a mask of 4 fills the whole array whatever toIndex is, while a
    // mask of 0 with toIndex 3 fills indexes 0 to 2.
    Arrays.fill(array, 0, if (defaultMask and 4 != 0) array.size else toIndex, value)
}

// Bits 4 and 8 of defaultMask select the default startIndex and endIndex.
fun copyObjectsInto(array: Array<Any?>, startIndex: Int, destination: Array<Any?>, endIndex: Int, defaultMask: Int) {
    // The destination offset is always 0 and startIndex is read as the source start; with mask 12
    // and a source of size 5, all five elements go to destination positions 0 to 4.
    copyObjects(array, 0, destination, if (defaultMask and 4 != 0) 0 else startIndex, if (defaultMask and 8 != 0) array.size else endIndex)
}

fun asListOf(array: Array<Any?>): List<Any?> = array.asList()

fun fillLongs(value: Long, array: LongArray) {
    Arrays.fill(array, 0, array.size, value)
}

fun copyChars(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // The count is endIndex minus startIndex, so an endIndex below startIndex gives a negative
    // length and arraycopy throws.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

// Bits 2 and 8 of defaultMask select the default destinationOffset and endIndex.
fun copyIntsWithDefaults(destinationOffset: Int, endIndex: Int, defaultMask: Int, source: IntArray, destination: IntArray) {
    // The source is always read from index 0; with mask 10 and a source of size 4, all four ints
    // are copied to the start of the destination.
    copyIntRange(if (defaultMask and 2 != 0) 0 else destinationOffset, 0, if (defaultMask and 8 != 0) source.size else endIndex, source, destination)
}

/**
 * The lock keeps concurrent callers from interleaving the read and write of lastElapsedRealtime
 * and the duration. On the first call lastElapsedRealtime is 0, so the whole time since boot is
 * added.
 */
@Synchronized
fun updateElapsedTime() {
    if (!CpuUsageCollector.handler) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val elapsed = elapsedRealtime - lastElapsedRealtime
        lastElapsedRealtime = elapsedRealtime
        val stats = UsageStatsHolder.INSTANCE
        val duration = stats.duration
        val total = duration.get()
        AppLog.printLog("TAG", "")
        stats.duration.set(total + elapsed)
    }
}

fun copyObjects(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

suspend fun setFeatureSwitch(
    switchType: Int,
    open: Boolean
): ApiResult<FeatureSwitchResult, Int> {
    val req = SetFeatureSwitchReq()
    req.processId = TypedHandle.getProcessId()
    req.roomId = cmezzo.currentRoomId()
    req.switchType = switchType
    // 1 for open and 0 for closed, matching the status == 1 test applied to the response.
    req.switchStatus = if (open) 1 else 0
    val seqId = SeqIdGenerator.nextSeqId()
    val helper = ProtoSourceHelper.getInstance()
    val res = suspendCancellableCoroutine<ApiResult<SetFeatureSwitchRes, Int>> { cont ->
        cont.invokeOnCancellation(ProtoCancelHandler(req, helper, 2))
        val callback = FeatureSwitchResponseCallback(true, cont)
        if (!ProtoSourceHelper.send(req, callback, seqId, 2, false, 0)) {
            AppLog.printError("ProtoSourceHelper", "not prepared to send request, 156445")
            cont.safeResume(ApiResult.Failure(-12348))
        }
    }
    return when (res) {
        is ApiResult.Success -> ApiResult.Success(FeatureSwitchResult(res.value.status == 1, res.value.extras))
        is ApiResult.Failure -> res
    }
}

/**
 * TimeUnit.convert truncates toward zero and clamps at Long bounds, so 1500 milliseconds converted
 * to seconds gives 1.
 */
fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

fun copyIntRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Same send flow as setFeatureSwitch, but the request carries no switch status.
 */
suspend fun getFeatureSwitch(switchType: Int): ApiResult<FeatureSwitchResult, Int> {
    val req = GetFeatureSwitchReq()
    req.processId = TypedHandle.getProcessId()
    req.roomId = cmezzo.currentRoomId()
    req.switchType = switchType
    val seqId = SeqIdGenerator.nextSeqId()
    val helper = ProtoSourceHelper.getInstance()
    val res = suspendCancellableCoroutine<ApiResult<GetFeatureSwitchRes, Int>> { cont ->
        cont.invokeOnCancellation(ProtoCancelHandler(req, helper, 2))
        val callback = FeatureSwitchResponseCallback(true, cont)
        if (!ProtoSourceHelper.send(req, callback, seqId, 2, false, 0)) {
            AppLog.printError("ProtoSourceHelper", "not prepared to send request, 156957")
            cont.safeResume(ApiResult.Failure(-12348))
        }
    }
    return when (res) {
        is ApiResult.Success -> ApiResult.Success(FeatureSwitchResult(res.value.status == 1, res.value.extras))
        is ApiResult.Failure -> res
    }
}

fun convertDurationValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

fun reportUrlInvite(
    type: Int,
    targetId: Long,
    map: HashMap<*, *>,
    listener: InviteReport.ResultListener
) {
    // The manager is null either when sYYClient is null or when the registry has no ExpandManager;
    // both cases report failure with DEFAULT_ERROR_CODE and return.
    YYGlobals.ensureInitialized()
    val manager: ExpandManager?
    if (YYGlobals.sYYClient == null) {
        AppLog.logWarn("huanju-biz", "YYGlobals.expandManager() sYYClient is null")
        manager = null
    } else {
        manager = YYGlobals.serviceRegistry.get(ExpandManager::class.java)
    }
    if (manager == null) {
        AppLog.logWarn("ExpandLet", "mgr is null in reportUrlInvite")
        ListenerNotifier.notifyResult(listener, false, DEFAULT_ERROR_CODE)
        return
    }
    // Only RemoteException is caught and turned into a failure result; other exceptions reach the
    // caller, and the listener is not notified.
    try {
        manager.reportUrlInvite(type, targetId, map, ResultListenerWrapper(listener))
    } catch (e: RemoteException) {
        e.printStackTrace()
        ListenerNotifier.notifyResult(listener, false, DEFAULT_ERROR_CODE)
    }
}

fun copyLongRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Error code passed to the listener whenever reportUrlInvite fails locally.
 */
const val DEFAULT_ERROR_CODE: Int = 9
@JvmField
var lastElapsedRealtime: Long = 0
const val RETRY_LIMIT: Int = 10
const val TIMEOUT_SECONDS: Int = 12
