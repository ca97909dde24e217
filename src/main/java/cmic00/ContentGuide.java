/*
 * A one-time bubble guide. A persisted flag blocks creation after the first initialisation, and
 * that initialisation reports a stat event with a content parameter.
 */
package cmic00;

import cmd9x7.BooleanCachePref;

import cmd9x7.AppCacheHolder;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class ContentGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.guidePrefs.contentGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        // Setting the flag here makes every later canCreate call return false.
        AppCacheHolder.guidePrefs.contentGuideShown.setValue(Boolean.TRUE);
        HashMap hashMap = new HashMap();
        // The event carries a single parameter, content = "2".
        hashMap.put("content", "2");
        LiveStatSdk.InstanceHolder.instance.reportEvent("0108008", hashMap);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        this.showBubble(R.string.fdd, 1, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight());
    }
}
