package com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card

/**
 * One song sponsor card as the card list and the room broadcast show it: the song, who sponsored
 * it and who sang it, and the theme images and colours of the card. cardId identifies the card;
 * isHidden is set when its owner hid it from the profile.
 */
data class SongSponsorCardItemData(
    val songName: String,
    val ownerAvatar: String,
    val ownerName: String,
    val singerAvatar: String,
    val singerName: String,
    val songSourceSongName: String,
    val partyName: String,
    val date: String,
    val ownerUid: Int,
    val singerUid: Int,
    val frontBgUrl: String = "",
    val backgroundUrl: String = "",
    val coverUrl: String = "",
    val songTitleColor: String = "",
    val avatarFrame: String = "",
    val ownerIcon: String = "",
    val singerIcon: String = "",
    val sponsorIcon: String = "",
    val listIcon: String = "",
    val micLineUrl: String = "",
    val micIconUrl: String = "",
    val songTextColor: String = "",
    val cardId: Long = 0L,
    val isHidden: Boolean = false
) : java.io.Serializable
