package com.yy.huanju.fenrirel.friend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.contacts.processor.ContactProcessor
import dalrivo.BaseViewModel

/**
 * The friend list page's model: the uids of all friends (refreshed from the contact processor when
 * the friend data is first loaded), a friend's name as a friend broadcast brings it, and the answer
 * of adding a user to the black list.
 */
class FriendListViewModel : BaseViewModel() {
    val allUidListLiveData = MutableLiveData<List<Int>>()
    val friendNameLiveData = MutableLiveData<Pair<Int, Any?>>()
    val blackListLiveData = MutableLiveData<Any?>()

    /** Reloads the first page: every friend uid the contact processor last loaded. */
    fun refreshFirstPageAllUidList() {
        allUidListLiveData.postValue(ContactProcessor.getInstance().getFriendUids())
    }
}
