package com.yy.huanju.search.stat

/** The second tabs of the search results as the search stat names them (value: the tab's own name). */
enum class SearchStatSecondTab(val value: String) {
    ALL("all"),
    MALE("male"),
    FEMALE("female"),
    ENTERTAINMENT("entertainment"),
    GAME("game")
}
