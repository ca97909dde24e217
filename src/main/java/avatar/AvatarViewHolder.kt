package avatar

import androidx.recyclerview.widget.RecyclerView
import app.prinolia.presenter.BitmapSource
import binding.AvatarBinding

/**
 * The holder of one avatar item: its views, and the [info] of the avatar it shows (null until
 * one is bound).
 */
class AvatarViewHolder(private val binding: AvatarBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var info: BitmapSource.Info? = null

    fun getBinding(): AvatarBinding = binding
}
