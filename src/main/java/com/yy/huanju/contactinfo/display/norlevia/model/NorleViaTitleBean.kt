package com.yy.huanju.contactinfo.display.norlevia.model

/**
 * The title row of a user's special friends list: whose list it is, whether the viewer is a
 * special friend of that user, and whether the list was opened from a room.
 */
class NorleViaTitleBean(@get:JvmName("getUid") val uid: Int, val isSpecialFriend: Boolean, val isFromRoom: Boolean)
