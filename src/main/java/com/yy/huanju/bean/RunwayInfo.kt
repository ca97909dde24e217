package com.yy.huanju.bean

/**
 * One runway effect of the room rocket: its video url and how long it shows (seconds).
 */
data class RunwayInfo(val runwayEffectUrl: String, val runwayDuration: Int)
