package com.yy.huanju.component.dorvotor.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.utils.DynamicLayersHelper;

import sg.bigo.orangy.R;

/**
 * The room's match tag: an action button and an arrow that folds it away. Status 1 is folded,
 * 2 unfolded and 3 gone from the screen; the flag state is the running match (0: none).
 */
public class DorvoTorTagView extends LinearLayout {

    public static final int STATUS_FOLDED = 1;
    public static final int STATUS_UNFOLDED = 2;
    public static final int STATUS_DISMISSED = 3;

    /** What the tag's owner is told; a listener overrides what it needs. */
    public abstract static class OnEventListener {
    }

    public final ImageView mArrowImage;
    public final TextView mOpLeft;
    /** The view shown while the tag is unfolded and hidden while folded. */
    public View mActionView;
    public Object mTagData;
    public Object listenerRef;
    public final int mTagType;
    public int mViewStatus;
    public int flagState;

    private final DynamicLayersHelper mDynamicLayersHelper;

    public DorvoTorTagView(Context context, DynamicLayersHelper dynamicLayersHelper, int tagType) {
        super(context);
        mDynamicLayersHelper = dynamicLayersHelper;
        mTagType = tagType;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mOpLeft = new TextView(context);
        mOpLeft.setGravity(Gravity.CENTER);
        addView(mOpLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mArrowImage = new ImageView(context);
        mArrowImage.setImageResource(R.drawable.morefunction_arrow);
        addView(mArrowImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mActionView = mOpLeft;
    }

    public void setOnEventListener(OnEventListener listener) {
        listenerRef = listener;
    }

    /** Shows the tag, unfolded or folded. */
    public void setExpanded(boolean expanded) {
        if (!mDynamicLayersHelper.containsView(this)) {
            mDynamicLayersHelper.addLayer(this, R.id.dorvo_tor_tag_view, false);
        }
        setStatus(expanded ? STATUS_UNFOLDED : STATUS_FOLDED, false);
    }

    /** A running match (state 1) marks the arrow; 0 clears it. */
    public void setMatchState(int state) {
        flagState = state;
        mArrowImage.setSelected(state != 0);
    }

    public void setStatus(int status, boolean animate) {
        mViewStatus = status;
        if (status == STATUS_DISMISSED) {
            mDynamicLayersHelper.removeLayer(this);
            return;
        }
        boolean unfolded = status == STATUS_UNFOLDED;
        if (mActionView != null) {
            mActionView.setVisibility(unfolded ? VISIBLE : GONE);
        }
        float rotation = unfolded ? 0f : 180f;
        if (animate) {
            mArrowImage.animate().rotation(rotation).start();
        } else {
            mArrowImage.setRotation(rotation);
        }
    }

    public void updateStatus(int status, boolean animate) {
        setStatus(status, animate);
    }
}
