package list

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.func.UnaryFunction
import cmew79.OrderSongEntity

/**
 * The rows of a song barrage of orderable songs: one label a song, showing its name; a tap on a
 * label hands its song to [onItemClick].
 */
class ListItemAdapter : RecyclerView.Adapter<ListItemAdapter.SongHolder>() {

    /** The songs shown, in order; callers change it and then notify the adapter. */
    val items: MutableList<OrderSongEntity> = ArrayList()

    var onItemClick: UnaryFunction<in OrderSongEntity, Unit>? = null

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
        holder.label.text = song.musicName
        holder.label.setOnClickListener { onItemClick?.invoke(song) }
    }

    override fun getItemCount(): Int = items.size
}
