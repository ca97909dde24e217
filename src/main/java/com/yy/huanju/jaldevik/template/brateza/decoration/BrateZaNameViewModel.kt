package com.yy.huanju.jaldevik.template.brateza.decoration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel
import contact.ContactRepository
import sg.bigo.hello.framework.coroutines.collectIn

/**
 * The name decoration of a cross-room PK seat (jaldevik.decoration.MicNameDecoration): the nickname
 * of the user on the seat; an empty name while the seat is empty or the contact is unknown.
 */
class BrateZaNameViewModel : BaseMicNameViewModel() {

    /** The name the seat shows. */
    val micNameLiveData = MutableLiveData<String>()

    override fun doInit(lifecycle: Lifecycle, micIndex: Int) {
        super.doInit(lifecycle, micIndex)
        jaldeVikDataState.collectIn(decorScope) { micInfo ->
            val name = if (micInfo.isOccupied) {
                ContactRepository.fetchContact(micInfo.uid)?.nickname.orEmpty()
            } else {
                ""
            }
            micNameLiveData.postValue(name)
        }
    }
}
