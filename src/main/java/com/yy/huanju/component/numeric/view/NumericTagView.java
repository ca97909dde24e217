package com.yy.huanju.component.numeric.view;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.utils.DynamicLayersHelper;

import sg.bigo.orangy.R;

/**
 * The room owner's control tag for the numeric games: a start/stop button for the current game
 * type, a second button on its right that the component fills for some games (hidden at first), a
 * stop icon and an arrow that folds the tag. Status 1 is folded, 2 unfolded and 3 gone.
 */
public class NumericTagView extends LinearLayout {

    public static final int STATUS_FOLDED = 1;
    public static final int STATUS_UNFOLDED = 2;
    public static final int STATUS_DISMISSED = 3;

    /** The game types the start button starts. */
    public static final int TYPE_NUMERIC = 1;
    public static final int TYPE_MINE = 2;
    public static final int TYPE_TRUTH_OR_DARE = 4;

    public interface Listener {
        void onHandInHandClick();

        void onStartTruthOrDareClick();

        void onStartMineClick();

        void onStartNumericClick();

        void onStopClick();

        void onEndRoundClick();

        void onCancelClick();

        void onShutdownClick();
    }

    public interface OnTagClickListener {
        void onTagClick();

        void onIncreaseClick();

        void onDecreaseClick();
    }

    public interface GiftPkgSource {
        void onTagSelected();

        void onTagClicked();
    }

    public interface Callback {
        void onTagClick();

        void onIconClick();
    }

    public final ImageView mIvStop;
    public final ImageView mArrowImage;
    public final TextView mOpLeft;
    public final TextView mOpRight;
    public int currentType;
    public int mViewStatus;
    public final int mTagType;

    /**
     * The tag's right margin in px for a status, where one is set (the component sets those of the
     * folded and the gone status from the two below, less the width of its buttons).
     */
    public final SparseIntArray mViewStatusRightMarginMaps = new SparseIntArray();
    /** The right margin in px of the tag folded to the least it shows. */
    public int mVisibleMinMargin;
    /** The right margin in px of the tag off the screen's edge. */
    public int mInvisibleMargin;

    public OnTagClickListener listener;
    public OnTagClickListener tagClickListener;
    public GiftPkgSource tagListener;
    public Callback callback;

    private Listener mClickListener;
    private final DynamicLayersHelper mDynamicLayersHelper;

    public NumericTagView(Context context, DynamicLayersHelper dynamicLayersHelper, int tagType) {
        super(context);
        mDynamicLayersHelper = dynamicLayersHelper;
        mTagType = tagType;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mOpLeft = new TextView(context);
        mOpLeft.setGravity(Gravity.CENTER);
        addView(mOpLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mOpRight = new TextView(context);
        mOpRight.setGravity(Gravity.CENTER);
        mOpRight.setVisibility(GONE);
        addView(mOpRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mIvStop = new ImageView(context);
        mIvStop.setVisibility(GONE);
        addView(mIvStop, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mArrowImage = new ImageView(context);
        mArrowImage.setImageResource(R.drawable.morefunction_arrow);
        addView(mArrowImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mOpLeft.setOnClickListener(v -> onStartClick());
        mIvStop.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onStopClick();
            }
        });
        mArrowImage.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onShutdownClick();
            }
        });
    }

    public void setOnClickListener(Listener clickListener) {
        mClickListener = clickListener;
    }

    private void onStartClick() {
        if (mClickListener == null) {
            return;
        }
        switch (currentType) {
            case TYPE_NUMERIC:
                mClickListener.onStartNumericClick();
                break;
            case TYPE_MINE:
                mClickListener.onStartMineClick();
                break;
            case TYPE_TRUTH_OR_DARE:
                mClickListener.onStartTruthOrDareClick();
                break;
            default:
                break;
        }
    }

    /** Puts the tag on screen, unfolded or folded. */
    public void showView(boolean expanded) {
        if (!mDynamicLayersHelper.containsView(this)) {
            mDynamicLayersHelper.addLayer(this, R.id.numeric_tag_view, false);
        }
        changeViewStatus(expanded ? STATUS_UNFOLDED : STATUS_FOLDED, false);
    }

    /** Gives the tag the right margin set for {@code status}; a status with none keeps the margin it has. */
    private void applyRightMargin(int status) {
        int index = mViewStatusRightMarginMaps.indexOfKey(status);
        if (index < 0 || !(getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.rightMargin = mViewStatusRightMarginMaps.valueAt(index);
        setLayoutParams(params);
    }

    public void changeViewStatus(int status, boolean animate) {
        mViewStatus = status;
        if (status == STATUS_DISMISSED) {
            mDynamicLayersHelper.removeLayer(this);
            return;
        }
        applyRightMargin(status);
        boolean unfolded = status == STATUS_UNFOLDED;
        mOpLeft.setVisibility(unfolded ? VISIBLE : GONE);
        float rotation = unfolded ? 0f : 180f;
        if (animate) {
            mArrowImage.animate().rotation(rotation).start();
        } else {
            mArrowImage.setRotation(rotation);
        }
    }
}
