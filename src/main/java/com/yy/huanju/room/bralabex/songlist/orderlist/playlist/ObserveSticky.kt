package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with the last value kept: a new observer (a new view of the page) gets the value set
 * before it, unlike observeEvent, and then every later one.
 */
fun <T> LiveData<T>.observeSticky(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}
