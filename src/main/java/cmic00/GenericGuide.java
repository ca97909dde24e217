/*
 * A one-time bubble guide that attaches only on tab 4. Its persisted flag is set on the first
 * initialisation, after which canCreate returns false.
 */
package cmic00;

import cmd9x7.BooleanCachePref;

import cmd9x7.AppCacheHolder;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class GenericGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.guidePrefs.genericGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final boolean canAttachAtTab(byte tab, byte subTab) {
        // Only the top-level tab is checked, so every subTab of tab 4 is accepted.
        return tab == 4 ? true : false;
    }

    @Override
    public final boolean isAcceptOnGlobalLayoutOnce() {
        // Returns false to the base class for this setting, where the other guides here keep the
        // inherited value.
        return false;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        AppCacheHolder.guidePrefs.genericGuideShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        this.showBubble(R.string.bqw, 0, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight());
    }
}
