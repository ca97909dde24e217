/*
 * A one-time text-bubble guide. Initialisation sets its persisted flag and reports a stat event
 * that carries the current room id.
 */
package cmic00;

import cmd9x7.BooleanCachePref;
import app.room3.RoomInfo;

import com.yy.huanju.manager.room.RoomSessionManager;

import app.globals.AppHolder;

import cmd9x7.AppCacheHolder;

import live.stat.LiveStatSdk;

import java.util.HashMap;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class RoomGuide extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.guidePrefs.roomGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        AppCacheHolder.guidePrefs.roomGuideShown.setValue(Boolean.TRUE);
        RoomInfo room = RoomSessionManager.instance.roomSession.getCurrentRoom();
        // When there is no current room, the room id is reported as 0.
        long roomId = room != null ? room.getRoomId() : 0L;
        // The map is sized for its single entry.
        HashMap hashMap = new HashMap(1);
        hashMap.put("roomid", String.valueOf(roomId));
        LiveStatSdk.InstanceHolder.instance.reportEvent("0103155", hashMap);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        // The text bubble shows the resolved string over the target's bounds, with 0 as the final
        // argument.
        this.showTextBubble(AppHolder.getContext().getString(R.string.cw5), 0, x, y, x + this.mTargetView.getWidth(), y + this.mTargetView.getHeight(), 0);
    }
}
