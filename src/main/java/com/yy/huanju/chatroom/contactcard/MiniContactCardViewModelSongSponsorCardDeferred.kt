/*
 * Requests the target user's song sponsor card for the current room; a uid of 0 returns Failure(2)
 * without sending any request.
 */
package com.yy.huanju.chatroom.contactcard

import androidx.compose.animation.core.cmezzo
import hroom_song_sponsor.SongSponsor
import result.Result2

internal suspend fun MiniContactCardViewModel.songSponsorCardDeferred(): Result2<SongSponsor.GetSongSponsorCardRes> {
    val uid = targetUid.longValue
    val roomId = cmezzo.currentRoomId()
    // 无效用户直接返回失败
    return if (uid == 0L) {
        Result2.Failure(2)
    } else {
        sponsorRepository.api.getSongSponsorCard(20, emptyMap(), uid, roomId)
    }
}
