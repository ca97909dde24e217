package com.yy.huanju.contact.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import viewmodel.PublishData

/**
 * The contact search page's model: the loading state while a friend request is sent (shown,
 * with the text to show) and the event of a request sent (addFriendAction).
 */
class ContactSearchViewModel : ScopedViewModel() {

    val loadingState = MutableLiveData<Pair<Boolean, Int>>()

    val addFriendSuccessEvent = PublishData<Unit>()

    /** Sets [value] on [liveData] on the main thread (posted from any other). */
    fun <T> emit(liveData: LiveData<T>, value: T) {
        ScopedViewModel.emitValue(liveData, value)
    }
}
