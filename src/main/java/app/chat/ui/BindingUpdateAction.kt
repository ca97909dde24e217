package app.chat.ui

import app.func.UnaryFunction
import bindings.PaperPlaneCardBinding

/**
 * What a paper plane row does when its item tells of a change, by kind. Kind 0 (PaperPlaneAdapter,
 * on the item's releaseAudio) turns the card back to its first page, as a chat's paper plane item
 * does when it is shown again (IMPaperPlaneItemView).
 */
class BindingUpdateAction(
    private val binding: PaperPlaneCardBinding,
    private val kind: Int
) : UnaryFunction<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            binding.planeCard.recoverUI()
        }
    }
}
