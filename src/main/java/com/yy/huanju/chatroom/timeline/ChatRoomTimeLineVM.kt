/*
 * Exposes a Boolean state that is true while the template manager's current value equals 13,
 * starting as false until the first emission.
 */
package com.yy.huanju.chatroom.timeline

import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.lifecycle.ScopedViewModel
import androidx.lifecycle.viewModelScope
import app.binding.toStateFlow

class ChatRoomTimeLineVM : ScopedViewModel() {

    val playMethodCloseState: StateFlow<Boolean> =
        TemplateManager.templateStateFlow().map { it == 13 }.toStateFlow(viewModelScope, false)

}
