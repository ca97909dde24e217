/*
 * Reads, fetches and observes one icon entity per Uid. Cached reads and observation go through the
 * UidRegistry section for GalviVanIconSection, while batchGetGalviVanIcon issues one proto batch
 * request and suspends until its callback or a send failure. Every failure path yields EMPTY
 * entries rather than throwing.
 */
package app.galvivan

import androidx.compose.foundation.text.cmhq7j_2

import app.data.getCachedOrNull

import app.log.AppLog

import app.parser.GalviVanIconParser

import seq.getProcessId

import proto.ProtoCallback
import app.protocol.ProtoClient

import app.registry.UidRegistry

import result.Result2 as ProtoResult
import result.getOrDefault

import app.section.sectionsOf

import com.yy.huanju.data.RefreshStrategy
import com.yy.huanju.uid.Uid

import dorrefen.`UsetItem$BatchGetUserItemReq` as BatchGetUserItemReq
import dorrefen.`UsetItem$BatchGetUserItemRes` as BatchGetUserItemRes

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val commandNameProvider = cmhq7j_2(3)

/**
 * Reads only what is already cached and never triggers a fetch; an absent entry comes back as
 * EMPTY.
 */
fun UidRegistry.getGalviVanIcon(uid: Uid): GalviVanIconEntity {
    return getCachedOrNull(uid, sectionsOf(GalviVanIconSection.INSTANCE))
        .get(GalviVanIconSection.INSTANCE) as GalviVanIconEntity?
        ?: GalviVanIconEntity.EMPTY
}

suspend fun batchGetGalviVanIcon(uids: Set<Uid>): Map<Uid, GalviVanIconEntity> {
    val req = BatchGetUserItemReq.newBuilder()
        .setSeqId(getProcessId())
        .setType(77)
        .addAllUserId(uids.map { it.longValue })
        .build()

    val command = commandNameProvider("clientBatchGetUserItem") as String

    // Bridges the callback-based sender into a suspend call; the coroutine resumes on the callback
    // result or on the send-failure branch below.
    val result = suspendCoroutine<ProtoResult<BatchGetUserItemRes>> { cont ->
        val callback = object : ProtoCallback<BatchGetUserItemRes>() {
            override fun onResult(result: ProtoResult<BatchGetUserItemRes>) {
                cont.resume(result)
            }
        }
        if (!ProtoClient.Sender.send(command, req, callback)) {
            // The request could not be sent at all
            cont.resume(ProtoResult.Failure(-12348))
        }
    }
    // A failed result becomes null here, so a transport failure and a nonzero resCode both fall
    // through to the all-EMPTY return.
    val res: BatchGetUserItemRes? = result.getOrDefault(null)

    if (res != null && res.resCode == 0) {
        val map = LinkedHashMap<Uid, GalviVanIconEntity>()
        // Iterates the requested uids, not the response, so each requested uid gets an entry in
        // request order. For uids {1, 2} with only 1 in the response, 2 maps to EMPTY, and so does
        // any item whose config is null or fails to parse.
        for (uid in uids) {
            map[uid] = res.userItemsMap[uid.longValue]?.let { item ->
                GalviVanIconParser.parse(item.config?.trim().orEmpty()) ?: GalviVanIconEntity.EMPTY
            } ?: GalviVanIconEntity.EMPTY
        }
        return map
    }

    AppLog.logError("GalviVanIconRepo", "BatchGetUserItem HELLO_NEW_USER_ICON failed resCode=${res?.resCode}")
    return uids.associateWith { GalviVanIconEntity.EMPTY }
}

fun UidRegistry.observeChatGalviVanIcon(uid: Uid): Flow<GalviVanIconEntity> {
    // REFRESH_MISSING is passed so that observation can fill in uids whose icon is not yet cached.
    return observeData(uid, sectionsOf(GalviVanIconSection.INSTANCE), RefreshStrategy.REFRESH_MISSING).map { map ->
        map[GalviVanIconSection.INSTANCE] as GalviVanIconEntity
    }
}
