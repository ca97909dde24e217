package com.yy.huanju.jaldevik.template.numeric

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the numeric play state of a seat template for the seats to show. Clearing it empties
 * every state, as when the template leaves the room.
 */
class NumericDelegate : BaseFactory {
    private val count = MutableSharedFlow<Triple<Int, Int, Int>>(0, 20, BufferOverflow.DROP_OLDEST)
    private val numeric = MutableStateFlow<Pair<Int, Map<Int, Int>>>(0 to emptyMap())
    private val numericResult = MutableStateFlow<Map<Int, Int>>(emptyMap())
    private val cap = MutableStateFlow<Map<Int, String>>(emptyMap())
    private val truthOrDare = MutableStateFlow<List<Int>>(emptyList())
    private val gameMic = MutableStateFlow<List<Int>>(emptyList())
    private val micOpen = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    override fun countFlow(): SharedFlow<Triple<Int, Int, Int>> = count
    override fun numericFlow(): StateFlow<Pair<Int, Map<Int, Int>>> = numeric
    override fun numericResultFlow(): StateFlow<Map<Int, Int>> = numericResult
    override fun capFlow(): StateFlow<Map<Int, String>> = cap
    override fun truthOrDareFlow(): StateFlow<List<Int>> = truthOrDare
    override fun gameMicFlow(): StateFlow<List<Int>> = gameMic
    override fun micOpenFlow(): StateFlow<Map<Int, Boolean>> = micOpen

    override fun setMicOpen(seatIndex: Int, open: Boolean) {
        micOpen.value = micOpen.value + (seatIndex to open)
    }

    override fun onShowNumberEffect(micNo: Int, number: Int, type: Int) {
        count.tryEmit(Triple(micNo, number, type))
    }

    override fun setGameMicNo(gameMicNo: List<Int>) {
        gameMic.value = gameMicNo.toList()
    }

    override fun onShowCap(micNo: Int, cap: String) {
        this.cap.value = this.cap.value + (micNo to cap)
    }

    /** Only the seats of micList keep their numbers; the others' values are left out. */
    override fun onShowNumeric(type: Int, micList: List<Int>, valueMap: Map<Int, Int>, extraMap: Map<Int, Int>) {
        numeric.value = type to valueMap.filterKeys { it in micList }
        numericResult.value = extraMap.filterKeys { it in micList }
    }

    override fun onShowTruthOrDare(micList: List<Int>) {
        truthOrDare.value = micList.toList()
    }

    override fun onCleared() {
        numeric.value = 0 to emptyMap()
        numericResult.value = emptyMap()
        cap.value = emptyMap()
        truthOrDare.value = emptyList()
        gameMic.value = emptyList()
        micOpen.value = emptyMap()
    }
}
