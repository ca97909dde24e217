package com.yy.huanju.commonModel.cache

import app.func.UnaryFunction
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Account types (official, certified and the like) of users, fetched from the server in one
 * request per batch and kept for 5 minutes. Maps are keyed by the uid read as an unsigned 32-bit
 * value, e.g. uid -1 under 4294967295.
 */
object UserAccountTypeInfoUtil {
    private const val EXPIRE_MS = 5 * 60 * 1000L

    private class Entry(val info: UserAccountTypeInfo, val time: Long)

    private val cache = ConcurrentHashMap<Long, Entry>()

    /** The current user's account type, once known. */
    @JvmStatic
    var myAccountTypeInfo: UserAccountTypeInfo? = null

    /** Fetches the account types of uids; a failure or timeout answers an empty map. */
    @JvmStatic
    fun fetchAccountType(uids: List<Int>, callback: (Map<Long, UserAccountTypeInfo>) -> Any?) {
        request(uids) { callback(it) }
    }

    @JvmStatic
    fun fetch(uids: List<Int>, callback: UnaryFunction<Map<Long, UserAccountTypeInfo>, *>) {
        request(uids) { callback.invoke(it) }
    }

    @JvmStatic
    fun loadAccountTypeInfos(uids: List<Int>, callback: UnaryFunction<Map<Long, UserAccountTypeInfo>, *>) {
        request(uids) { callback.invoke(it) }
    }

    suspend fun fetchAccountTypeInfoMap(uids: List<Int>): Map<Long, UserAccountTypeInfo> =
        suspendCancellableCoroutine { continuation ->
            request(uids) { if (continuation.isActive) continuation.resume(it) }
        }

    suspend fun fetchAccountTypeInfos(uids: IntArray): Map<Long, UserAccountTypeInfo> =
        fetchAccountTypeInfoMap(uids.toList())

    /** Fetches one uid (an unsigned 32-bit value) from the server; null when it has no answer. */
    suspend fun fetchTypeInfo(uid: Long): UserAccountTypeInfo? =
        fetchAccountTypeInfoMap(listOf(uid.toInt()))[uid]

    /** The cached account type of uid while fresh, else fetched from the server. */
    suspend fun getAccountTypeInfo(uid: Long): UserAccountTypeInfo? {
        val entry = cache[uid]
        if (entry != null && System.currentTimeMillis() - entry.time < EXPIRE_MS) {
            return entry.info
        }
        return fetchTypeInfo(uid)
    }

    private fun request(uids: List<Int>, onResult: (Map<Long, UserAccountTypeInfo>) -> Unit) {
        if (uids.isEmpty()) {
            onResult(emptyMap())
            return
        }
        val req = GetUserAccountTypeReq()
        req.seqId = RequestSender.getInstance().newSeqId()
        req.uids.addAll(uids)
        RequestSender.getInstance().send(req, object : RequestUICallback<GetUserAccountTypeRes>() {
            override fun onUIResponse(response: GetUserAccountTypeRes?) {
                if (response == null || response.resCode != 0) {
                    onResult(emptyMap())
                    return
                }
                val now = System.currentTimeMillis()
                val result = HashMap<Long, UserAccountTypeInfo>()
                response.infos.forEach { (uid, item) ->
                    val key = uid.toLong() and 0xFFFFFFFFL
                    val info = UserAccountTypeInfo(item.type, item.weight, item.name ?: "", item.iconUrl ?: "", item.valid.toInt() == 1)
                    cache[key] = Entry(info, now)
                    result[key] = info
                }
                onResult(result)
            }

            override fun onUITimeout() {
                onResult(emptyMap())
            }
        })
    }
}
