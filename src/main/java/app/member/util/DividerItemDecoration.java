/*
 * Draws a solid-color horizontal divider under list items. getItemOffsets reserves dividerHeight
 * pixels below every item, and onDrawOver paints the divider into that gap. The divider spans the
 * list's inner width, between its left and right padding.
 */
package app.member.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final ColorDrawable divider;
    public final int dividerHeight;

    /**
     * i is the divider color given to ColorDrawable; i2 is the divider height in pixels, used both
     * as the bottom offset and as the drawn height.
     */
    public DividerItemDecoration(int i, int i2) {
        this.divider = new ColorDrawable(i);
        this.dividerHeight = i2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Overwrites whatever the superclass set, so each item gets only a bottom gap of
        // dividerHeight and no other offset.
        rect.set(0, 0, 0, this.dividerHeight);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // With zero or one attached child nothing is drawn; otherwise the last attached child is
        // skipped, so three children get two dividers.
        if (childCount > 1) {
            for (int i = 0; i < childCount; i++) {
                if (i < childCount - 1) {
                    View childAt = recyclerView.getChildAt(i);
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    ColorDrawable colorDrawable = this.divider;
                    // The divider starts below the child's bottom margin; for example, bottom 200
                    // with margin 10 and height 2 gives bounds from 210 to 212.
                    int bottom = childAt.getBottom() + layoutParams.bottomMargin;
                    colorDrawable.setBounds(paddingLeft, bottom, right, this.dividerHeight + bottom);
                    colorDrawable.draw(canvas);
                }
            }
        }
    }
}
