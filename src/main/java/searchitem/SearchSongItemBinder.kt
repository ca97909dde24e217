package searchitem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cmew79.OrderSongEntity
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchViewModel
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * A row of the karaoke search results: the song's name and singer, and the two ways to order it,
 * the whole song or its fragment. onOrder is told of the song and the way picked.
 */
class SearchSongItemBinder(
    val viewModel: KaraokeMusicSearchViewModel,
    private val onOrder: (OrderSongEntity, OrderType) -> Unit
) : BaseItemViewBinder<SearchSongItem, SearchSongItemBinder.Holder>() {

    class Holder(
        root: LinearLayout,
        val musicName: TextView,
        val singerName: TextView,
        val fullSong: TextView,
        val fragmentSong: TextView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val context = parent.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val names = LinearLayout(context)
        names.orientation = LinearLayout.VERTICAL
        val musicName = TextView(context)
        val singerName = TextView(context)
        names.addView(musicName)
        names.addView(singerName)
        root.addView(names, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val fullSong = TextView(context)
        fullSong.setText(R.string.search_song_full)
        val fragmentSong = TextView(context)
        fragmentSong.setText(R.string.search_song_fragment)
        root.addView(fragmentSong)
        root.addView(fullSong)
        return Holder(root, musicName, singerName, fullSong, fragmentSong)
    }

    override fun onBindViewHolder(holder: Holder, item: SearchSongItem) {
        val song = item.song
        holder.musicName.text = song.musicName
        holder.singerName.text = song.singerName
        holder.fullSong.setOnClickListener { onOrder(song, OrderType.FullSong) }
        holder.fragmentSong.setOnClickListener { onOrder(song, OrderType.FragmentSong) }
    }
}
