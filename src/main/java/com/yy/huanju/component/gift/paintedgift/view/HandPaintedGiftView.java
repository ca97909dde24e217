/*
 * Lets the user paint a gift by dragging a finger, then replays the painting as an animation.
 * Touches in mode 2 become points spaced TOUCH_SLOP apart; each point is a PaintItem whose rect
 * centres the gift bitmap on it. Points are capped at 100, and points outside the drawable area
 * wait in pendingItems. Each accepted point updates the panel behind the listener.
 * playPaintAnimation switches to mode 1 and grows each item in turn through setScale, and onDraw
 * paints every rect with the same bitmap.
 */
package com.yy.huanju.component.gift.paintedgift.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import sg.bigo.common.ResourceUtils;
import androidx.core.widget.TextViewCompat;

import app.dispatch3.PaintAnimatorListener;
import app.dispatch3.PointEvaluator;

import app.log.AppLog;

import dimen.DimenUtils;
import util.ListUtils;

import toast.ToastHelper;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sg.bigo.orangy.R;

public class HandPaintedGiftView extends View {
    public OnPaintingListener paintingListener;
    public Bitmap bitmap;
    /**
     * Accepted points in drawing order, capped at 100 by isPaintFull; pendingItems holds points
     * that fell outside the bounds.
     */
    public ArrayList paintItems = new ArrayList();
    public ArrayList pendingItems = new ArrayList();
    /**
     * pointX/pointY hold the last placed point, not the raw touch, so distance shorter than one
     * step carries over to the next move event.
     */
    public float pointX, pointY, lastTouchX, lastTouchY;
    /**
     * Bounds for a point's centre, inset by half the bitmap so a drawn rect stays inside the view.
     */
    public int minX, minY, maxX, maxY;
    public int mode, compensationX, compensationY;
    public static final int TOUCH_SLOP = DimenUtils.dpToPx(25.0f);
    public static final short BITMAP_SIZE = (short) DimenUtils.dpToPx(45.0f);
    public int halfHeight, halfWidth;
    /**
     * In mode 1 onDraw paints items only up to this index; at the initial -1 it paints none.
     */
    public int animatingIndex;

