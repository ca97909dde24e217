package com.yy.huanju.socialstate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import app.lifecycle.ScopedViewModel
import app.social.state.CoroutineResultSlot
import app.social.state.FriendSocialStateTitleItemData
import app.globals.AppHolder
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import kotlinx.coroutines.launch
import mine.MineEntryBase
import service.ServiceLocator
import sg.bigo.orangy.R
import socialstate.SocialStateInfo

/**
 * The friends' states page: the friends whose state is the same as mine under one title, the
 * others under another. The states are the friend states last handed to [SocialStateInfoManager];
 * each row's user info is filled from the contacts.
 */
class FriendSocialStateViewModel : ScopedViewModel() {

    /** The rows: titles ([FriendSocialStateTitleItemData]) and friends ([CoroutineResultSlot]). */
    val listData = MutableLiveData<List<MineEntryBase>>()

    /** True while the first load runs. */
    val refreshing = MutableLiveData<Boolean>()

    /** Set when a pull-to-refresh load has ended. */
    val refreshDone = MutableLiveData<Boolean>()

    fun initData() {
        refreshing.value = true
        load(false)
    }

    fun reload() {
        load(true)
    }

    private fun load(isRefresh: Boolean) {
        coroutineScope.launch {
            val mine = SocialStateInfoManager.socialStateFlow.value
            val states = SocialStateInfoManager.friendStatesFlow.value.filterIsInstance<SocialStateInfo>()
                .filter { mine == null || it.uid != mine.uid }
            val same = states.filter { mine != null && it.stateId == mine.stateId }
            val others = states.filter { mine == null || it.stateId != mine.stateId }
            val contacts = ServiceLocator.get(ContactFetcher::class.java)
                ?.getContactsByUids(states.map { it.uid.toInt() })

            val rows = ArrayList<MineEntryBase>()
            if (same.isNotEmpty()) {
                rows.add(FriendSocialStateTitleItemData(AppHolder.getContext().getString(R.string.friend_social_state_same_title), 0, false))
                same.forEach { rows.add(slot(it, true, contacts?.get(it.uid.toInt()))) }
            }
            if (others.isNotEmpty()) {
                rows.add(FriendSocialStateTitleItemData(AppHolder.getContext().getString(R.string.friend_social_state_other_title), if (same.isEmpty()) 0 else TITLE_TOP_MARGIN, false))
                others.forEach { rows.add(slot(it, false, contacts?.get(it.uid.toInt()))) }
            }
            emitValue(listData, rows)
            if (isRefresh) {
                emitValue(refreshDone, true)
            } else {
                emitValue(refreshing, false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(state: SocialStateInfo, isSameStateAsMe: Boolean, contact: SimpleContactStruct?): CoroutineResultSlot {
        val item = CoroutineResultSlot(state.uid.toInt(), isSameStateAsMe, false, state)
        emitValue(item.userInfo as LiveData<Any?>, contact)
        return item
    }

    companion object {
        private const val TITLE_TOP_MARGIN = 20
    }
}
