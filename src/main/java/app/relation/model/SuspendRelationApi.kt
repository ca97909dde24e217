package app.relation.model

import android.content.Context
import app.relation.api.SuspendCallbackBase

/**
 * Each suspend method returns Any, so callers must cast results; release is a plain call usable
 * outside coroutines.
 */
interface SuspendRelationApi : SuspendCallbackBase {
    fun release()

    suspend fun fetchSingleUid(uid: Int): Any

    suspend fun removeFansBatch(uids: ArrayList<*>): Any

    suspend fun fetchUserInfos(uids: IntArray): Any

    suspend fun removeFromBlackList(uids: List<*>): Any

    suspend fun showConfirmDialog(context: Context, id: Int): Any

    suspend fun fetchSpecialAttention(): Any

    suspend fun fetchUidList(uids: IntArray): Any
}
