package cardbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/**
 * One song sponsor card in the card grid, itemWidth wide: the song, its sponsor, its singer and
 * the date. A hidden card is shown faded; a tap hands the card to onClick.
 */
class SongSponsorCardItemBinder(
    private val itemWidth: Int,
    private val onClick: (SongSponsorCardItemData) -> Unit
) : BaseItemViewBinder<SongSponsorCardItemData, SongSponsorCardItemBinder.Holder>() {

    class Holder(
        val root: LinearLayout,
        val songName: TextView,
        val ownerName: TextView,
        val singerName: TextView,
        val date: TextView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val context = parent.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val songName = TextView(context)
        val ownerName = TextView(context)
        val singerName = TextView(context)
        val date = TextView(context)
        root.addView(songName)
        root.addView(ownerName)
        root.addView(singerName)
        root.addView(date)
        return Holder(root, songName, ownerName, singerName, date)
    }

    override fun onBindViewHolder(holder: Holder, item: SongSponsorCardItemData) {
        holder.songName.text = item.songName
        holder.ownerName.text = item.ownerName
        holder.singerName.text = item.singerName
        holder.date.text = item.date
        showVisibility(holder, item)
        holder.root.setOnClickListener { onClick(item) }
    }

    override fun onBindViewHolder(holder: Holder, item: SongSponsorCardItemData, payloads: List<Any>) {
        // Only the hidden state changed: the card's look is updated, its texts stay.
        if (payloads.contains(PAYLOAD_VISIBILITY)) {
            showVisibility(holder, item)
            holder.root.setOnClickListener { onClick(item) }
        } else {
            onBindViewHolder(holder, item)
        }
    }

    private fun showVisibility(holder: Holder, item: SongSponsorCardItemData) {
        holder.root.alpha = if (item.isHidden) HIDDEN_ALPHA else 1f
    }

    companion object {
        /** The change payload the card list gives when only the hidden state changed. */
        const val PAYLOAD_VISIBILITY = "payload_visibility"
        private const val HIDDEN_ALPHA = 0.5f
    }
}
