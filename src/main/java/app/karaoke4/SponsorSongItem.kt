/*
 * Sponsored song row that passes its first seven values on to SongItemBase and adds rank, tag,
 * sequence, sponsor uid and config id, plus flows for the sponsor's display data.
 */
package app.karaoke4

import com.yy.huanju.uid.Uid
import hello.order.sing.song.proto.SongType
import kotlinx.coroutines.flow.MutableStateFlow

class SponsorSongItem(
    val sponsorSongId: Long,
    val sponsorMusicId: Long,
    val sponsorSongTitle: String?,
    val sponsorSongName: String?,
    val sponsorSongType: SongType?,
    val sponsorPlaying: Boolean,
    val sponsorCurrentUser: Uid,

    val sponsorRank: Int,
    val sponsorTag: String?,
    val sponsorSeq: Int,
    val sponsorUid: Uid?,
    /** The id of the sponsorship's config (SponsorCfgUpdateBlock looks its icon, background and ratio up by it). */
    val sponsorId: Int = 0,
) : SongItemBase(
    sponsorSongId,
    sponsorMusicId,
    sponsorSongTitle,
    sponsorSongName,
    sponsorSongType,
    sponsorPlaying,
    sponsorCurrentUser
) {
    /**
     * These six flows start empty or at zero, and nothing in this class writes them, so any values
     * they show are set from outside.
     */
    val sponsorAvatarUrl = MutableStateFlow("")
    val sponsorNickname = MutableStateFlow("")
    val sponsorTypeIconUrl = MutableStateFlow("")
    val sponsorBgUrl = MutableStateFlow("")
    val sponsorRatio = MutableStateFlow(0)
    val displaySerialNum = MutableStateFlow(0)
    /**
     * Each override returns the same value the constructor passed to the base, so base fields and
     * getters agree; sponsorSongName is the value handed in as singerName.
     */
    override fun getSongId() = sponsorSongId

    override fun getMusicId() = sponsorMusicId

    override fun getSongName() = sponsorSongTitle

    override fun getSingerName() = sponsorSongName

    override fun getSongType() = sponsorSongType

    override fun isPlaying() = sponsorPlaying

    override fun getCurrentSelectUser() = sponsorCurrentUser

}
