package com.yy.huanju.livevideo.contant

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * The name the quality picker shows for the quality stored as value; a value no quality has shows
 * as automatic.
 */
fun qualityDisplayName(value: Int): String = ResourceHelper.getString(
    when (VideoQuality.fromValue(value)) {
        VideoQuality.STANDARD -> R.string.video_quality_standard
        VideoQuality.SAVER -> R.string.video_quality_saver
        VideoQuality.HD -> R.string.video_quality_hd
        else -> R.string.video_quality_auto
    }
)
