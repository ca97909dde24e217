package sponsorcard

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import gate.FlowGate
import hroom_song_sponsor.SongSponsor

/** Puts together the song sponsor cards a profile shows. */
object SongSponsorMerger {

    /**
     * The cards of [items] (made from [originCards], one for one, in the service's order) that
     * their owner did not hide, at most [gate]'s value of them (0: all).
     */
    fun merge(
        originCards: List<SongSponsor.SongSponsorCard>,
        items: List<SongSponsorCardItemData>,
        gate: FlowGate
    ): List<SongSponsorCardItemData> {
        val shown = items.filterIndexed { index, item ->
            val origin = originCards.getOrNull(index)
            !item.isHidden && (origin == null || origin.hideStatus != 1)
        }
        return if (gate.initialValue > 0) shown.take(gate.initialValue) else shown
    }
}
