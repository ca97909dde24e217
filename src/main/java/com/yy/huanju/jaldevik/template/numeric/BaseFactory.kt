package com.yy.huanju.jaldevik.template.numeric

import dalrivo.Clearable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The numeric play methods a seat template shows on its seats: the number games, caps,
 * truth-or-dare, the game's seats and the seats' mics. Seats are named by mic number.
 */
interface BaseFactory : Clearable {
    /** Each number effect shown: (mic number, number, effect type). */
    fun countFlow(): SharedFlow<Triple<Int, Int, Int>>

    /** The numeric game under way: its type and the number on each of its seats. */
    fun numericFlow(): StateFlow<Pair<Int, Map<Int, Int>>>

    /** The extra value (the result) of each seat of the numeric game. */
    fun numericResultFlow(): StateFlow<Map<Int, Int>>

    /** The cap shown on each seat. */
    fun capFlow(): StateFlow<Map<Int, String>>

    /** The seats that take part in truth or dare. */
    fun truthOrDareFlow(): StateFlow<List<Int>>

    /** The seats of the game. */
    fun gameMicFlow(): StateFlow<List<Int>>

    /** Whether each seat's mic is open. */
    fun micOpenFlow(): StateFlow<Map<Int, Boolean>>

    fun setMicOpen(seatIndex: Int, open: Boolean)

    fun onShowNumberEffect(micNo: Int, number: Int, type: Int)

    fun setGameMicNo(gameMicNo: List<Int>)

    fun onShowCap(micNo: Int, cap: String)

    fun onShowNumeric(type: Int, micList: List<Int>, valueMap: Map<Int, Int>, extraMap: Map<Int, Int>)

    fun onShowTruthOrDare(micList: List<Int>)
}
