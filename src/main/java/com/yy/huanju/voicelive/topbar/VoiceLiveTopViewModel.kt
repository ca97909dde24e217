package com.yy.huanju.voicelive.topbar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.async.adapters.ContactFetcher
import app.globals.AppHolder
import callback.ResultCallback
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.component.topbar.ChatRoomTopViewModel
import com.yy.huanju.manager.room.RoomManager
import contact.ContactRepository
import dispatchers.AppDispatchers
import follow.addFollowRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ServiceLocator

/**
 * The voice live room's top bar: besides the room's top state, the room owner's name and whether
 * the user follows the owner (the owner is in the user's contacts). In one's own room there is no
 * one to follow: followRemoved tells the bar to drop its follow button. A follow from the bar's
 * button marks the owner followed once the server took it.
 */
class VoiceLiveTopViewModel : ChatRoomTopViewModel() {

    /** True when the user follows the room owner. */
    val followStatus = MutableLiveData<Boolean>()

    /** Posted when the bar shows no follow button at all (the user owns the room). */
    val followRemoved = MutableLiveData<Unit>()

    /** The room owner's nickname. */
    val ownerName = MutableLiveData<String>()

    private val ownerUid: Int
        get() = RoomManager.getInstance().ownerUid

    init {
        refreshOwner()
    }

    private fun refreshOwner() {
        val uid = ownerUid
        if (uid == 0) {
            return
        }
        if (uid == AccountInfo.getMyUid()) {
            followRemoved.value = Unit
        } else {
            viewModelScope.launch {
                followStatus.value = withContext(AppDispatchers.io()) {
                    ContactRepository.isContactExist(AppHolder.getContext(), uid)
                }
            }
        }
        viewModelScope.launch {
            val contact = ServiceLocator.load(ContactFetcher::class.java).getContactByIntId(uid) ?: return@launch
            ownerName.value = contact.nickname.orEmpty()
        }
    }

    fun onFollowClick() {
        val uid = ownerUid
        if (uid == 0) {
            return
        }
        addFollowRequest(AccountInfo.getMyUid(), uid, null, null, object : ResultCallback {
            override fun onResult(success: Boolean) {
                if (success) {
                    followStatus.postValue(true)
                }
            }
        })
    }
}
