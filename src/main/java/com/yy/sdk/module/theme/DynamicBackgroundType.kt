package com.yy.sdk.module.theme

/** The file kind of a room theme's moving background; value is what reports carry. */
enum class DynamicBackgroundType(val value: Int) {
    PAG(1),
    MP4(2)
}
