package app.async.adapters

/**
 * Looks up rooms: by room id, or the rooms that users are in. Each call suspends until the
 * server answers; what it returns is the response of that request.
 */
interface UserInfoLoader {

    /** The rooms of these room ids, by id. */
    suspend fun loadRoomInfos(uidList: ArrayList<*>): Any?

    /** The room list response for the rooms these users are in, or null for no users. */
    suspend fun loadUserInfoList(uidList: MutableList<Long>?): Any?

    /** The rooms these users are in, pulled again from the server. */
    suspend fun refreshUserInfos(uidList: List<Long>): Any?

    /** The rooms of these room ids, in the order asked for. */
    suspend fun fetchUserInfos(roomIdList: List<Long>?): Any?
}
