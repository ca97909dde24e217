/*
 * A one-time bubble guide. Its first initialisation sets the persisted flag and reports a stat
 * event, after which canCreate returns false.
 */
package cmic00;

import cmd9x7.BooleanCachePref;

import cmd9x7.AppCacheHolder;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class ShortcutGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref booleanPref = AppCacheHolder.guidePrefs.shortcutGuideShown;
        return !booleanPref.getValue(booleanPref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        AppCacheHolder.guidePrefs.shortcutGuideShown.setValue(Boolean.TRUE);
        // The stat event is sent through a helper with the stats instance and the event id.
        androidx.core.content.pm.cmh2ak_2.cmpga2(LiveStatSdk.InstanceHolder.instance, "0108011");
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        this.showBubble(R.string.dzv, 0, x, y, this.mTargetView.getWidth() + x, this.mTargetView.getHeight() + y);
    }
}
