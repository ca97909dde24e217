package com.yy.huanju.component.dorvotor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorvotor.DorvoTorGameParams
import event.DorvoTorNotifier
import kotlinx.coroutines.launch

/**
 * The room owner's gang-up state (OwnerDorvoTorComponent adds it to DorvoTorNotifier while its view
 * lasts): when a pulled match status says a match with game options is running, the options are
 * shown once per match as a local message in the room's chat (addLocalMsg).
 */
class OwnerDorvoTorVM : ViewModel(), DorvoTorNotifier.Listener {

    /** The match whose options were shown last (DorvoTorGameParams.roomId carries the match id). */
    private var shownMatchId = 0L

    override fun onDorvoTorGameParams(params: DorvoTorGameParams) {
        // isPublic carries whether the match is running; repeated pulls of one match show nothing new.
        if (!params.isPublic || params.multipleGameOptions.isEmpty() || params.roomId == shownMatchId) {
            return
        }
        shownMatchId = params.roomId
        viewModelScope.launch { addLocalMsg(params.multipleGameOptions) }
    }
}
