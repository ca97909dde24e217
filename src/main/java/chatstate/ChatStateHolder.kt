package chatstate

import account.AccountSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the chats shown in the chat lists: each change that the account's message session
 * reports (chats, messages, contacts, friends) gives a new version, so the lists bind their rows
 * again.
 */
object ChatStateHolder {

    private val state = MutableStateFlow(0L)

    val stateFlow: StateFlow<Long> = state.asStateFlow()

    init {
        AccountSession.addListener { state.value = state.value + 1 }
    }
}
