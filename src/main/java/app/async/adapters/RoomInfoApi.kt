package app.async.adapters

/**
 * All methods take untyped lists and return Any?, so callers must cast the results.
 */
interface RoomInfoApi {
    // Used by the lottery party room list to load room heat info
    suspend fun fetchRoomHeatInfo(rooms: ArrayList<*>): Any?

    suspend fun queryByList(list: List<*>): Any?

    suspend fun loadByList(list: List<*>): Any?

    suspend fun requestByList(list: List<*>): Any?
}
