package com.yy.huanju.settings.event

/** The outcome of the check whether the user may export their personal info now. */
enum class ExportLimitType {
    /** An export may start. */
    NONE,

    /** The user has exported too often and must wait. */
    LIMITED,

    /** The check failed. */
    ERROR
}
