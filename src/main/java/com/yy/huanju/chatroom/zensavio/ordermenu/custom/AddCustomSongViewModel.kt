/*
 * Holds the state of a dialog where custom song names are typed for each song group and then saved
 * together. The group list, with one entry marked selected, is built from the saved group id and
 * the groups flow of OrderMenuRepository's dao. Each group gets its own editable song list flow,
 * which is kept in songListsByGroup and mirrored into SavedStateHandle. The number of non-blank
 * names across all lists drives validSongCount and buttonState. trySave checks that number against
 * MAX_SONG_COUNT before tryAddSong inserts the songs, and a successful insert, or a confirmed
 * group switch while names are typed, resets every list to one fresh row.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.custom

import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import choosegrouphost.CoroutineActionHolder
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.AddSongException
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.OrderMenuRepository
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.insertSong
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.mvvm.ButtonState
import com.yy.huanju.mvvm.list.ListUiState
import coroutineutil.awaitViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.log.AppLog
import outcome.Result
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R
import entity.SongEntity
import songitem.ChangeListener
import songitem.ItemListener
import selrarel.CommonUtils
import app.binding.BaseDialogViewModel
import viewmodel.showAlertDialog
import app.binding.toStateFlow

class AddCustomSongViewModel(initGroupId: Long, private val savedStateHandle: SavedStateHandle) :
    BaseDialogViewModel("AddCustomSongViewModel") {

    /**
     * This flow is read from savedStateHandle under SAVED_KEY_GROUP_ID, so the write in
     * onClickItem changes the selection, and the choice is kept across saved-state restoration.
     */
    internal val groupIdFlow = savedStateHandle.getStateFlow(SAVED_KEY_GROUP_ID, initGroupId)
    val groupListState: StateFlow<ListUiState<CoroutineActionHolder>>

    /**
     * Maps each group id to that group's own list flow. The whole map is replaced on changes
     * rather than mutated, so the flatMapLatest below sees each new set of lists.
     */
    val songListsByGroup =
        MutableStateFlow<Map<Long, MutableStateFlow<List<CustomSongItem>>>>(emptyMap())

    /**
     * Non-blank names counted over all groups. For example, lists ["a", " "] and ["b"] give 2.
     */
    val validSongCount: StateFlow<Int>

    val buttonState: StateFlow<ButtonState>

    init {
        var indexFlow: StateFlow<ListUiState<CoroutineActionHolder>> =
            groupIdFlow.combine(OrderMenuRepository.orderMenuDao().getGroupsFlow()) { selectedId, list ->
                // The group with id 1 is left out of the list.
                val groups = list.filter { it.groupId != 1L }
                val selectedGroup = groups.firstOrNull { it.groupId == selectedId }
                val groupListHosts = groups.mapIndexed { index, group ->
                    // Falls back to the first group when the saved id is not in the list.
                    CoroutineActionHolder(
                        group,
                        selectedGroup == null && index == 0 || group.groupId == selectedId,
                        { onClickItem(it) }
                    )
                }
                ListUiState.Success(groupListHosts)
            }.toStateFlow(viewModelScope, ListUiState.Loading)
        groupListState = indexFlow
        // Only Success emissions reach this collector, so the Loading initial value never empties
        // the map.
        indexFlow.filterIsInstance<ListUiState.Success<CoroutineActionHolder>>().collectIn(
            viewModelScope
        ) {
            val groupIds = it.items.map { it.entity.groupId }.toSet()
            val currentMap = songListsByGroup.value
            // Flows already present are reused so that typed names are kept, and new ids get a
            // restored or fresh flow. Ids no longer in the group list are left out of the new map.
            val newMap = groupIds.associateWith {
                currentMap[it] ?: createSongListFlow(it)
            }
            songListsByGroup.value = newMap
        }
        // Each new map cancels the previous combine and starts one over the current lists,
        // recounting whenever any list emits.
        val flatMapLatestFlow = songListsByGroup.flatMapLatest { map ->
            combine(map.values) { lists ->
                lists.asSequence().flatMap { it }.count { it.name.isNotBlank() }
            }
        }
        this.validSongCount = flatMapLatestFlow.toStateFlow(viewModelScope, 0);
        this.buttonState =
            validSongCount.map { if (it > 0) ButtonState.Enable else ButtonState.Disable }
                .toStateFlow(viewModelScope, ButtonState.Disable)
    }

    /**
     * Restores the list saved under this group's key and gives every item a new ItemListener bound
     * to this view model, the group and the item's index. With nothing saved, it starts with a
     * single row built from the current time and a ChangeListener.
     */
    private fun createSongListFlow(groupId: Long): MutableStateFlow<List<CustomSongItem>> {
        val key = SAVED_KEY_SONG_LIST_PREFIX + groupId
        val flow = savedStateHandle.get<ArrayList<CustomSongItem>>(key)?.run {
            MutableStateFlow(
                mapIndexed { index, customSongItem ->
                    customSongItem.copy(updateName = ItemListener(this@AddCustomSongViewModel, groupId, index))
                }
            )
        } ?: MutableStateFlow(
            listOf(
                CustomSongItem(
                    System.currentTimeMillis(),
                    groupId,
                    "",
                    true,
                    ChangeListener(this@AddCustomSongViewModel, groupId)
                )
            )
        )
        // The collector receives the current value first and then every change, and writes each
        // one back as an ArrayList under the same key that this method restores from.
        flow.collectIn(viewModelScope) {
            savedStateHandle[key] = ArrayList(it)
        }
        return flow
    }

    /**
     * Returns the existing flow, or creates one and adds it to the map so that updateSongName and
     * validSongCount see it too.
     */
    fun getOrCreateSongList(groupId: Long): MutableStateFlow<List<CustomSongItem>> {
        val currentMap = songListsByGroup.value
        return currentMap[groupId] ?: run {
            AppLog.logDebug(TAG, "Creating new custom song list for group $groupId")
            createSongListFlow(groupId).also {
                songListsByGroup.value = songListsByGroup.value + (groupId to it)
            }
        }
    }

    /**
     * Replaces each group's list with one fresh row. The save-state collectors store the reset,
     * and validSongCount recomputes from the new lists.
     */
    internal fun resetSongLists() {
        songListsByGroup.value.forEach { (groupId, flow) ->
            flow.value = listOf(
                CustomSongItem(
                    System.currentTimeMillis(),
                    groupId,
                    "",
                    true,
                    ChangeListener(this, groupId)
                )
            )
        }
    }

    /**
     * Does nothing for an unknown group or an index out of range; for example, index 2 on a
     * two-item list is ignored. Otherwise the item is copied into a new list, so the StateFlow
     * gets a different value and emits.
     */
    fun updateSongName(index: Int, name: String, groupId: Long) {
        val flow = songListsByGroup.value[groupId] ?: return
        val list = flow.value
        if (index >= 0 && index < list.size) {
            val item = list[index].copy(name = name)
            val newList = list.toMutableList()
            newList[index] = item
            flow.value = newList
        }
    }

    /**
     * Collects non-blank names from every group, not only the selected one, and inserts them with
     * trimmed names as CUSTOM songs. Loading is hidden before the result is handled.
     */
    internal suspend fun tryAddSong() {
        val list =
            songListsByGroup.value.flatMap { it.value.value }.filter { it.name.isNotBlank() }
        showLoading("")

        val result = OrderMenuRepository.insertSong(list.map {
            SongEntity(
                0L,
                SourceType.CUSTOM,
                it.name.trim(),
                it.groupId,
                "",
                0,
                0L,
                0
            )
        }, false)

        hideLoading()
        if (result is Result.Success) {
            resetSongLists()
        }
        if (result is Result.Failure) {
            val e = result.value as AddSongException
            // With this error code, the exception's sensitiveText is matched against the trimmed
            // names of the selected group only. A match at index 0 shows position 1 in the toast,
            // while no match or no text falls back to a general toast.
            if (e.errorCode == 701) {
                val groups =
                    (groupListState.value as? ListUiState.Success<CoroutineActionHolder>)?.items?.firstOrNull {
                        it.selected
                    }?.entity?.groupId?.let { songListsByGroup.value[it]?.value }.orEmpty()
                val index = e.sensitiveText?.let {
                    groups.indexOfFirst { group ->
                        group.name.trim() == it
                    }
                } ?: -1
                if (index < 0) {
                    showStringResToast(R.string.obi)
                } else {
                    showToast(CommonUtils.getFormattedString(R.string.bt4, index + 1))
                }
            } else {
                showStringResToast(R.string.gsx)
            }
        }
    }

    /**
     * When names are typed, a confirmation is shown first, and all lists are cleared before the
     * switch. Any result other than true leaves the selection as it was. Writing the saved key
     * updates groupIdFlow and therefore groupListState.
     */
    private fun onClickItem(item: CoroutineActionHolder) {
        viewModelScope.launch {
            val count = validSongCount.value

            if (count > 0) {
                val groupName = ResourceHelper.getString(R.string.l23)
                val result = showAlertDialog(
                    true,
                    groupName,
                    message = cmziba_2.cmh2ak(R.string.d3s, groupName, "getString(...)", "getString(...)"),
                    positiveText = ResourceHelper.getString(R.string.epj)
                )

                if (result != true) {
                    return@launch
                }
                resetSongLists()
            }
            savedStateHandle[SAVED_KEY_GROUP_ID] = item.entity.groupId
        }
    }

    fun trySave() {
        viewModelScope.launch {
            val count = validSongCount.value
            // Shows a toast and stops when no name is typed.
            if (count <= 0) {
                showStringResToast(R.string.qaf)
                return@launch
            }
            val currentCount = OrderMenuRepository.orderMenuDao().countSongs()
            // For example, 495 stored songs plus 8 new names gives 3 over the limit. The dialog
            // then shows that number and, if confirmed, clears the lists instead of saving.
            val outCount = currentCount + count - MAX_SONG_COUNT
            if (outCount > 0) {
                val title = CommonUtils.getFormattedString(R.string.whh, outCount)
                val positive = ResourceHelper.getString(R.string.kf5)
                val result = showAlertDialog(
                    true,
                    title,
                    message = cmziba_2.cmh2ak(R.string.juf, positive, "getString(...)", "getString(...)"),
                    positiveText = positive
                )

                if (result == true) {
                    resetSongLists()
                }
                return@launch
            }
            awaitViewModel(this@AddCustomSongViewModel)
            tryAddSong()
        }
    }

    companion object {
        private const val TAG = "AddCustomSongViewModel"
        private const val SAVED_KEY_GROUP_ID = "saved_key_group_id"
        private const val SAVED_KEY_SONG_LIST_PREFIX = "saved_key_song_list_prefix_"
        /**
         * Upper bound on the total number of stored songs, used by the overflow check in trySave.
         */
        private const val MAX_SONG_COUNT = 500
    }
}
