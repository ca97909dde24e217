package app.remote

import app.async.adapters.ListFetcher
import app.log.AppLog
import com.yy.sdk.module.userinfo.IFollowerNumListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Listeners of users' follower counts. register(uid, listener) keeps the listener and pulls the
 * user's follower (fans) count through the ListFetcher the relation service registers, as the mini
 * contact card pulls it; every listener waiting on that uid hears the answer once and is dropped.
 * Without a registered fetcher the pull fails and the listeners hear 0.
 */
object FollowerNumRegistry {
    private const val TAG = "FollowerNumRegistry"

    private val listeners = ConcurrentHashMap<Int, CopyOnWriteArrayList<IFollowerNumListener>>()

    @JvmStatic
    fun register(uid: Int, listener: IFollowerNumListener) {
        listeners.getOrPut(uid) { CopyOnWriteArrayList() }.add(listener)
        appScope.launch {
            val fetcher = ServiceLocator.get(ListFetcher::class.java)
            val count = fetcher?.fetchList(uid) as? Int
            notify(uid, count ?: 0, count != null)
        }
    }

    private fun notify(uid: Int, count: Int, success: Boolean) {
        val waiting = listeners.remove(uid) ?: return
        for (listener in waiting) {
            try {
                listener.onGetFollowerNum(count, null, success)
            } catch (e: Exception) {
                AppLog.logError(TAG, "onGetFollowerNum failed: $e")
            }
        }
    }
}
