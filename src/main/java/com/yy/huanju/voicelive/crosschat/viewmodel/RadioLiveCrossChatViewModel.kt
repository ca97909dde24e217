package com.yy.huanju.voicelive.crosschat.viewmodel

import androidx.lifecycle.ViewModel
import app.lifecycle.NonNullLiveData

/**
 * The voice live room's cross-room chat forbid switches: whether friends' and strangers' rooms are
 * kept from cross-chatting with this one (both off until the room's switches are read).
 * getForbidCrossChatSwitch reads them; setForbidCrossChatSwitch toggles one.
 */
class RadioLiveCrossChatViewModel : ViewModel() {
    val friendForbidSwitch = NonNullLiveData(false)
    val strangerForbidSwitch = NonNullLiveData(false)
}
