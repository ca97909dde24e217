package com.yy.huanju.chatroom.garrarex;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The sect red envelope banner of the room: shows the envelope of one sect and group
 * (app.ralverix.RalveRixShowTask); app.ralverix.RalveRixSlideOutCallback slides it out.
 */
public class SectRedEnvelopeBannerView extends FrameLayout {
    public long sectId;
    public long groupId;

    public SectRedEnvelopeBannerView(Context context) {
        this(context, null);
    }

    public SectRedEnvelopeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the banner for the sect and group; with slideIn it slides in from the right edge of the
     * screen (the way the slide-out callback takes it away), else it stands in place at once.
     */
    public void showBanner(long sectId, long groupId, boolean slideIn) {
        this.sectId = sectId;
        this.groupId = groupId;
        setVisibility(View.VISIBLE);
        if (slideIn) {
            ObjectAnimator slide = ObjectAnimator.ofFloat(this, "translationX",
                    getResources().getDisplayMetrics().widthPixels, 0F);
            slide.setDuration(500L);
            slide.start();
        } else {
            setTranslationX(0F);
        }
    }
}
