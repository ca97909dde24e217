package com.yy.huanju.loginNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The top bar of the login pages: a back button, the page title and a right button. Taps on the
 * two buttons go to the listener set with setOnTopbarListener.
 */
public class LoginTopBar extends LinearLayout {

    /** Told when the bar's back or right button is tapped. */
    public interface OnTopbarListener {
        void onBackClick();

        void onRightClick();
    }

    private final Button mBackButton;
    private final TextView mTitleView;
    private final Button mRightButton;
    private OnTopbarListener mListener;

    public LoginTopBar(Context context) {
        this(context, null);
    }

    public LoginTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new Button(context);
        mBackButton.setText("<");
        mBackButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onBackClick();
            }
        });
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mRightButton = new Button(context);
        mRightButton.setText(">");
        mRightButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick();
            }
        });
        addView(mBackButton);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mRightButton);
    }

    public void setOnTopbarListener(OnTopbarListener listener) {
        mListener = listener;
    }

    /** visibility is View.VISIBLE, INVISIBLE or GONE, for the title only. */
    public void setTitleVisible(int visibility) {
        mTitleView.setVisibility(visibility);
    }
}
