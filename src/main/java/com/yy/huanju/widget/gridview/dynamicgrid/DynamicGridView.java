package com.yy.huanju.widget.gridview.dynamicgrid;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import widget.grid.GridAnimatorListener;
import widget.grid.GridInvalidateListener;
import widget.grid.RectEvaluator;
import widget.grid.ReorderableGrid;

/**
 * A grid whose cells can be dragged to a new place: a long press lifts the cell (a copy follows
 * the finger while the cell itself hides), passing over another cell moves the item there through
 * the adapter (unless either cell is pinned), and letting go drops the copy into the cell's new
 * place. The adapter must be a {@link ReorderableGrid}. The grid takes no touches while the drop
 * animates.
 */
public class DynamicGridView extends GridView {
    private static final long DROP_DURATION = 200L;

    /** The layer type a lifted cell is drawn with. */
    public static int sLayerState = View.LAYER_TYPE_SOFTWARE;

    public boolean isAnimating;

    private BitmapDrawable hoverCell;
    private Rect hoverBounds;
    private Rect hoverStartBounds;
    private int dragPosition = INVALID_POSITION;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public DynamicGridView(Context context) {
        this(context, null);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            startDragging(position);
            return true;
        });
    }

    /** Takes touches again only when no drop animation runs. */
    public static void refreshState(DynamicGridView grid) {
        grid.setEnabled(!grid.isAnimating);
    }

    private ReorderableGrid reorderable() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof ReorderableGrid ? (ReorderableGrid) adapter : null;
    }

    private void startDragging(int position) {
        ReorderableGrid grid = reorderable();
        View cell = getChildAt(position - getFirstVisiblePosition());
        if (grid == null || cell == null || grid.isPinned(position)) {
            return;
        }
        dragPosition = position;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(cell.getWidth(), 1), Math.max(cell.getHeight(), 1), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(bitmap));
        hoverStartBounds = new Rect(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom());
        hoverBounds = new Rect(hoverStartBounds);
        hoverCell = new BitmapDrawable(getResources(), bitmap);
        hoverCell.setBounds(hoverBounds);
        cell.setLayerType(sLayerState, null);
        cell.setVisibility(INVISIBLE);
        downX = lastX;
        downY = lastY;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = event.getX();
                lastY = event.getY();
                if (hoverCell != null) {
                    int dx = (int) (lastX - downX);
                    int dy = (int) (lastY - downY);
                    hoverBounds.offsetTo(hoverStartBounds.left + dx, hoverStartBounds.top + dy);
                    hoverCell.setBounds(hoverBounds);
                    swapUnderFinger();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (hoverCell != null) {
                    dropHoverCell();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void swapUnderFinger() {
        ReorderableGrid grid = reorderable();
        int target = pointToPosition((int) lastX, (int) lastY);
        if (grid == null || target == INVALID_POSITION || target == dragPosition || grid.isPinned(target)) {
            return;
        }
        View oldCell = getChildAt(dragPosition - getFirstVisiblePosition());
        if (oldCell != null) {
            oldCell.setVisibility(VISIBLE);
        }
        grid.moveItem(dragPosition, target);
        dragPosition = target;
        View newCell = getChildAt(target - getFirstVisiblePosition());
        if (newCell != null) {
            newCell.setVisibility(INVISIBLE);
            // The copy now moves relative to the new cell's place.
            hoverStartBounds.offsetTo(newCell.getLeft(), newCell.getTop());
            downX = lastX - (hoverBounds.left - newCell.getLeft());
            downY = lastY - (hoverBounds.top - newCell.getTop());
        }
    }

    private void dropHoverCell() {
        View cell = getChildAt(dragPosition - getFirstVisiblePosition());
        if (cell == null) {
            finishDragging(null);
            return;
        }
        Rect end = new Rect(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom());
        ObjectAnimator animator = ObjectAnimator.ofObject(hoverCell, "bounds", new RectEvaluator(), hoverBounds, end);
        animator.setDuration(DROP_DURATION);
        animator.addUpdateListener(new GridInvalidateListener(this));
        animator.addListener(new GridAnimatorListener(this, cell));
        animator.start();
    }

    /** Shows the dragged cell again in its place and drops the floating copy. */
    public void finishDragging(View draggedView) {
        if (draggedView != null) {
            draggedView.setVisibility(VISIBLE);
            draggedView.setLayerType(LAYER_TYPE_NONE, null);
        }
        hoverCell = null;
        hoverBounds = null;
        hoverStartBounds = null;
        dragPosition = INVALID_POSITION;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hoverCell != null) {
            hoverCell.draw(canvas);
        }
    }
}
