package com.yy.huanju.component.pendantlocation

/**
 * Where a pendant of the room stands, in pixels from the room view's left and top.
 */
data class PendantLocationInfo(val x: Float, val y: Float)
