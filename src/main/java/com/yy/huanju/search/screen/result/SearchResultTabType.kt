package com.yy.huanju.search.screen.result

/** The pages of the search result screen: rooms and users, as its room and user page components. */
enum class SearchResultTabType {
    ROOM,
    USER
}
