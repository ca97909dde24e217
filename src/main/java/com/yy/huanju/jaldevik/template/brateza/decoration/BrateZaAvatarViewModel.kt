package com.yy.huanju.jaldevik.template.brateza.decoration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.jaldevik.decor.AvatarInfo
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import contact.ContactRepository
import sg.bigo.hello.framework.coroutines.collectIn

/**
 * The avatar decoration of a cross-room PK seat (jaldevik.decoration.MicAvatarDecoration): the head
 * icon of the user on the seat, cut to a circle; an empty URL while the seat is empty.
 * isCompact is the decoration's compact mode, which changes only its margin, not the avatar.
 */
class BrateZaAvatarViewModel(val isCompact: Boolean) : BaseDecorateViewModel() {

    /** The avatar the seat shows. */
    val avatarUrlLD = MutableLiveData<AvatarInfo>()

    override fun doInit(lifecycle: Lifecycle, micIndex: Int) {
        super.doInit(lifecycle, micIndex)
        jaldeVikDataState.collectIn(decorScope) { micInfo ->
            // An unknown contact yields an empty URL, as for an empty seat.
            val url = if (micInfo.isOccupied) {
                ContactRepository.fetchContact(micInfo.uid)?.headiconUrl.orEmpty()
            } else {
                ""
            }
            avatarUrlLD.postValue(AvatarInfo(url, true))
        }
    }
}
