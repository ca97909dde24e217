package com.yy.huanju.karaokemusic.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of one search result list, which a search page binds to its views: the items, the end
 * of a load, whether the list is empty, and a reset that empties it before a new search.
 */
class ListViewState {
    private val itemsFlow = MutableStateFlow<List<Any>?>(null)
    private val loading = MutableLiveData<Boolean>()
    private val empty = MutableLiveData<Boolean>()
    private val reset = MutableLiveData<Unit>()

    /** The items to show; null until the first load ends. */
    val items: StateFlow<List<Any>?> = itemsFlow

    /** Set each time a refresh or a load of more items ends. */
    val loadingState: LiveData<Boolean> = loading

    /** Whether the list has no item after a load. */
    val emptyState: LiveData<Boolean> = empty

    /** Set when the list is emptied for a new search. */
    val resetState: LiveData<Unit> = reset

    /** A message about a refresh, shown as a toast by the page. */
    val refreshState = SafeLiveData<CharSequence>()

    /** A load ended with the whole list. */
    fun onLoaded(list: List<Any>) {
        itemsFlow.value = list
        empty.value = list.isEmpty()
        loading.value = false
    }

    /** A load ended without a result; the list stays as it was. */
    fun onLoadFailed() {
        loading.value = false
    }

    /** Empties the list before a new search. */
    fun reset() {
        itemsFlow.value = null
        reset.value = Unit
    }
}
