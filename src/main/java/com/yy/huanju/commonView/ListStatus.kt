package com.yy.huanju.commonView

/**
 * What a list page shows: its items, the empty view or the error view.
 */
enum class ListStatus {
    SHOW_LIST,
    SHOW_EMPTY,
    SHOW_ERROR
}
