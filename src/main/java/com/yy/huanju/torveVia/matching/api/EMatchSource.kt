package com.yy.huanju.torveVia.matching.api

/** Where the user started a match from. */
enum class EMatchSource {
    MAINPAGE_ENTRANCE,
    FLOAT_BUTTON,
    DEEPLINK,
    BANNER
}
