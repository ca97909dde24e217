/*
 * Pushes the sponsor display settings for a song, looked up by its sponsorId, into that song's
 * flows. Songs without a matching config are left unchanged.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.SponsorSongItem
import app.sponsor.config.SponsorConfig

class SponsorCfgUpdateBlock(private val sponsorCfgMap: Map<Int, SponsorConfig>) {
    suspend operator fun invoke(song: SponsorSongItem) {
        sponsorCfgMap[song.sponsorId]?.let { config ->
            if (config.listIcon.isNotBlank()) {
                song.sponsorTypeIconUrl.emit(config.listIcon)
            }
            if (config.listBgUrl.isNotBlank()) {
                song.sponsorBgUrl.emit(config.listBgUrl)
            }
            // The ratio is emitted unconditionally, unlike the icon and background.
            song.sponsorRatio.emit(config.ratio)
        }
    }
}
