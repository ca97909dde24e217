package com.yy.huanju.livevideo.contant

/**
 * The live video definitions a viewer can pick. value is what the preference stores; INVALID
 * means nothing was picked yet.
 */
enum class VideoQuality(val value: Int) {
    INVALID(-1),
    STANDARD(0),
    SAVER(1),
    AUTO(2),
    HD(4);

    companion object {
        /** The quality stored as value; AUTO for a value no quality has. */
        @JvmStatic
        fun fromValue(value: Int): VideoQuality = entries.firstOrNull { it.value == value } ?: AUTO
    }
}
