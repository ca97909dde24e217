/*
 * Item decoration for a RecyclerView driven by a GridLayoutManager that spreads a fixed spacing
 * evenly across spans. getItemOffsets reserves the gaps around each child from its span index.
 * When color is nonzero, onDraw paints those same gaps in that color through drawDivider, reusing
 * the offset formulas so the paint lines up with the reserved space. The orientation field picks
 * the axis the spans run along; the constructor sets it to 1, where spans run left to right and
 * every row after the first gets a top gap.
 */
package garnorex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.AppLog;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Paint color of the gaps; 0 turns painting off in onDraw, while the offsets still apply.
     */
    public final int color;
    public final int orientation;
    /**
     * Gap in pixels between neighbouring items, and also the gap before every line after the
     * first.
     */
    public final int spacing;
    /**
     * Number of spans; every offset formula divides by it, so it must not be 0.
     */
    public final int spanCount;

    /**
     * Fills the rectangle with color, and a zero-size rectangle paints nothing.
     */
    public final void drawDivider(Canvas canvas, Rect rect) {
        // A new Paint is made on every call.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Children without an adapter position, reported as negative, get no offsets set here.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition >= 0) {
            // The layout manager must be a GridLayoutManager or the cast throws; its span lookup
            // gives this position's span index.
            GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup();
            int spanCount = this.spanCount;
            int spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, spanCount);
            int spacing = this.spacing;
            int orientation = this.orientation;
            if (orientation == 0) {
                // Each item gives up spacing*(spanCount-1)/spanCount in total, and neighbours add
                // up to one spacing. With spacing 12 and 3 spans, span 0 gets 0/8, span 1 gets 4/4
                // and span 2 gets 8/0, so both inner gaps are 12 and the outer edges get none.
                rect.top = (spanIndex * spacing) / spanCount;
                rect.bottom = spacing - (((spanIndex + 1) * spacing) / spanCount);
                // A position at or past spanCount counts as past the first line, which matches the
                // layout when each item takes one span; such items get a full spacing before them.
                if (childAdapterPosition >= spanCount) {
                    rect.left = spacing;
                    return;
                }
            } else if (orientation == 1) {
                // Same even split as above, applied to the left and right sides.
                rect.left = (spanIndex * spacing) / spanCount;
                rect.right = spacing - (((spanIndex + 1) * spacing) / spanCount);
                if (childAdapterPosition >= spanCount) {
                    rect.top = spacing;
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // With color 0 the gaps are left unpainted.
        if (color != 0) {
            int spanCount = this.spanCount;
            int spacing = this.spacing;
            int orientation = this.orientation;
            // For orientation 0, each child paints a strip before it on the main axis, plus strips
            // above and below it sized to its top and bottom offsets.
            if (orientation == 0) {
                int childCount = recyclerView.getChildCount();
                recyclerView.getAdapter().getItemCount();
                GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup();
                for (int index = 0; index < childCount; index++) {
                    View childAt = recyclerView.getChildAt(index);
                    int childLayoutPosition = recyclerView.getChildLayoutPosition(childAt);
                    int spanIndex = spanSizeLookup.getSpanIndex(childLayoutPosition, spanCount);
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    int topGap = (spanIndex * spacing) / spanCount;
                    int bottomGap = spacing - (((spanIndex + 1) * spacing) / spanCount);
                    int leftStart;
                    int leftEnd;
                    // Only items past the first line get the leading strip; first-line items get a
                    // zero-size rectangle.
                    if (childLayoutPosition >= spanCount) {
                        int left = childAt.getLeft() - layoutParams.leftMargin;
                        // The strip is spacing wide and ends at the child's left edge, including
                        // its margin and horizontal translation.
                        leftStart = Math.round(childAt.getTranslationX()) + left - spacing;
                        leftEnd = leftStart + spacing;
                    } else {
                        leftEnd = 0;
                        leftStart = 0;
                    }
                    int top = childAt.getTop() - layoutParams.topMargin;
                    int leftTop = Math.round(childAt.getTranslationX()) + top - topGap;
                    int leftBottom = childAt.getHeight() + leftTop + bottomGap + topGap;
                    Rect rect = new Rect(leftStart, leftTop, leftEnd, leftBottom);
                    RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    Rect rect2 = new Rect(0, 0, 0, 0);
                    RecyclerView.LayoutParams layoutParams3 = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    // Strip above the child, as tall as its top offset from getItemOffsets.
                    int topSpace = (spanIndex * spacing) / spanCount;
                    int left = childAt.getLeft() - layoutParams3.leftMargin;
                    int round = Math.round(childAt.getTranslationX()) + left;
                    int width = childAt.getWidth() + round + layoutParams3.rightMargin;
                    int top2 = childAt.getTop() - layoutParams3.topMargin;
                    int round2 = Math.round(childAt.getTranslationY()) + top2 - topSpace;
                    Rect rect3 = new Rect(round, round2, width, topSpace + round2);
                    RecyclerView.LayoutParams layoutParams4 = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    // Advancing spanIndex makes bottomSpace equal to rect.bottom in
                    // getItemOffsets, for example 8 for span 0 with spacing 12 and 3 spans.
                    spanIndex++;
                    int bottomSpace = spacing - ((spanIndex * spacing) / spanCount);
                    // The lower strip starts one spacing left of the child, so it also reaches
                    // into the leading gap.
                    int left2 = childAt.getLeft() - spacing - layoutParams4.leftMargin;
                    int round3 = Math.round(childAt.getTranslationX()) + left2;
                    int width2 = childAt.getWidth() + round3 + spacing + layoutParams4.rightMargin;
                    int bottom = childAt.getBottom() + layoutParams4.bottomMargin;
                    int round4 = Math.round(childAt.getTranslationY()) + bottom;
                    Rect rect4 = new Rect(round3, round4, width2, bottomSpace + round4);
                    AppLog.printVerbose("TAG", "");
                    drawDivider(canvas, rect);
                    drawDivider(canvas, rect2);
                    drawDivider(canvas, rect3);
                    drawDivider(canvas, rect4);
                }
            } else if (orientation == 1) {
                int childCount2 = recyclerView.getChildCount();
                recyclerView.getAdapter().getItemCount();
                GridLayoutManager.SpanSizeLookup spanSizeLookup2 = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup();
                for (int index = 0; index < childCount2; index++) {
                    View childAt2 = recyclerView.getChildAt(index);
                    int childLayoutPosition2 = recyclerView.getChildLayoutPosition(childAt2);
                    int spanIndex2 = spanSizeLookup2.getSpanIndex(childLayoutPosition2, spanCount);
                    RecyclerView.LayoutParams layoutParams11 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
                    int left3 = childAt2.getLeft() - layoutParams11.leftMargin;
                    int round5 = Math.round(childAt2.getTranslationX()) + left3;
                    // The left strip is as wide as the left offset: with spacing 12 and 3 spans,
                    // span 1 gets 12*1/3 = 4 pixels ending at the child's left edge.
                    int leftStart2 = round5 - ((spanIndex2 * spacing) / spanCount);
                    int top2 = childAt2.getTop();
                    int height = childAt2.getHeight() + top2;
                    Rect rect5 = new Rect(leftStart2, top2, round5, height);
                    RecyclerView.LayoutParams layoutParams12 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
                    int right = childAt2.getRight() + layoutParams12.rightMargin;
                    int round6 = Math.round(childAt2.getTranslationX()) + right;
                    // The right strip is as wide as the right offset, spacing minus
                    // (spanIndex+1)*spacing/spanCount, and starts at the child's right edge plus
                    // its margin.
                    int rightEnd = spacing - (((spanIndex2 + 1) * spacing) / spanCount) + round6;
                    int top3 = childAt2.getTop();
                    int height2 = childAt2.getHeight() + top3;
                    Rect rect6 = new Rect(round6, top3, rightEnd, height2);
                    RecyclerView.LayoutParams layoutParams13 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
                    int left4 = childAt2.getLeft() - layoutParams13.leftMargin + Math.round(childAt2.getTranslationX());
                    int leftGap = (spacing * spanIndex2) / spanCount;
                    int rowLeft = left4 - leftGap;
                    // rowWidth adds the child's width and both margins to rowLeft; rowRight then
                    // adds the right offset and leftGap back, so the top strip runs from the start
                    // of the left gap to the end of the right gap.
                    int rowWidth = childAt2.getWidth() + rowLeft + layoutParams13.leftMargin + layoutParams13.rightMargin;
                    int round7 = rowWidth;
                    int rowRight = spacing - (((spanIndex2 + 1) * spacing) / spanCount) + round7 + leftGap;
                    int rowTop = childAt2.getTop() - layoutParams13.topMargin + Math.round(childAt2.getTranslationY()) - spacing;
                    // First-line children get no top strip, matching their missing top offset.
                    Rect rect7 = childLayoutPosition2 < spanCount ? new Rect(0, 0, 0, 0) : new Rect(rowLeft, rowTop, rowRight, rowTop + spacing);
                    RecyclerView.LayoutParams layoutParams14 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
                    Rect rect8 = new Rect(0, 0, 0, 0);
                    drawDivider(canvas, rect5);
                    drawDivider(canvas, rect6);
                    drawDivider(canvas, rect7);
                    drawDivider(canvas, rect8);
                }
            }
        }
    }

    /**
     * spanCount and spacing must match the GridLayoutManager's span count for the gaps to come out
     * even.
     */
    public GridSpacingDecoration(int spanCount, int spacing, int color) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.color = color;
        orientation = 1;
    }
}
