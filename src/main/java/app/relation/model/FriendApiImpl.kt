package app.relation.model

import android.content.Context
import android.util.SparseArray
import app.contact.BlackListUtils
import app.func.NullaryFunction
import app.relation.api.ContactInfoListCallback
import avatar.AvatarFrameMap
import com.cm.MyApplication
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.commonModel.cache.ContactInfoCache
import com.yy.huanju.commonView.BaseActivity
import java.util.Vector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The relation service MyApplication registers as [SuspendRelationApi]: friends through the buddy
 * requests, the black list and follows in this client's tables, user infos through ContactInfoCache.
 * Once released, its friend, black-list and fans calls answer false.
 */
class FriendApiImpl : SuspendRelationApi {
    @Volatile
    private var released = false

    override fun release() {
        released = true
    }

    override suspend fun deleteFriend(context: Context, uid: Int): Boolean =
        !released && super.deleteFriend(context, uid)

    override suspend fun fetchSingleUid(uid: Int): Any? = suspendCoroutine { continuation ->
        ContactInfoCache.getInstance().getValueWithRefresh(uid, false) { continuation.resume(it) }
    }

    override suspend fun fetchUserInfos(uids: IntArray): Any? = suspendCoroutine { continuation ->
        ContactInfoCache.getInstance().getAll(uids, ContactInfoListCallback(continuation))
    }

    /** The user infos of [uids] as a uid -> info map; null when the fetch gave nothing. */
    override suspend fun fetchUidList(uids: IntArray): Any? {
        val infos = suspendCoroutine<AvatarFrameMap<*>?> { continuation ->
            ContactInfoCache.getInstance().getAll(uids, ContactInfoListCallback(continuation))
        } ?: return null
        return HashMap<Int, Any?>().also { map -> for (i in 0 until infos.size()) map[infos.keyAt(i)] = infos.valueAt(i) }
    }

    override suspend fun fetchSpecialAttention(): Any = withContext(Dispatchers.IO) {
        val array = suspendCoroutine<SparseArray<String>> { RunnableTask(it, 0).run() }
        array as? AvatarFrameMap<String> ?: AvatarFrameMap<String>().also { map ->
            for (i in 0 until array.size()) map.put(array.keyAt(i), array.valueAt(i))
        }
    }

    override suspend fun addToBlackList(uid: Int): Any = suspendCoroutine { continuation ->
        val callback = AddBlackListCallback(listOf(uid), continuation)
        if (released) {
            callback.onFailure(-1, null)
        } else {
            BlackListUtils.updateBlackList(MyApplication.getContext(), Vector(listOf(uid)), 1)
            callback.onSuccess()
        }
    }

    override suspend fun removeFromBlackList(uids: List<*>): Any {
        if (released) return false
        BlackListUtils.updateBlackList(MyApplication.getContext(), Vector(uids.filterIsInstance<Int>()), 0)
        return true
    }

    /** Drops [uids] from the users this one follows (they were removed as fans with their follow). */
    override suspend fun removeFansBatch(uids: ArrayList<*>): Any {
        if (released) return false
        val follows = AccountInfo.getFollowUids() ?: return true
        AccountInfo.saveFollowUids(follows.filter { it !in uids }.toIntArray())
        return true
    }

    /** Shows the black-list confirmation over [context]; true once the user confirms. */
    override suspend fun showConfirmDialog(context: Context, id: Int): Any = suspendCoroutine { continuation ->
        val activity = context as? BaseActivity<*>
        if (activity == null) {
            continuation.resume(false)
        } else {
            BlackListDialogHelper.showBlackListDialog(activity, NullaryFunction { continuation.resume(true) })
        }
    }
}
