/*
 * Holds the songs of one group as UI state and reorders them. The stored song flow for the group
 * is combined with loadingState, so a change in either re-emits a numbered SongItem list, or Empty
 * when the group has no songs. moveSong reorders against a snapshot of that state and shows a
 * loading indicator while it runs, plus a toast on failure. FACTORY builds the view model and
 * requires the group id in CreationExtras.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.song

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.OrderMenuRepository
import com.yy.huanju.mvvm.list.ListUiState
import entity.SongEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import sg.bigo.sdk.network.util.NetworkUtils
import result.Result2
import result.isSuccess
import sg.bigo.orangy.R
import quamezo.SongItem
import app.binding.BaseViewModel
import app.binding.toStateFlow

class EditSongListViewModel(groupId: Long) :
    BaseViewModel("EditSongListViewModel") {

    /**
     * Group id 1 is treated as the default group: its songs are flagged as such and moveSong
     * refuses to reorder them.
     */
    val isDefaultGroup = groupId == 1L

    /**
     * Nothing here sets this flow. Whoever changes it makes the combined list re-emit.
     */
    val loadingState = MutableStateFlow(false)

    val songListState: StateFlow<ListUiState<SongItem>> = OrderMenuRepository.songDao.getSongFlow(groupId)
        .combine(loadingState) { list: List<SongEntity>, loading: Boolean ->
            if (list.isEmpty()) return@combine ListUiState.Empty
            // Positions start at 1: three songs become 1, 2, 3. The second flag is true only while
            // loading in a non-default group.
            val orderedSongs = list.mapIndexed { idx, song ->
                SongItem(
                    idx + 1,
                    loading && !isDefaultGroup,
                    isDefaultGroup,
                    song
                )
            }
            ListUiState.Success(orderedSongs)
        }.toStateFlow(scope(), ListUiState.Success(emptyList()))

    suspend fun moveSong(from: Int, to: Int): Boolean {
        // Stops before the network check, so the default group gets no toast.
        if (isDefaultGroup) return false
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(R.string.pod)
            return false
        }
        // Reorders the list currently shown; an Empty state, as for a group with no songs, returns
        // false.
        val state = songListState.value
        if (state !is ListUiState.Success<*>) return false
        val songs = state.items.map { (it as SongItem).entity }
        showLoading("")
        // The whole entity list goes to the repository together with both indices.
        val result = OrderMenuRepository.moveSong(from, songs, to)
        if (result is Result2.Failure) {
            showToast(R.string.gsx)
        }
        // Reached after a failure toast as well, so the indicator closes on both outcomes.
        hideLoading()
        return result.isSuccess()
    }

    companion object {

        /**
         * The key under which the caller must put the group id.
         */
        val GROUP_ID_KEY = object : CreationExtras.Key<Long> {}

        val FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Rejects any class that EditSongListViewModel cannot be assigned to.
                if (!modelClass.isAssignableFrom(EditSongListViewModel::class.java)) {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
                // A missing group id fails at creation, before any flow is built.
                val groupId = extras[GROUP_ID_KEY] ?: throw IllegalArgumentException("Group ID is required")
                @Suppress("UNCHECKED_CAST")
                return EditSongListViewModel(groupId) as T
            }
        }
    }
}
