package com.yy.huanju.chatroom.zensavio.ordermenu.song

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the song edit dialog: the name typed for song [songId] of [ownerUid]'s order menu
 * and the group it goes to. The name can be saved only when it is not blank and differs from the
 * one it had.
 */
class EditSongDialogViewModel(val ownerUid: Long, val songId: Long) : ViewModel() {

    private var originalName = ""
    private var originalGroupId = 0L

    private val mutableSongName = MutableStateFlow("")
    val songName: StateFlow<String> = mutableSongName.asStateFlow()

    private val mutableGroupId = MutableStateFlow(0L)
    val groupId: StateFlow<Long> = mutableGroupId.asStateFlow()

    /** The song as it is before editing. */
    fun init(name: String, groupId: Long) {
        originalName = name
        originalGroupId = groupId
        mutableSongName.value = name
        mutableGroupId.value = groupId
    }

    fun updateName(name: String) {
        mutableSongName.value = name
    }

    fun selectGroup(groupId: Long) {
        mutableGroupId.value = groupId
    }

    /** Whether there is an edit to save. */
    val canSave: Boolean
        get() {
            val name = mutableSongName.value.trim()
            return name.isNotEmpty() && (name != originalName || mutableGroupId.value != originalGroupId)
        }
}
