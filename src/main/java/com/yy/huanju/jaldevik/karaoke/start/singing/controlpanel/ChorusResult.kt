package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

/** How a chorus step of the singing control panel ended, when the panel has to tell the user. */
enum class ChorusResult {
    /** The song could not be joined as a chorus singer. */
    JoinFailed,

    /** The chorus could not be left. */
    ExitFailed
}
