package com.yy.huanju.jaldevik.config.jaldevik.twelve.decor.micname

import androidx.compose.ui.input.pointer.ResourceHelper
import app.chatutil.getCountdownText
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel
import com.yy.sdk.util.RemarkHelper
import contact.ContactRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.bigo.orangy.R

/**
 * The name under a seat of the twelve-seat layout, as the text and its colour (TwelveMicNameView
 * shows both): the user's display name (remark first) while the seat is taken, else the seat's
 * countdown text; drawn in the mic name colour.
 */
class TwelveMicNameViewModel : BaseMicNameViewModel() {

    private val micNameState = MutableStateFlow<Pair<CharSequence, Int>>("" to ResourceHelper.getColor(R.color.wue))

    val micNameInfo: StateFlow<Pair<CharSequence, Int>> = micNameState.asStateFlow()

    override fun onSeatUpdate(micInfo: JaldeVikData) {
        super.onSeatUpdate(micInfo)
        val name = if (micInfo.isOccupied()) {
            // No cached contact keeps the name shown so far.
            val contact = ContactRepository.getContact(micInfo.uid) ?: return
            RemarkHelper.getDisplayName(contact.nickname, contact.remark)
        } else {
            getCountdownText(micInfo.no, micInfo.uid)
        }
        micNameState.value = name to ResourceHelper.getColor(R.color.wue)
    }
}
