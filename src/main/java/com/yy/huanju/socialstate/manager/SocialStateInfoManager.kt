package com.yy.huanju.socialstate.manager

import avatar.AvatarFrameMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import socialstate.SocialStateInfo

/**
 * Keeps the social states (the status a user shows to friends) the app has been given, keyed by
 * uid, with the local user's own state and the red star of the state entry. No server serves
 * states here: a fetch answers from what was stored, and a uid never stored has no state.
 */
object SocialStateInfoManager {

    private val cache = AvatarFrameMap<SocialStateInfo>()

    private val socialStateMutable = MutableStateFlow<SocialStateInfo?>(null)

    /** The local user's own state, null until one is set. */
    val socialStateFlow: StateFlow<SocialStateInfo?> = socialStateMutable.asStateFlow()

    private val redStarMutable = MutableStateFlow(false)

    /** Whether the state entry shows its red star. */
    val redStarFlow: StateFlow<Boolean> = redStarMutable.asStateFlow()

    /** True once the local user has a state of their own. */
    val firstGenderFlow: Flow<Boolean> = socialStateMutable.map { it != null }

    private val friendStatesMutable = MutableStateFlow<List<Any>>(emptyList())

    /** The friend states last handed in by updateInfo, in the order given. */
    val friendStatesFlow: StateFlow<List<Any>> = friendStatesMutable.asStateFlow()

    val socialStateSource: SocialStateInfoManager
        get() = this

    fun setRedStarVisible(visible: Boolean) {
        redStarMutable.value = visible
    }

    /** Stores a user's state; the local user's also goes to socialStateFlow. */
    fun putSocialState(uid: Int, info: SocialStateInfo?, isMine: Boolean) {
        synchronized(cache) {
            if (info == null) cache.remove(uid) else cache.put(uid, info)
        }
        if (isMine) {
            socialStateMutable.value = info
        }
    }

    /** Emits the local user's stored state again; forced drops the stored states of others. */
    fun loadData(forced: Boolean) {
        val mine = socialStateMutable.value
        if (forced) {
            synchronized(cache) {
                cache.clear()
                if (mine != null) cache.put(mine.uid.toInt(), mine)
            }
        }
        socialStateMutable.value = mine
    }

    fun updateInfo(list: List<Any>) {
        friendStatesMutable.value = list
    }

    suspend fun getSocialState(uid: Int, forced: Boolean): SocialStateInfo? = fetchSocialState(uid, forced)

    suspend fun fetchSocialState(uid: Int, forced: Boolean): SocialStateInfo? =
        synchronized(cache) { cache.get(uid) }

    /** The stored states of the given uids; uids without a state are left out. */
    suspend fun fetch(uids: List<Int>): AvatarFrameMap<SocialStateInfo>? {
        val result = AvatarFrameMap<SocialStateInfo>(uids.size)
        synchronized(cache) {
            for (uid in uids) {
                cache.get(uid)?.let { result.put(uid, it) }
            }
        }
        return result
    }

    suspend fun fetchSocialStateInfo(uids: List<Int>): AvatarFrameMap<SocialStateInfo>? = fetch(uids)
}
