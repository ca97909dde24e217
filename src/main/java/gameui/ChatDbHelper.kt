package gameui

import androidx.recyclerview.widget.RecyclerView
import databinding.SeatToggleItemBinding

/** The view holder of one seat row of SeatToggleAdapter. */
class ChatDbHelper(private val binding: SeatToggleItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun getBinding(): SeatToggleItemBinding = binding
}
