package com.yy.huanju.widget.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The frame of a page's top bar. Subclasses put their content into mContainer (inflateLayout or
 * initContent, both run once from the constructor). When the connection tip is enabled, a lost
 * link to the server replaces the content with a status line until the link is back.
 */
public abstract class AbsTopBar extends FrameLayout {
    /** Link states as the connection reports them. */
    public static final int LINK_CONNECTING = 1;
    public static final int LINK_CONNECTED = 2;

    protected final Context mContext;
    protected final FrameLayout mContainer;
    protected final View mMainLayout;
    protected final LinearLayout mStatusLayout;
    protected final ProgressBar mStatusView;
    protected final TextView mStatusText;

    private boolean showConnectionEnabled;
    private int linkState = LINK_CONNECTED;

    public AbsTopBar(Context context) {
        this(context, null, 0);
    }

    public AbsTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mContainer = new FrameLayout(context);
        mMainLayout = mContainer;
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mStatusLayout = new LinearLayout(context);
        mStatusLayout.setOrientation(LinearLayout.HORIZONTAL);
        mStatusLayout.setGravity(Gravity.CENTER);
        mStatusView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mStatusText = new TextView(context);
        mStatusLayout.addView(mStatusView);
        mStatusLayout.addView(mStatusText);
        mStatusLayout.setVisibility(GONE);
        addView(mStatusLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflateLayout();
        initContent();
    }

    public void inflateLayout() {
    }

    public void initContent() {
    }

    public void setShowConnectionEnabled(boolean enabled) {
        showConnectionEnabled = enabled;
        updateConnectionState();
    }

    /** Called with the link state (LINK_*) whenever it changes. */
    public void onLinkdConnStat(int state) {
        linkState = state;
        updateConnectionState();
    }

    public void onLinkdConnCookieChanged(int linkdConnLinkdTag, byte[] cookie) {
    }

    /** Back to the plain content: the status line hidden, the content shown. */
    public void resetViews() {
        mStatusLayout.setVisibility(GONE);
        mStatusView.setVisibility(GONE);
        mMainLayout.setVisibility(VISIBLE);
    }

    /** The link is lost: the status line stands in place of the content, without the progress. */
    public void showNetworkError() {
        mStatusLayout.setVisibility(VISIBLE);
        mStatusView.setVisibility(GONE);
        mMainLayout.setVisibility(INVISIBLE);
    }

    /** The link is back: the plain content again. */
    public void hideNetworkError() {
        resetViews();
    }

    private void updateConnectionState() {
        if (!showConnectionEnabled || linkState == LINK_CONNECTED) {
            resetViews();
            return;
        }
        mStatusLayout.setVisibility(VISIBLE);
        mStatusView.setVisibility(linkState == LINK_CONNECTING ? VISIBLE : GONE);
        mMainLayout.setVisibility(INVISIBLE);
    }
}
