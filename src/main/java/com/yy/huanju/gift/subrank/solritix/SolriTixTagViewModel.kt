package com.yy.huanju.gift.subrank.solritix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.tags.NavigationService
import gift.solritix.tag.SolriTixTagItemData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import roomtag.SecondaryTagItem
import service.ServiceLocator

/**
 * The guard group tag chooser of the gift rank: the secondary tags offered under the room's main
 * tag, the one chosen, and whether the chooser popup shows.
 */
class SolriTixTagViewModel : ViewModel() {

    /** The tags the chooser offers, from the room tag service's list for the room's main tag. */
    val tagOptions = MutableStateFlow<List<SecondaryTagItem>>(emptyList())

    /** The chosen tag; null while none is. */
    val tagItems = MutableStateFlow<SecondaryTagItem?>(null)

    /** The chosen tag as the chooser's rows compare it. */
    val tagList: StateFlow<SolriTixTagItemData?> = tagItems
        .map { it?.let(::toItemData) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The chooser's rows. */
    val tagItemList: StateFlow<List<SolriTixTagItemData>> = tagOptions
        .map { options -> options.map(::toItemData) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** What the tag view asked for; the chooser shows only while there are tags to choose from. */
    val requestedSelectorVisible = MutableStateFlow(false)

    val selectorVisible: StateFlow<Boolean> =
        combine(requestedSelectorVisible, tagOptions) { requested, options ->
            requested && options.isNotEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val dismissFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Tells the open chooser to close. */
    val dismissEvent: SharedFlow<Unit> = dismissFlow

    /**
     * Offers the secondary tags under [roomTagId] and chooses [roomSecondaryTagId] among them. A
     * room without a main tag, or without the room tag service, offers none.
     */
    fun initSolriTixTag(roomTagId: Long?, roomSecondaryTagId: Long?) {
        val service = ServiceLocator.get(NavigationService::class.java)
        val options = if (roomTagId == null || service == null) {
            emptyList()
        } else {
            service.getRoomTagList(roomTagId.toByte()).filterIsInstance<SecondaryTagItem>()
        }
        tagOptions.value = options
        tagItems.value = options.firstOrNull { it.id == roomSecondaryTagId }
    }

    /** Chooses the offered tag of [item]'s id and closes the chooser. */
    fun onTagSelected(item: SolriTixTagItemData) {
        val option = tagOptions.value.firstOrNull { it.id.toInt() == item.tagId } ?: return
        tagItems.value = option
        viewModelScope.launch { dismissFlow.emit(Unit) }
    }

    private fun toItemData(tag: SecondaryTagItem) = SolriTixTagItemData(tag.id.toInt(), tag.name)
}
