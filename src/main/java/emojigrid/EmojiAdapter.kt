package emojigrid

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.action.EmojiViewModel

/**
 * A package page's emoji grid or recent row: one item per emoji of [source], shown by the page's
 * emoji loader; a tap picks the emoji.
 */
class EmojiAdapter(
    private val source: EmojiItemSource,
    private val viewModel: EmojiViewModel
) : RecyclerView.Adapter<EmojiAdapter.EmojiHolder>() {

    class EmojiHolder(val emojiView: TextView) : RecyclerView.ViewHolder(emojiView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder =
        EmojiHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        val info = source.getItem(position)
        viewModel.emojiLoader.bindView(holder.emojiView, info)
        holder.emojiView.setOnClickListener { viewModel.pickEmoji(info) }
    }

    override fun getItemCount(): Int = source.getItemCount()
}
