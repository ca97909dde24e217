package app.barrage2

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.func.UnaryFunction

/**
 * The rows of the prepare panel's song barrage: one label a song, showing the song's name; a tap
 * on a label hands its song to [listener] and to [onSongSelected].
 */
class BarrageAdapter : RecyclerView.Adapter<BarrageAdapter.SongHolder>() {

    /** The songs shown, in order; callers change it and then notify the adapter. */
    val items: MutableList<SongSelection> = ArrayList()

    var listener: ((SongSelection) -> Unit)? = null

    @JvmField
    var onSongSelected: UnaryFunction<in SongSelection, Unit>? = null

    class SongHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongHolder {
        val label = TextView(parent.context)
        label.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        label.gravity = Gravity.CENTER
        label.maxLines = 1
        return SongHolder(label)
    }

    override fun onBindViewHolder(holder: SongHolder, position: Int) {
        val song = items[position]
        holder.label.text = song.songName
        holder.label.setOnClickListener {
            listener?.invoke(song)
            onSongSelected?.invoke(song)
        }
    }

    override fun getItemCount(): Int = items.size
}
