package com.yy.huanju.commonModel.cache

/**
 * Holder of the typed result callback that IRoomInfoApi.fetchRoomInfo takes. Its callers read no
 * member of the callback (nothing in the tree implements or calls one), so it is written with none.
 */
object ResultCallbacks {

    interface Callback<T>
}
