package com.yy.huanju.bean

/**
 * One runway effect of the room rocket: its video url and how long it shows (seconds).
 */
data class RunwayInfo(val runwayEffectUrl: String, val runwayDuration: Int) {
    /** A runway that can be shown: it has a video url and a positive duration. */
    fun isValid(): Boolean = runwayEffectUrl.isNotEmpty() && runwayDuration > 0
}
