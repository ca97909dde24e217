package com.yy.huanju.widget.topbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The common top bar: a back button and an optional exit button on the left, the title in the
 * middle and an optional icon on the right. Back finishes the hosting activity unless a back
 * listener or click listener takes the click.
 */
public class DefaultRightTopBar extends AbsTopBar {

    /** Takes a click on a left button instead of its default action. */
    public interface OnLeftBackListener {
        void onClickLeftBtn();
    }

    /** Hears a click on the bar's title. */
    public interface TopBarListener {
        void onTopBarClick();
    }

    private static final float TITLE_TEXT_SIZE_SP = 17f;

    private LinearLayout row;
    private ImageView backButton;
    protected ImageView exitButton;
    protected TextView titleView;
    protected FrameLayout rightView;
    private OnLeftBackListener leftBackListener;
    private OnLeftBackListener leftExitListener;
    private View.OnClickListener leftClickListener;
    private boolean backEnabled = true;

    public DefaultRightTopBar(Context context) {
        this(context, null, 0);
    }

    public DefaultRightTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultRightTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initContent() {
        Context context = getContext();
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setOnClickListener(this::onBackClick);
        exitButton = new ImageView(context);
        exitButton.setVisibility(GONE);
        exitButton.setOnClickListener(v -> {
            if (leftExitListener != null) {
                leftExitListener.onClickLeftBtn();
            } else {
                finishHost();
            }
        });
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        rightView = new FrameLayout(context);
        row.addView(backButton);
        row.addView(exitButton);
        row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightView);
        mContainer.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyDefaultStyle();
    }

    private void onBackClick(View view) {
        if (!backEnabled) {
            return;
        }
        if (leftBackListener != null) {
            leftBackListener.onClickLeftBtn();
        } else if (leftClickListener != null) {
            leftClickListener.onClick(view);
        } else {
            finishHost();
        }
    }

    private void finishHost() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void initStyle() {
        applyDefaultStyle();
    }

    public void setDefaultStyle(boolean useDefault) {
        if (useDefault) {
            applyDefaultStyle();
        }
    }

    public void applyDefaultStyle() {
        applyTitleStyle();
    }

    public void applyTitleStyle() {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP);
    }

    public void updateLayout() {
        row.requestLayout();
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleBold() {
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setBackgroundColorRes(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes, null));
    }

    /** Colors the bar and its content, which may be covered by a layout of its own. */
    public void setAllBackgroundColor(int color) {
        setBackgroundColor(color);
        mContainer.setBackgroundColor(color);
    }

    public void setCompoundDrawablesForBack(int drawableRes) {
        backButton.setImageResource(drawableRes);
    }

    public void setCompoundDrawablesForExit(int drawableRes) {
        exitButton.setImageResource(drawableRes);
    }

    public void setShowBackButton(boolean show) {
        backButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setBackBtnVisibility(int visibility) {
        backButton.setVisibility(visibility);
    }

    public void setBackEnabled(boolean enabled) {
        backEnabled = enabled;
    }

    public void setExitBtnVisible(boolean visible) {
        exitButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setShowMainContentChild(boolean show) {
        row.setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowRightView(boolean show) {
        rightView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightViewVisible(boolean visible) {
        setShowRightView(visible);
    }

    public void hideRightLayout() {
        setShowRightView(false);
    }

    /** Puts an icon of the given px size at the right end. */
    public void setIcon(int drawableRes, int width, int height) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(drawableRes);
        rightView.removeAllViews();
        rightView.addView(icon, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        rightView.setVisibility(VISIBLE);
    }

    public void setLeftBackListener(OnLeftBackListener listener) {
        leftBackListener = listener;
    }

    public void setLeftExitListener(OnLeftBackListener listener) {
        leftExitListener = listener;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftClickListener = listener;
    }
}
