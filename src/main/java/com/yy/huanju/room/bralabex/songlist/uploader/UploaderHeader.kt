package com.yy.huanju.room.bralabex.songlist.uploader

/**
 * The head row of an uploader's page: who the uploader is, their level and how many songs they
 * uploaded.
 */
data class UploaderHeader(
    val uid: Int,
    val level: Int,
    val songsCount: Int,
    val displayNickName: String,
    val avatarUrl: String,
    val nickName: String?,
    val userType: String
)
