package com.yy.huanju.widget.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import sg.bigo.orangy.R;

/**
 * The common top bar with a text action at its right end (right_single_layout holding
 * right_single_txt). The action's text can take one colour while enabled and another while
 * disabled (setRightTextColors, colour resources), applied by setRightLayoutEnabled.
 */
public class MultiTopBar extends DefaultRightTopBar {
    private LinearLayout rightLayout;
    private TextView rightTextView;
    private int rightTextColorRes;
    private int rightTextDisabledColorRes;

    public MultiTopBar(Context context) {
        this(context, null, 0);
    }

    public MultiTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initContent() {
        super.initContent();
        Context context = getContext();
        rightLayout = new LinearLayout(context);
        rightLayout.setId(R.id.right_single_layout);
        rightLayout.setGravity(Gravity.CENTER);
        rightLayout.setVisibility(GONE);
        rightTextView = new TextView(context);
        rightTextView.setId(R.id.right_single_txt);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setSingleLine(true);
        rightLayout.addView(rightTextView);
        rightView.addView(rightLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTitleSize(int sizeSp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void refreshLayout() {
        updateLayout();
    }

    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }

    public void setRightText(int resId) {
        rightTextView.setText(resId);
    }

    /** A colour value, not a resource. */
    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    /** Colour resources for the enabled and the disabled action; 0 leaves that state's colour as it is. */
    public void setRightTextColors(int colorRes, int disabledColorRes) {
        rightTextColorRes = colorRes;
        rightTextDisabledColorRes = disabledColorRes;
        applyRightTextColor();
    }

    public void setRightTextSize(int sizeSp) {
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setRightLayoutEnabled(boolean enabled) {
        rightLayout.setEnabled(enabled);
        rightTextView.setEnabled(enabled);
        applyRightTextColor();
    }

    private void applyRightTextColor() {
        int colorRes = rightLayout.isEnabled() ? rightTextColorRes : rightTextDisabledColorRes;
        if (colorRes != 0) {
            rightTextView.setTextColor(getResources().getColor(colorRes, null));
        }
    }
}
