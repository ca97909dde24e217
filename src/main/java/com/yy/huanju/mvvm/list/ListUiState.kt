package com.yy.huanju.mvvm.list

/**
 * What a list page shows: nothing asked yet, loading, the items, an empty list, or the end of a
 * list that could not load.
 */
sealed class ListUiState<out T> {
    object Idle : ListUiState<Nothing>()

    object Loading : ListUiState<Nothing>()

    object Empty : ListUiState<Nothing>()

    object Finished : ListUiState<Nothing>()

    data class Success<out T>(val items: List<T>) : ListUiState<T>()
}
