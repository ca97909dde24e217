package app.chat.ui

import android.view.View

/**
 * A tap on a paper plane card's reply panel (PlaneReplyListObserver's button, kind 0): the plane
 * opens in the detail page's view model.
 */
class PlaneClickListener(val kind: Int, val viewModel: PlaneReplyViewModel, val plane: PaperPlane) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> viewModel.holder.onPlaneClick(plane)
            else -> throw IllegalArgumentException("PlaneClickListener kind $kind")
        }
    }
}
