package weakguide;

import android.view.View;
import android.widget.FrameLayout;

import com.yy.huanju.guide.base.view.GuideWeakViewBubble;

import ui.guide.GuideView;

/**
 * A guide that only shows a bubble of text beside its target, without dimming the screen. The
 * bubble is made when the content is first shown; showBubble places it over the target's bounds
 * (direction 0: above them, 1: below them), centred on them.
 */
public abstract class WeakGuideView extends GuideView {
    public GuideWeakViewBubble bubbleView;
    private int bubbleWidth = FrameLayout.LayoutParams.WRAP_CONTENT;
    private int bubbleHeight = FrameLayout.LayoutParams.WRAP_CONTENT;

    @Override
    public void onContentInit() {
        bubbleView = new GuideWeakViewBubble(mContentView.getContext());
        bubbleView.setVisibility(View.INVISIBLE);
        mContentView.addView(bubbleView, new FrameLayout.LayoutParams(bubbleWidth, bubbleHeight));
    }

    public void setBubbleTextColor(int color) {
        if (bubbleView != null) {
            bubbleView.setTextColor(color);
        }
    }

    public void setBubbleBackground(int upRes, int downRes) {
        if (bubbleView != null) {
            bubbleView.setBackgrounds(upRes, downRes);
        }
    }

    public void setBubbleSize(int width, int height) {
        bubbleWidth = width;
        bubbleHeight = height;
        if (bubbleView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bubbleView.getLayoutParams();
            params.width = width;
            params.height = height;
            bubbleView.setLayoutParams(params);
        }
    }

    public void showBubble(int textRes, int direction, int left, int top, int right, int bottom) {
        showTextBubble(mContentView.getContext().getString(textRes), direction, left, top, right, bottom, 0);
    }

    /** offsetX moves the bubble sideways from the centre of the target. */
    public void showTextBubble(CharSequence text, int direction, int left, int top, int right, int bottom, int offsetX) {
        final GuideWeakViewBubble bubble = bubbleView;
        if (bubble == null) {
            return;
        }
        bubble.setText(text);
        bubble.setDirection(direction);
        final int centerX = (left + right) / 2 + offsetX;
        final int anchorY = direction == 0 ? top : bottom;
        bubble.setVisibility(View.VISIBLE);
        bubble.post(() -> {
            bubble.setX(centerX - bubble.getWidth() / 2f);
            bubble.setY(direction == 0 ? anchorY - bubble.getHeight() : anchorY);
        });
    }
}
