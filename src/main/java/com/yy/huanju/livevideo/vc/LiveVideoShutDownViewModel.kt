package com.yy.huanju.livevideo.vc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.manager.room.RoomSessionManager
import contact.ContactRepository
import follow.FollowAdder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.SessionHolder

/**
 * The state behind a live video's shut-down view: the room owner's profile, whether the owner's
 * video runs (null while unknown), and following the owner.
 */
class LiveVideoShutDownViewModel : ViewModel() {

    val ownerInfo = MutableLiveData<SimpleContactStruct?>()

    val disconnectState = MutableStateFlow<Boolean?>(null)

    /** Fetches the room owner's profile into [ownerInfo]. */
    fun getOwnerUserInfo() {
        val ownerUid = RoomSessionManager.instance.roomSession.ownerUid
        viewModelScope.launch {
            ownerInfo.value = ContactRepository.fetchContact(ownerUid)
        }
    }

    /** Follows the room owner as the current user. */
    fun doFollowOwner() {
        val ownerUid = RoomSessionManager.instance.roomSession.ownerUid
        FollowAdder().addFollow(null, SessionHolder.current().intValue, ownerUid, null, viewModelScope, null, null)
    }
}
