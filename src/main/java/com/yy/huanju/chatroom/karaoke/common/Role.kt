package com.yy.huanju.chatroom.karaoke.common

/**
 * A user's part in a karaoke song.
 */
enum class Role {
    LeadSinger,
    BackupSinger,
    Audience
}
