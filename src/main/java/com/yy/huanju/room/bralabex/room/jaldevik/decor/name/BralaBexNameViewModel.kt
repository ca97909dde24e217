package com.yy.huanju.room.bralabex.room.jaldevik.decor.name

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.ExtraLabelType
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import contact.ContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sg.bigo.hello.framework.coroutines.collectIn

/**
 * The name decoration of a seat of the listening room (app.bralabex.BralaBexNameDecorate): the
 * nickname of the user on the seat (empty while the seat is empty or the contact is unknown),
 * whether the seat is taken, and the label before the name: the room owner's, a super admin's,
 * a simple admin's or none, as the room's facade knows them when the seat changes.
 */
class BralaBexNameViewModel : BaseMicNameViewModel() {

    val micNameLiveData = MutableLiveData<CharSequence>()

    val micOccupiedFlow: Flow<Boolean> = jaldeVikDataState.map { it.isOccupied }

    val micOwnerOrAdminViewVisible: Flow<ExtraLabelType> = jaldeVikDataState.map {
        if (it.isOccupied) labelOf(Uid.fromInt(it.uid)) else ExtraLabelType.None
    }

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

    /** Shows the seat's current name in [textView]. */
    fun adjustNameOrMic(textView: TextView) {
        textView.text = micNameLiveData.value ?: ""
    }

    private fun labelOf(uid: Uid): ExtraLabelType {
        val facade = RoomSessionManager.getInstance().getRoomFacade() ?: return ExtraLabelType.None
        val admins = facade.adminManager
        return when {
            facade.getOwnerUid() == uid -> ExtraLabelType.Owner
            admins.getGuestSeatsFlow().value.any { it.uid == uid } -> ExtraLabelType.SuperAdmin
            admins.getMicSeatsFlow().value.any { it.uid == uid } -> ExtraLabelType.SimpleAdmin
            else -> ExtraLabelType.None
        }
    }
}
