package com.yy.huanju.room.bralabex.repository

/** One song order permission type of the room and whether it is turned on. */
data class MusicPermissionData(val permissionType: Int, val isOpen: Boolean)
