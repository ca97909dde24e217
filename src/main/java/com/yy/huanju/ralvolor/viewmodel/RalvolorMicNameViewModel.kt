package com.yy.huanju.ralvolor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel
import contact.ContactRepository
import sg.bigo.hello.framework.coroutines.collectIn

/**
 * The name row of a mic seat in a Ralvolor room (quadazo.RalvolorMicNameDecorator): whether the
 * seat is taken, and the nickname and gender of the user on it (an empty name and gender 0 while
 * the seat is empty or the contact is unknown).
 */
class RalvolorMicNameViewModel : BaseMicNameViewModel() {

    val micOccupiedLiveData = MutableLiveData<Boolean>()

    val micNameLiveData = MutableLiveData<String>()

    val genderLiveData = MutableLiveData<Int>()

    override fun doInit(lifecycle: Lifecycle, micIndex: Int) {
        super.doInit(lifecycle, micIndex)
        jaldeVikDataState.collectIn(decorScope) { micInfo ->
            micOccupiedLiveData.postValue(micInfo.isOccupied)
            val contact = if (micInfo.isOccupied) ContactRepository.fetchContact(micInfo.uid) else null
            micNameLiveData.postValue(contact?.nickname.orEmpty())
            genderLiveData.postValue(contact?.gender ?: 0)
        }
    }
}
