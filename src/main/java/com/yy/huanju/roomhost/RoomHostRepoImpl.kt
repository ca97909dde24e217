package com.yy.huanju.roomhost

/**
 * Holds no fields, so every call depends only on its own arguments.
 */
class RoomHostRepoImpl {

    /**
     * 获取是否房主状态
     * **/
    suspend fun getRoomHost(roomId: Long) {

    }

    /**
     * 设置房主状态
     * **/
    suspend fun setRoomHost(roomId: Long, isHost: Boolean) {

    }

}
