package com.yy.huanju.search.stat

/** The search result tabs as the search stat names them (value: the tab's own name). */
enum class SearchStatTab(val value: String) {
    USER("user"),
    ROOM("room")
}
