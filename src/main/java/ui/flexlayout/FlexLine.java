/*
 * Mutable record of one line in a flex layout: its sizes, grow and shrink totals, the range of
 * child indices it covers, and a bounding box widened child by child through expandBounds.
 */
package ui.flexlayout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FlexLine {

    public int mainSize;
    public float growTotal;
    public int crossSize;
    public int baseline;
    public boolean hasGrowItems;
    public float shrinkTotal;
    public int startIndex;
    public int endIndex;
    public int hiddenItemCount;
    public boolean hasShrinkItems;
    public int itemCount;
    public int dividerSize;
    public int crossSizeBefore;
    /**
     * The box starts inverted, with left and top at MAX_VALUE and right and bottom at MIN_VALUE,
     * so the first expandBounds call replaces all four values.
     */
    public int left = Integer.MAX_VALUE;
    public int top = Integer.MAX_VALUE;
    public int right = Integer.MIN_VALUE;
    public int bottom = Integer.MIN_VALUE;
    public final ArrayList stretchIndices = new ArrayList();

    /**
     * Bounds include the child's margins plus the given offsets, and the child's layout params
     * must be MarginLayoutParams or the cast throws. For example, child left 10 with leftMargin 4
     * and leftOffset 2 gives a candidate left of 4, which is kept only if it is smaller than the
     * current left.
     */
    public final void expandBounds(View child, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        ViewGroup.MarginLayoutParams flexItem = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int iLeft = child.getLeft() - flexItem.leftMargin;
        int iTop = child.getTop() - flexItem.topMargin;
        int iRight = child.getRight() + flexItem.rightMargin;
        int iBottom = child.getBottom() + flexItem.bottomMargin;
        this.left = Math.min(this.left, iLeft - leftOffset);
        this.top = Math.min(this.top, iTop - topOffset);
        this.right = Math.max(this.right, iRight + rightOffset);
        this.bottom = Math.max(this.bottom, iBottom + bottomOffset);
    }

    /**
     * Counts items minus hidden ones; for example, 5 items with 2 hidden gives 3.
     */
    public final int getVisibleItemCount() {
        return this.itemCount - this.hiddenItemCount;
    }
}
