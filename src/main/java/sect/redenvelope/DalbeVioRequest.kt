package sect.redenvelope

import com.yy.huanju.uid.Uid
import garrarex.SectRedEnvelopeModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One red envelope of the room's list: who sent it, its value and how many parts it splits into,
 * what a user must have done to grab it (a count or a text), whether this user has grabbed it,
 * and the seconds left on its countdown.
 */
class DalbeVioRequest(
    val id: Long,
    val uid: Uid,
    val avatarUrl: String,
    val nickname: String,
    val totalValue: Int,
    val count: Int,
    val conditionCount: Int,
    val conditionText: String,
    grabbed: Boolean,
    countdownSeconds: Int,
) {
    private val _isGrabbed = MutableStateFlow(grabbed)
    val isGrabbed: StateFlow<Boolean> = _isGrabbed.asStateFlow()

    private val _countdown = MutableStateFlow(countdownSeconds.coerceAtLeast(0))
    val countdown: StateFlow<Int> = _countdown.asStateFlow()

    fun markGrabbed() {
        _isGrabbed.value = true
    }

    /** One second off the countdown; it stops at 0. Returns whether time is left. */
    fun tick(): Boolean {
        if (_countdown.value > 0) {
            _countdown.value = _countdown.value - 1
        }
        return _countdown.value > 0
    }

    private var countdownJob: Job? = null

    /**
     * Runs the countdown in the room module's scope, one second a tick until 0: from the seconds
     * the envelope came with, or from [firstInit] when it came with none. A second start replaces
     * the first; the countdown ends with the room module's scope.
     */
    fun startCountownDown(roomService: SectRedEnvelopeModule, firstInit: Int) {
        val scope = roomService.moduleScope ?: return
        if (_countdown.value <= 0) {
            _countdown.value = firstInit.coerceAtLeast(0)
        }
        countdownJob?.cancel()
        countdownJob = scope.launch {
            while (_countdown.value > 0) {
                delay(1000L)
                tick()
            }
        }
    }

    companion object {
        /** How many envelopes one list request asks for. */
        const val PAGE_COUNT = 20
    }
}
