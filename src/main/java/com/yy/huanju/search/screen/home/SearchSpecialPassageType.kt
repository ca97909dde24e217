package com.yy.huanju.search.screen.home

/** The special passages a failed search can lead to: user care and consumption care. */
enum class SearchSpecialPassageType {
    USER_CARE,
    CONSUMPTION_CARE
}
