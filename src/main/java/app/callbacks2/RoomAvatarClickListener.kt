package app.callbacks2

import android.view.View

class RoomAvatarClickListener : View.OnClickListener {
    private val kind: Int
    private val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(v: View?) {
        // Kind 7 (app.gametab2.SelectableView, the only kind the program builds) expects its own
        // target type. Kinds 0-6 and 8-12 and the former GiftInfoDialog default, which nothing
        // builds, stand in androidx.compose.ui.node.RoomAvatarClickLeftovers.
        when (kind) {
            7 -> {
                val holder = target as app.gametab2.SelectableView
                // The new selection is the opposite of the clicked view's current state. A null
                // view throws here.
                holder.updateSelected(!v!!.isSelected)
            }
            else -> throw IllegalArgumentException("kind $kind has no body here")
        }
    }
}
