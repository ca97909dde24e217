package com.yy.huanju.widget.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The top bar whose right end holds widgets that its host adds (the web component's page puts
 * its own views in the right container), with the back and exit buttons of the default bar.
 */
public class MutilWidgetRightTopbar extends DefaultRightTopBar {

    public MutilWidgetRightTopbar(Context context) {
        super(context);
    }

    public MutilWidgetRightTopbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutilWidgetRightTopbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Context getHostContext() {
        return mContext;
    }

    public FrameLayout getRightContainer() {
        return rightView;
    }

    public ImageView getExitButton() {
        return exitButton;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