    public HandPaintedGiftView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Half the bitmap side, e.g. 45dp at 3x density is 135px, so the half is 67.
        this.halfWidth = BITMAP_SIZE >> 1;
        this.halfHeight = this.halfWidth;
        this.animatingIndex = -1;
    }

    public HandPaintedGiftView(Context context) {
        this(context, null);
    }

    public void setOnPaintingListener(OnPaintingListener paintingListener) {
        this.paintingListener = paintingListener;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.minX = this.halfWidth;
        this.minY = this.halfHeight;
        this.maxX = getWidth() - this.halfWidth;
        this.maxY = getHeight() - this.halfHeight;
    }

    /**
     * Gap between start times of successive replay animations: fewer points are spaced wider. With
     * 40 points the gap is 50ms, so the last one starts at 39*50 = 1950ms and ends 400ms later.
     */
    private long getDelayTime() {
        int paintSize = this.paintItems.size();
        if (paintSize <= 10) {
            return 100;
        }
        if (paintSize <= 30) {
            return 80;
        }
        if (paintSize <= 60) {
            return 50;
        }
        return 30;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view owns the bitmap, so it is recycled here, and the point lists are emptied with
        // it.
        if (!isBitmapInvalid()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        this.paintItems.clear();
        this.pendingItems.clear();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ArrayList paintList = this.paintItems;
        super.onDraw(canvas);
        if (!isBitmapInvalid()) {
            // mode 1 replays the items only up to the one currently animating
            if (this.mode == 1) {
                // The min keeps the index in range if animatingIndex goes past the last item.
                for (int i = 0; i <= Math.min(this.animatingIndex, paintList.size() - 1); i++) {
                    canvas.drawBitmap(this.bitmap, null, ((PaintItem) paintList.get(i)).rect, null);
                }
                return;
            }
            Iterator it = paintList.iterator();
            while (it.hasNext()) {
                canvas.drawBitmap(this.bitmap, null, ((PaintItem) it.next()).rect, null);
            }
        }
    }

    public final void addPaintPoint() {
        ArrayList paintList = this.paintItems;
        ArrayList pending = this.pendingItems;
        // Nothing is recorded once 100 points exist or while there is no usable bitmap.
        if (!isPaintFull() && !isBitmapInvalid()) {
            // points outside the drawable area are held back until the touch comes back inside
            boolean isPending = this.pointX < ((float) this.minX) ||
                    this.pointY < ((float) this.minY) ||
                    this.pointX > ((float) this.maxX) ||
                    this.pointY > ((float) this.maxY);
            PaintItem item = new PaintItem();
            item.rect.left = this.pointX - ((float) this.halfWidth);
            item.rect.top = this.pointY - ((float) this.halfHeight);
            item.rect.right = this.pointX + ((float) this.halfWidth);
            item.rect.bottom = this.pointY + ((float) this.halfHeight);
            item.x = this.pointX;
            item.y = this.pointY;
            // Pending points still count toward nothing until a point lands back in bounds.
            if (isPending) {
                pending.add(item);
                return;
            }

            if (!pending.isEmpty()) {
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    PaintItem pendingItem = (PaintItem) it.next();
                    // Each pending point is clamped into the bounds, e.g. x = maxX + 30 becomes
                    // maxX, so the path runs along the edge.
                    if (pendingItem.x > ((float) this.maxX)) {
                        pendingItem.x = this.maxX;
                    } else if (pendingItem.x < ((float) this.minX)) {
                        pendingItem.x = this.minX;
                    }

                    if (pendingItem.y > ((float) this.maxY)) {
                        pendingItem.y = this.maxY;
                    } else if (pendingItem.y < ((float) this.minY)) {
                        pendingItem.y = this.minY;
                    }

                    pendingItem.rect.left = pendingItem.x - ((float) this.halfWidth);
                    pendingItem.rect.top = pendingItem.y - ((float) this.halfHeight);
                    pendingItem.rect.right = pendingItem.x + ((float) this.halfWidth);
                    pendingItem.rect.bottom = pendingItem.y + ((float) this.halfHeight);
                    paintList.add(pendingItem);
                    // Once the cap is hit, the remaining pending points are dropped by the clear
                    // below.
                    if (this.isPaintFull()) {
                        break;
                    }
                }
                pending.clear();
            }

            // The current point is added only if the pending flush left room.
            if (!this.isPaintFull()) {
                paintList.add(item);
            }

            if (this.paintingListener != null) {
                int size = paintList.size();
                // The listener must be a PaintedGiftPanelListener; any other implementation fails
                // this cast.
                PaintedGiftPanel panel = ((PaintedGiftPanelListener) this.paintingListener).panel;
                // On the first point after a reset, the placeholder is swapped for the count text
                // and the clear button, and the text auto-sizes between 1 and 14sp.
                if (!panel.initialized) {
                    panel.placeholderGroup.setVisibility(View.GONE);
                    panel.sendText.setText(ResourceUtils.getString(R.string.wk7));
                    panel.clearImage.setVisibility(View.VISIBLE);
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(panel.sendText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(panel.sendText, 1, 14, 1, TypedValue.COMPLEX_UNIT_SP);
                    panel.initialized = true;
                }

                panel.selectedCount = size;
                panel.updateSendButton();
            }
        }
    }

    /**
     * bitmapInfo gives width and height as shorts, halved into the rect extents; list holds the
     * PaintItems to replay. Each item gets its own 400ms animator that ObjectAnimator drives
     * through setScale by the "scale" property name, going from 0 to 1.2 and back to 1.0. Start
     * delays step by getDelayTime, e.g. 20 items at 80ms means item 19 starts at 1520ms. viewInfo
     * and callback go to a PaintAnimatorListener on each animator.
     */
    public final void playPaintAnimation(Pair bitmapInfo, List list, Pair viewInfo, FullScreenGiftComponent.PaintPlaybackCallback callback) {
        ArrayList paintList = this.paintItems;
        // Items already painted are discarded and replaced by the given list.
        paintList.clear();
        this.halfWidth = ((Short) bitmapInfo.first).shortValue() >> 1;
        this.halfHeight = ((Short) bitmapInfo.second).shortValue() >> 1;
        if (!ListUtils.isEmpty(list)) {
            // Rects are rebuilt from x and y at full scale using the new half sizes.
            for (PaintItem item : (List<PaintItem>) list) {
                item.rect.left = item.x - ((float) this.halfWidth);
                item.rect.top = item.y - ((float) this.halfHeight);
                item.rect.right = item.x + ((float) this.halfWidth);
                item.rect.bottom = item.y + ((float) this.halfHeight);
            }
        }
        paintList.addAll(list);
        setMode(1);
        long delayTime = getDelayTime();
        int size = paintList.size();
        // each item pops in one after another through setScale
        for (int i = 0; i < size; i++) {
            ObjectAnimator animator = ObjectAnimator.ofObject(this, "scale", new PointEvaluator(),
                    new Pair<>(i, 0.0f),
                    new Pair<>(i, 1.2f),
                    new Pair<>(i, 1.0f)).setDuration(400L);
            animator.addListener(new PaintAnimatorListener(this, i, viewInfo, callback));
            animator.setStartDelay(i * delayTime);
            animator.start();
        }
    }

    public final boolean isBitmapInvalid() {
        return this.bitmap == null || this.bitmap.isRecycled();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AppLog.logInfo("TAG", "");
        // only mode 2 accepts painting input
        if (this.mode != 2) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                // The toasts are shown only when a listener is attached.
                if (isBitmapInvalid()) {
                    if (paintingListener != null) {
                        ToastHelper.showToastCentered(R.string.ft6, Toast.LENGTH_SHORT);
                    }
                } else if (isPaintFull()) {
                    if (paintingListener != null) {
                        ToastHelper.showToast(ResourceUtils.getString(R.string.hdm));
                    }
                } else {
                    // A new stroke starts here, so pending points from an earlier stroke are
                    // discarded rather than joined to it.
                    pendingItems.clear();
                    pointX = lastTouchX;
                    pointY = lastTouchY;
                    addPaintPoint();
                    invalidate();
                }
                // Keeps scrolling parents from taking over the gesture while the user paints.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                lastTouchY = 0;
                // Resetting pointX/pointY is harmless for the next stroke, since ACTION_DOWN sets
                // them again.
                pointX = 0;
                pointY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                if (isPaintFull()) {
                    break;
                }
                if (isBitmapInvalid()) {
                    break;
                }

                float diffX = Math.abs(lastTouchX - pointX);
                float diffY = Math.abs(lastTouchY - pointY);
                // Moves shorter than one step on both axes add nothing and leave the last point in
                // place.
                if (diffX < TOUCH_SLOP && diffY < TOUCH_SLOP) {
                    break;
                }

                // step along the dominant axis by TOUCH_SLOP, moving the other axis proportionally
                boolean isHorizontal = (diffX > diffY);
                float addX = 0, addY = 0, compensateX = 0, compensateY = 0;
                if (isHorizontal) {
                    addX = (lastTouchX > pointX ? TOUCH_SLOP : -TOUCH_SLOP);
                    // Example with a 25px step: last point (100,100), touch at (175,130). diffX 75
                    // and diffY 30, so each step is +25 on x and 30*25/75 = 10 on y.
                    compensateY = diffY * TOUCH_SLOP / diffX;
                    addY = (lastTouchY > pointY ? compensateY : -compensateY);
                } else {
                    addY = (lastTouchY > pointY ? TOUCH_SLOP : -TOUCH_SLOP);
                    compensateX = diffX * TOUCH_SLOP / diffY;
                    addX = (lastTouchX > pointX ? compensateX : -compensateX);
                }

                // In that example the loop places points at (125,110), (150,120) and (175,130),
                // then both remainders reach 0 and it stops.
                while (diffX >= TOUCH_SLOP || diffY >= TOUCH_SLOP) {
                    if (isHorizontal) {
                        if (diffX >= TOUCH_SLOP) {
                            pointX += addX;
                            diffX -= TOUCH_SLOP;
                            pointY += addY;
                            diffY -= compensateY;
                        }
                    } else {
                        if (diffY >= TOUCH_SLOP) {
                            pointY += addY;
                            diffY -= TOUCH_SLOP;
                            pointX += addX;
                            diffX -= compensateX;
                        }
                    }
                    addPaintPoint();
                }

                invalidate();
                break;
        }
        return true;
    }

    public final boolean isPaintFull() {
        // Exactly 100 points is the cap; addPaintPoint never adds beyond it.
        return this.paintItems.size() == 100;
    }

    public Pair<Short, Short> getBitmapInfo() {
        // Both sides are the painting-time bitmap size, so a replay can rebuild rects of the same
        // size.
        return new Pair<>(HandPaintedGiftView.BITMAP_SIZE, HandPaintedGiftView.BITMAP_SIZE);
    }

    public Pair<Short, Short> getViewInfo() {
        // Width and height are narrowed to short.
        return new Pair<>((short) getWidth(), (short) getHeight());
    }

    public void setDrawBitmap(Bitmap bitmap) {
        // The old bitmap is recycled before being replaced, and passing null leaves no bitmap,
        // which blocks painting.
        if (!isBitmapInvalid()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }

        this.bitmap = bitmap;
        // A redraw is needed only if points exist to show the new bitmap.
        if (!this.paintItems.isEmpty()) {
            invalidate();
        }
    }

    /**
     * Stores the new offset and moves every point by its change from the last offset. Example:
     * from (0,0) to (10,-5) shifts all points by +10 and -5; passing (10,-5) again moves nothing.
     */
    public void setCompensationCoordinate(Pair<Integer, Integer> transCoordinate) {
        int diffX = transCoordinate.first - this.compensationX;
        int diffY = transCoordinate.second - this.compensationY;
        this.compensationX = transCoordinate.first;
        this.compensationY = transCoordinate.second;
        ArrayList paintList = this.paintItems;

        Iterator it = paintList.iterator();
        PaintItem item;
        while (it.hasNext()) {
            item = (PaintItem) it.next();
            item.x += diffX;
            item.rect.left += diffX;
            item.rect.right += diffX;
            item.y += diffY;
            item.rect.top += diffY;
            item.rect.bottom += diffY;
        }
        invalidate();
    }

    public List<PaintItem> getPaintItemList() {
        return this.paintItems;
    }

    public static final class PaintItem {
        public float x;
        public float y;
        public final RectF rect = new RectF();

        @Override
        public final String toString() {
            // Coordinates are truncated to int, e.g. (12.7, 3.2) gives "[12,3],".
            return new StringBuilder().append("[").append((int) this.x).append(",")
                    .append((int) this.y).append("],").toString();
        }
    }

    public void setScale(Pair<Integer, Float> pair) {
        // Indexes past the end are ignored, e.g. an animator still firing after the list was
        // cleared.
        if (pair.first >= this.paintItems.size()) {
            return;
        }

        int itemIndex = pair.first;
        float scale = pair.second;
        PaintItem paintItem = (PaintItem) this.paintItems.get(itemIndex);
        // Scales around the point's centre, e.g. half size 67 at scale 1.2 gives a half extent of
        // 80.4.
        float scaleWidth = (float) this.halfWidth * scale;
        float scaleHeight = (float) this.halfHeight * scale;
        paintItem.rect.left = paintItem.x - scaleWidth;
        paintItem.rect.top = paintItem.y - scaleHeight;
        paintItem.rect.right = paintItem.x + scaleWidth;
        paintItem.rect.bottom = paintItem.y + scaleHeight;
        invalidate();
    }

    /**
     * Marker type with no methods; addPaintPoint reaches the panel by casting it.
     */
    public interface OnPaintingListener {
    }
}
