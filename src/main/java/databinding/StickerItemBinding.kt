package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** The chat's sticker (tietie card) row (layout nxa) and its card content. */
class StickerItemBinding(
    private val rootView: ConstraintLayout,
    val content: StickerContentBinding
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
