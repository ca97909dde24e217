/*
 * Turns the uids of occupied seats in the current party room into song selections and publishes
 * the Loading, Empty or Success result through a read-only state flow.
 */
package app.barrage2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.mvvm.list.ListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import partyroom.PartyRoomInfo

class PrepareViewModel : ViewModel() {

    private val listState = MutableStateFlow<ListUiState<SongSelection>>(ListUiState.Loading)

    val uiState = listState.asStateFlow()

    fun loadRandomMusicList() {
        viewModelScope.launch {
            // The owner seat is appended after the seat-number filter, so it is kept whatever its
            // number; only occupied seats survive the second filter.
            val list = PartyRoomInfo.getInstance().micSeats
                .filter { it.no != 0 && it.no != 10000 && it.no != 8 }
                .plus(PartyRoomInfo.getInstance().ownerSeat)
                .filter { it.isOccupied }
                .map { it.uid }
            if (list.isEmpty()) {
                listState.value = ListUiState.Empty
            } else {
                listState.value = ListUiState.Loading
                val infoLists = getInfoLists(list)
                listState.value = ListUiState.Success(infoLists)
            }
        }
    }
}
