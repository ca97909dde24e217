package com.yy.huanju.livevideo.contant

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/** The live video resolution modes a viewer picks from, as the preference stores them. */
object LiveVideoResolutionMode {
    const val STANDARD = 0
    const val SAVER = 1
    const val AUTO = 2

    /** The shown name of a mode; an unknown mode shows as auto. */
    @JvmStatic
    fun valueToName(value: Int): String = when (value) {
        STANDARD -> ResourceHelper.getString(R.string.live_video_resolution_standard)
        SAVER -> ResourceHelper.getString(R.string.live_video_resolution_saver)
        else -> ResourceHelper.getString(R.string.live_video_resolution_auto)
    }
}
