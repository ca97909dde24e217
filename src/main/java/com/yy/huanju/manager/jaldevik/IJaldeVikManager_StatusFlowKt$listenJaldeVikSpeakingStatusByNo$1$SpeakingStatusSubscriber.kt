package com.yy.huanju.manager.jaldevik

/**
 * Tells [onSpeakingChange] whether the user on seat [seatNo] speaks (seat 0 is the owner's);
 * changes on other seats are ignored.
 */
class `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`(
    private val seatNo: Int,
    private val onSpeakingChange: (Boolean) -> Unit
) : IJaldeVikManager.JaldeVikListener {

    override fun onOwnerSpeakChange(isSpeaking: Boolean, seatIndex: Int) {
        if (seatNo == 0) {
            onSpeakingChange(isSpeaking)
        }
    }

    override fun onMemSpeakChange(uid: Int, isSpeaking: Boolean, seatIndex: Int) {
        if (seatIndex == seatNo) {
            onSpeakingChange(isSpeaking)
        }
    }
}
