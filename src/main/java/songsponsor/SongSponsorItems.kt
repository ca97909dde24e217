package songsponsor

import app.chatutil.toSongSponsorItem
import app.sponsor.config.SponsorConfig
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import hroom_song_sponsor.SongSponsor

/** This card as the card lists show it, in the look of [config] (none: the plain look). */
fun SongSponsor.SongSponsorCard.toSongSponsorItem(config: SponsorConfig?): SongSponsorCardItemData =
    toSongSponsorItem(this, config)
