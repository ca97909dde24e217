package pkapi

import app.callback8.VoiceRoomListener

/**
 * What the cross-room PK template's seats offer it (BrateZaTemplate calls these on the owner
 * seats): the PK result medal (1 and 2 are the two opposite results), hiding that medal, and the
 * seat's speaking state.
 */
interface IBrateZaApi : VoiceRoomListener {

    fun onBrateZaResult(result: Int)

    fun onHideResultMedal()

    fun setSpeaking(speaking: Boolean)
}
