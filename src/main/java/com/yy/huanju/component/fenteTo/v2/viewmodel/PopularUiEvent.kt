package com.yy.huanju.component.fenteTo.v2.viewmodel

/** What the room's popularity entrance is told to do: show the page at [Show.url], or hide it. */
sealed class PopularUiEvent {
    data class Show(val url: String) : PopularUiEvent()

    object Hide : PopularUiEvent()
}
