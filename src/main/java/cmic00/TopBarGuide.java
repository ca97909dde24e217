/*
 * A one-time bubble guide that attaches only on tab 1. It sets its persisted flag on
 * initialisation and shifts the bubble up to account for the status bar.
 */
package cmic00;

import android.content.Context;

import cmd9x7.BooleanCachePref;

import app.globals.AppHolder;

import cmd9x7.AppCacheHolder;

import cmem18.ScreenUtil;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class TopBarGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.guidePrefs.topBarGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final boolean canAttachAtTab(byte tab, byte subTab) {
        // Only the top-level tab is checked, so every subTab of tab 1 is accepted.
        return tab == 1 ? true : false;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        AppCacheHolder.guidePrefs.topBarGuideShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        Context context = AppHolder.getContext();
        // Both edges move up by the status bar height, and the bottom also loses the target's
        // bottom padding. For example, y=300, height 120, status bar 60 and padding 10 give a top
        // of 240 and a bottom of 350.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(context);
        int right = x + this.mTargetView.getWidth();
        int bottom = y + this.mTargetView.getHeight() - ScreenUtil.getStatusBarHeight(AppHolder.getContext());
        int top = y - statusBarHeight;
        int paddingBottom = this.mTargetView.getPaddingBottom();
        this.showBubble(R.string.k2j, 0, x, top, right, bottom - paddingBottom);
    }
}
