package com.yy.huanju.room.interactivegame.digitbomb

import com.yy.huanju.room.interactivegame.InteractiveGameModule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lifecycle.SafeLiveData
import com.yy.huanju.account.AccountInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import livedata.EventLiveData
import livedata.publish
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * The room's digit bomb game as its panels show it: the stage of the game, the digit that blew
 * up, the hint of the range left, the result of each of the user's guesses, and whether a panel is
 * open.
 */
class DigitBombViewModel : ViewModel() {

    /** Events every panel of the game follows. */
    class SharedEvents {
        private val dismissMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        /** Ask every open panel to close. */
        val dismissEvents: SharedFlow<Unit> = dismissMutable.asSharedFlow()

        fun dismissAll() {
            dismissMutable.tryEmit(Unit)
        }
    }

    val sharedEvents = SharedEvents()

    val panelVisible = MutableStateFlow(false)

    private val stageMutable = MutableStateFlow<DigitBombStage>(DigitBombStage.Idle)

    val activeStage: StateFlow<DigitBombStage> = stageMutable.asStateFlow()

    init {
        InteractiveGameModule.attachDigitBomb(activeStage)
    }

    private val bombDigitMutable = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The digit that blew up, once per game. */
    val bombDigit: SharedFlow<Int> = bombDigitMutable.asSharedFlow()

    private val resultMutable = MutableSharedFlow<Pair<Int, DigitBombResult>>(extraBufferCapacity = 4)

    /** Each guess of the user with its result. */
    val resultFlow: SharedFlow<Pair<Int, DigitBombResult>> = resultMutable.asSharedFlow()

    /** The hint of the range still open, e.g. "12 - 57". */
    val hintData = MutableLiveData<String>()

    /** The bomb set in the room: the uid of the user who set it, 0 while there is none. */
    data class BombState(val ownerUid: Int = 0)

    /** Holds the room's bomb; a bomb is set while its owner uid is not 0. */
    class DigitBombStateController {
        private val stateMutable = MutableStateFlow(BombState())

        val state: StateFlow<BombState> = stateMutable.asStateFlow()

        fun hasBomb(): Boolean = state.value.ownerUid != 0

        fun update(state: BombState) {
            stateMutable.value = state
        }
    }

    val digitBombStateController = DigitBombStateController()

    /** Every change of the room's bomb. */
    val stateFlow: StateFlow<BombState> = digitBombStateController.state

    /** Whether the user's own bomb is set, told once per change. */
    val statusLiveData = EventLiveData<Boolean>()

    /** Asks to confirm replacing the room owner's bomb. */
    val noticeEvent = EventLiveData<Unit>()

    /** Asks to confirm setting a bomb after an error. */
    val errorEvent = EventLiveData<Unit>()

    /** Messages to show as a toast. */
    val toastLiveData = SafeLiveData<String>()

    /** Sets a new bomb owned by the current user, replacing any bomb set before, and starts a round. */
    fun createDigitalBomb() {
        digitBombStateController.update(BombState(AccountInfo.getMyUid()))
        stageMutable.value = DigitBombStage.InProgress
        statusLiveData.publish(true)
    }

    fun updateStage(stage: DigitBombStage) {
        stageMutable.value = stage
    }

    /** The range still open is low..high. */
    fun updateRange(low: Int, high: Int) {
        hintData.value = "$low - $high"
    }

    fun onBomb(digit: Int) {
        bombDigitMutable.tryEmit(digit)
        digitBombStateController.update(BombState())
        stageMutable.value = DigitBombStage.Idle
    }

    fun onGuessResult(digit: Int, result: DigitBombResult) {
        resultMutable.tryEmit(Pair(digit, result))
    }

    companion object {
        /** The toast for a result; Ok has none. */
        @JvmStatic
        fun resultMessage(result: DigitBombResult): String {
            val res = when (result) {
                DigitBombResult.Ok -> return ""
                DigitBombResult.NoPermission -> R.string.digit_bomb_result_no_permission
                DigitBombResult.PermissionCanceled -> R.string.digit_bomb_result_permission_canceled
                DigitBombResult.OtherError -> R.string.digit_bomb_result_other_error
            }
            return AppContext.getContext().getString(res)
        }

        @JvmStatic
        fun getResultMessage(result: DigitBombResult): String = resultMessage(result)
    }
}
