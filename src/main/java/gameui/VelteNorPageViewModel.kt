/*
 * Starts a game at most once per view model. startGame turns its mode and count settings into
 * numeric codes, builds a string parameter map and launches the start request in viewModelScope.
 * The started flag is set before any work and is never cleared here, so later calls return at
 * once.
 */
package gameui

import androidx.compose.animation.cmnoe3_2
import dalrivo.BaseViewModel
import androidx.lifecycle.viewModelScope
import livedata.ObservableLiveData
import com.yy.huanju.veltenor.view.VelteNorPageViewModelStartGameInternal1
import java.util.HashMap
import kotlinx.coroutines.launch

class VelteNorPageViewModel : dalrivo.BaseViewModel() {
    val sequenceEvent: ObservableLiveData<Int> = ObservableLiveData()
    var started: Boolean = false

    override fun onPrepare() {}

    fun startGame(gameType: Int, isReplay: Boolean, mode: Int, countType: Int, roomId: Long, seatNumbers: java.util.ArrayList<Int>?, isFirstRound: Boolean) {
        if (started) {
            return
        }
        this.started = true
        var gameMode = 1
        val isPk = gameType == 4
        val params = HashMap<String, String>()
        val gameModeValue: Int
        // gameType 4 uses -1 for both codes. Otherwise mode 1 maps to 1 and any other mode, 0
        // included, maps to 2.
        if (isPk) {
            gameModeValue = -1
        } else if (mode == 0) {
            gameModeValue = 2
        } else if (mode == 1) {
            gameModeValue = 1
        } else {
            gameModeValue = 2
        }
        val countValue: Int
        if (isPk) {
            countValue = -1
        } else if (countType == 0) {
            countValue = 3
        } else if (countType == 1) {
            countValue = 2
        } else if (countType == 2) {
            if (isFirstRound) gameMode = 2
            countValue = gameMode
        } else {
            countValue = 3
        }
        if (isPk) {
            // For gameType 4 the seat list is stored as comma-joined text, so [1, 3, 5] becomes
            // "1,3,5". A null list adds no entry.
            if (seatNumbers != null) {
                params["game_seat_numbers"] = seatNumbers.joinToString(",")
            }
        } else {
            cmnoe3_2.cmjlxk(gameModeValue, params, "count_mode", countValue, "game_seat")
        }
        viewModelScope.launch(
            block = VelteNorPageViewModelStartGameInternal1(
                roomId, gameType, isReplay, params, this, gameModeValue, countValue, seatNumbers, null
            )
        )
    }
}
