package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the SwipeToLoadLayout library's (com.github.Aspsine:SwipeToLoadLayout, served only
 * by JitPack, not by Maven Central or Google) SwipeToLoadLayout: a FrameLayout around the list
 * that keeps the refresh / load-more status (field a, read with d_2) and tells its listeners when
 * refreshing or loading more starts. It draws no header or footer and reads no swipe gesture.
 */
public class SwipeToLoadLayout extends FrameLayout {

    /** The status (the library's STATUS class, under its obfuscated name). */
    public static final class d_2 {
        public static final int STATUS_LOADING_MORE = 3;
        public static final int STATUS_DEFAULT = 0;
        public static final int STATUS_REFRESHING = -3;

        private d_2() {
        }

        /** Whether status is the refreshing one. */
        public static boolean a(int status) {
            return status == STATUS_REFRESHING;
        }

        /** Whether status is the loading-more one. */
        public static boolean b(int status) {
            return status == STATUS_LOADING_MORE;
        }
    }

    /** The current status (d_2's values). */
    public int a = d_2.STATUS_DEFAULT;

    private a_2 refreshListener;
    private b_2 loadMoreListener;

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(a_2 listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(b_2 listener) {
        loadMoreListener = listener;
    }

    /** Starts refreshing (the listener is told) or ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (a != d_2.STATUS_REFRESHING) {
                a = d_2.STATUS_REFRESHING;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        } else if (a == d_2.STATUS_REFRESHING) {
            a = d_2.STATUS_DEFAULT;
        }
    }

    /** Starts loading more (the listener is told) or ends it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (a != d_2.STATUS_LOADING_MORE) {
                a = d_2.STATUS_LOADING_MORE;
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        } else if (a == d_2.STATUS_LOADING_MORE) {
            a = d_2.STATUS_DEFAULT;
        }
    }
}
