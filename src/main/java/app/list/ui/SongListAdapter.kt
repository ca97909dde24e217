/*
 * Binds a list of SongEntity rows to RecyclerView rows, each showing a name and an optional singer
 * line, and sends row taps to onItemClick through an ItemClickListener of type 0. The adapter
 * reports a large fixed count so the rows repeat as the user scrolls, and it maps each position
 * back onto items by remainder.
 */
package app.list.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.RecyclerView
import databinding.SongItemBinding
import entity.SongEntity
import views.ViewFinder
import sg.bigo.orangy.R

class SongListAdapter : RecyclerView.Adapter<SongViewHolder>() {
    companion object {
        const val MULTIPLIER = 100000
    }

    val items = ArrayList<SongEntity>()

    var onItemClick: ((SongEntity) -> Unit)? = null

    override fun getItemCount(): Int {
        // Any non-empty list reports MULTIPLIER rows, whatever its real size, so scrolling wraps
        // around; an empty list reports none.
        return if (items.size == 0) 0 else MULTIPLIER
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        // Positions wrap by remainder: with 3 items, position 7 shows items[1].
        val item = items.getOrNull(position % items.size) ?: return
        val singer = item.singer
        val binding = holder.binding as SongItemBinding

        item.name.let {
            val name = if(it.isEmpty()) ResourceHelper.getString(R.string.mtl) else it
            binding.name.text = name
        }
        if (singer.isEmpty()) {
            binding.singer.visibility = View.GONE
        } else {
            binding.singer.text = ResourceHelper.getString(R.string.k9w, singer)
            binding.singer.visibility = View.VISIBLE
        }

        // Each bind creates a new listener tied to this row's item, so a recycled view never keeps
        // an older item; while onItemClick is null a tap does nothing.
        binding.rootLayout.setOnClickListener(ItemClickListener(0, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.u8t, parent, false)
        // missingId tracks which lookup failed, so the exception names the absent view.
        var missingId = R.id.name
        val name = ViewFinder.findChildViewById(R.id.name, view) as TextView?
        if (name != null) {
            missingId = R.id.singer
            val singer = ViewFinder.findChildViewById(R.id.singer, view) as TextView?
            if (singer != null) {
                val binding = SongItemBinding(view as LinearLayout, name, singer)
                return SongViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
