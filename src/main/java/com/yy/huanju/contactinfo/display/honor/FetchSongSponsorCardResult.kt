/*
 * Requests the song sponsor card for a member id that cmi3gp_2.cmh2ak derives from
 * currentEffectIndex. The repository's Result2 is returned unchanged, and Failure(2) is returned
 * when the id is zero.
 */
package com.yy.huanju.contactinfo.display.honor

import androidx.compose.foundation.text.selection.cmi3gp_2
import com.yy.huanju.uid.Uid
import hroom_song_sponsor.SongSponsor
import result.Result2
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.fetchSongSponsorCardResult(): Result2<SongSponsor.GetSongSponsorCardRes> {
    val memberId = cmi3gp_2.cmh2ak(Uid.Companion, currentEffectIndex)
    // Without a valid member id no request is sent
    return if (memberId == 0L) {
        Result2.Failure(2)
    } else {
        songSponsorRepository.api.getSongSponsorCard(4, emptyMap(), memberId, 0L)
    }
}
