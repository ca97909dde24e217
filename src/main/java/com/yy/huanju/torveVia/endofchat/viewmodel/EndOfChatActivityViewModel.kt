package com.yy.huanju.torveVia.endofchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hello.masked_friend_proxy.MaskedFriendProxy.Block_Action
import kotlinx.coroutines.CoroutineScope

/**
 * The view model of the end-of-chat page, shared by the activity and its fragment: the block
 * state of the other user (changed by setBlock), the progress shown while a friend request is
 * sent, and the bind-phone and verification requests the page answers.
 */
class EndOfChatActivityViewModel : ViewModel() {

    /** The last block action the server accepted; BLOCK_NULL until one is sent. */
    val blockAction = MutableLiveData(Block_Action.BLOCK_NULL)

    /** true once the other user is blocked, false once unblocked. */
    val isBlocked = MutableLiveData<Boolean>()

    /** (show, text resource) of the progress shown while a friend request is on its way. */
    val addFriendResult = MutableLiveData<Pair<Boolean, Int>>()

    /** Asks the page to open the bind-phone dialog. */
    val bindPhoneEvent = MutableLiveData<Any>()

    /** Asks the page to start the verification of a friend request. */
    val geeTestEvent = MutableLiveData<Any>()

    /** The scope of the page's requests; cancelled when the page is gone. */
    val scope: CoroutineScope
        get() = viewModelScope
}
