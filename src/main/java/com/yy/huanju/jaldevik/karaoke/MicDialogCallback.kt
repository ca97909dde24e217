package com.yy.huanju.jaldevik.karaoke

import com.yy.huanju.jaldevik.karaoke.common.JaldeVikDialogType

/** Asks the user before a mic step of the karaoke template (the page shows the dialog). */
interface MicDialogCallback {
    /** Shows the dialog of [type]; true when the user agreed. */
    suspend fun getUserMicDialogConfirm(type: JaldeVikDialogType): Boolean

    /** Asks whether to open the mic; true when the user agreed. */
    suspend fun getUserOpenMicDialogConfirm(): Boolean
}
