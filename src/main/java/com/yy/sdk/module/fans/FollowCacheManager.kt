package com.yy.sdk.module.fans

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.fenrirel.event.FenriRelEvent
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList
import util.CpWarHelper

/**
 * The cache of the users the account follows (AccountInfo's follow uids, which
 * AccountInfo.isFollowed reads) and the listeners told when a follow status answer updates it.
 */
class FollowCacheManager private constructor() {

    /** Told on the main thread with the followed uids among those just asked about. */
    interface FollowsCacheListener {
        fun onFollowsCacheUpdate(cacheData: List<Int>)
    }

    private val listeners = CopyOnWriteArrayList<FollowsCacheListener>()

    fun addListener(listener: FollowsCacheListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: FollowsCacheListener) {
        listeners.remove(listener)
    }

    /**
     * Stores the statuses of a follow status answer: each followed user (status 0, 2, 30 or 31)
     * joins the follow uids, each other user asked about leaves them. Then the listeners get the
     * followed uids.
     */
    fun updateFollowStatus(statusList: List<UserFollowStatus>) {
        val followUids = LinkedHashSet<Int>()
        AccountInfo.getFollowUids()?.forEach { followUids.add(it) }
        val followed = ArrayList<Int>()
        for (status in statusList) {
            if (isFollowedStatus(status.status)) {
                followUids.add(status.uid)
                followed.add(status.uid)
            } else {
                followUids.remove(status.uid)
            }
        }
        AccountInfo.saveFollowUids(followUids.toIntArray())
        CpWarHelper.runOnUiThread {
            for (listener in listeners) {
                listener.onFollowsCacheUpdate(followed)
            }
        }
    }

    /**
     * Changes the follow uids as a follow request's op does: 1 adds [uids], 2 removes them; the
     * relation pages (the mine tab's counts) hear of it through a FenriRelEvent.
     */
    fun updateFollowerUids(op: Int, uids: List<Int>) {
        val followUids = LinkedHashSet<Int>()
        AccountInfo.getFollowUids()?.forEach { followUids.add(it) }
        if (op == 1) followUids.addAll(uids) else if (op == 2) followUids.removeAll(uids.toSet())
        AccountInfo.saveFollowUids(followUids.toIntArray())
        EventBus.getDefault().post(FenriRelEvent())
    }

    /** The account signed out: its follow uids are forgotten. */
    fun clear() {
        AccountInfo.saveFollowUids(IntArray(0))
    }

    companion object {
        private val instance = FollowCacheManager()

        @JvmStatic
        fun getInstance(): FollowCacheManager = instance

        /** The server's follow status codes that mean the account follows the user. */
        @JvmStatic
        fun isFollowedStatus(status: Int): Boolean = status == 0 || status == 2 || status == 30 || status == 31
    }
}
