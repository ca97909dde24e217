/*
 * Fills a sponsored song's avatar and nickname flows from a contact cache. The sponsor uid is
 * taken first from the per-song uid map and then from the song itself.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import android.util.SparseArray
import app.karaoke4.SponsorSongItem
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid

class SponsorUserInfoUpdateBlock(
    private val sponsorUidMap: Map<Long, Uid>,
    private val sponsorUserInfoMap: SparseArray<SimpleContactStruct>?
) {
    suspend operator fun invoke(song: SponsorSongItem) {
        // An entry keyed by sponsorSongId wins over the song's own sponsorUid. If both are
        // missing, the uid becomes 0.
        val sponsorUid: Int = sponsorUidMap[song.sponsorSongId]?.intValue ?: song.sponsorUid?.intValue ?: 0
        // A uid of 0 stops here, so nothing is emitted. Blank avatar or nickname values are
        // skipped below.
        if (sponsorUid == 0) return
        sponsorUserInfoMap?.let { userInfoMap ->
            userInfoMap[sponsorUid.toInt()]?.let { user ->
                user.headiconUrl?.takeIf { it.isNotBlank() }?.let { avatar ->
                    song.sponsorAvatarUrl.emit(avatar)
                }
                user.nickname?.takeIf { it.isNotBlank() }?.let { nickName ->
                    song.sponsorNickname.emit(nickName)
                }
            }
        }
    }
}
