/*
 * Adds horizontal gaps between list items. Every item except the first gets leftSpacing on its
 * left, and the last item also gets rightSpacing on its right.
 */
package sect.redenvelope

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val leftSpacing: Int,
    private val rightSpacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // A view with no adapter position, or an empty adapter, gets no offsets. With 3 items,
        // position 0 gets none, position 1 gets a left gap, and position 2 gets left and right
        // gaps; a single item gets only the right gap.
        if (position != RecyclerView.NO_POSITION && itemCount > 0) {
            if (position != 0) {
                outRect.left = leftSpacing
            }
            if (position == itemCount - 1) {
                outRect.right = rightSpacing
            }
        }
    }
}
