package com.yy.huanju.roomuser.repository

import com.yy.huanju.chatroom.model.JaldeVikData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import solritix.RoomStateCollector

/**
 * The room users the owner can invite onto a mic: the users in the room who are not on a mic,
 * shown page by page, and a search over them by name or uid. The room publishes users entering
 * and leaving and the mic seats into the companion's flows; the repository follows them while
 * listening.
 */
class InviteOnMicRepoImpl(private val scope: CoroutineScope) {

    data class User(val uid: Int, val nickname: String, val avatarUrl: String)

    /** A user entered (user set) or left (user null) the room. */
    data class UserEvent(val uid: Int, val user: User?)

    /** The uids on mic seats now; they are never offered. */
    val occupiedUids = MutableStateFlow<Set<Int>>(emptySet())

    private val roomUsers = LinkedHashMap<Int, User>()

    private var shownCount = 0

    private val userListMutable = MutableStateFlow<List<User>>(emptyList())

    val userListFlow: StateFlow<List<User>> = userListMutable.asStateFlow()

    private val searchResultMutable = MutableStateFlow<List<User>>(emptyList())

    val searchResultFlow: StateFlow<List<User>> = searchResultMutable.asStateFlow()

    private var userJob: Job? = null
    private var seatJob: Job? = null

    fun listenUserEnterOrExitRoom() {
        if (userJob != null) return
        userJob = scope.launch {
            userEvents.collect { event ->
                synchronized(roomUsers) {
                    if (event.user != null) roomUsers[event.uid] = event.user else roomUsers.remove(event.uid)
                }
                publishShown()
            }
        }
    }

    fun listenJaldeVikStatus() {
        if (seatJob != null) return
        seatJob = scope.launch {
            seatStates.collect(RoomStateCollector(this@InviteOnMicRepoImpl, 2))
        }
        scope.launch {
            occupiedUids.collect { publishShown() }
        }
    }

    private fun invitable(): List<User> = synchronized(roomUsers) {
        roomUsers.values.filter { it.uid !in occupiedUids.value }
    }

    private fun publishShown() {
        userListMutable.value = invitable().take(shownCount)
    }

    /** Shows one more page; true when no user is left to show. */
    fun loadPage(): Boolean {
        val all = invitable()
        shownCount = minOf(shownCount + PAGE_SIZE, all.size)
        userListMutable.value = all.take(shownCount)
        return shownCount >= all.size
    }

    /** Starts the list over from its first page. */
    fun refreshUsers() {
        shownCount = 0
        loadPage()
    }

    /** Users whose name holds key, or whose uid is key; an empty key finds nobody. */
    fun searchUsers(key: String) {
        val word = key.trim()
        searchResultMutable.value = if (word.isEmpty()) {
            emptyList()
        } else {
            invitable().filter { it.nickname.contains(word, ignoreCase = true) || it.uid.toString() == word }
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        /** Users entering and leaving the room, published by the room. */
        val userEvents = MutableSharedFlow<UserEvent>(extraBufferCapacity = 64)

        /** The room's mic seats by seat number, published by the room. */
        val seatStates = MutableStateFlow<Map<Int, JaldeVikData>>(emptyMap())
    }
}
