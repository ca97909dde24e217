package com.yy.huanju.commonModel.cache

/**
 * Holder of the typed result callback that IRoomInfoApi.fetchRoomInfo takes: it hears the value
 * fetched.
 */
object ResultCallbacks {

    fun interface Callback<T> {
        fun onResult(result: T?)
    }
}
