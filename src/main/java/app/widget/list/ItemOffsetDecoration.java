/*
 * RecyclerView decoration that puts leftOffset pixels before every item except the one at position
 * 0, which gets no left gap.
 */
package app.widget.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public int leftOffset;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the left edge is set; the top, right and bottom values of outRect are left
        // unchanged.
        if (parent.getChildPosition(view) == 0) outRect.left = 0;
        else outRect.left = leftOffset;
    }
}
