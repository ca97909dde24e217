/*
 * Records an analytics event for opening a game role's picture, then starts the album viewer on
 * that image. The event is sent before the viewer activity is launched, and both steps run on the
 * caller's thread.
 */
package app.profile.text;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;

import stat.EventBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Game profile helpers: opening a role's picture. The summary builders and getUnboundRoleConfigs
 * that nothing calls (they need gamedata.SummaryPart/UserInfoStruct, span.DraweeSpan,
 * textspan.SpanHelper and a bound role with an index, gamedata.AppContextProvider, absent) stand in
 * the kept-out androidx/compose/ui/node/GameProfileTextUtilsLeftovers.java.
 */
public final class GameProfileTextUtils {
    public static void openAlbumView(Activity activity, String imageUrl, int source, String extra) {
        // A fresh event with nearly every field forced to -1 (tags to null), so only action,
        // source and extra carry values from this call.
        EventBuilder event = new EventBuilder();
        event.pageType = -1;
        event.position = -1;
        event.tab = -1;
        event.status = -1;
        event.result = -1;
        event.uid = -1L;
        event.targetUid = -1L;
        event.gameType = -1;
        event.roleCount = -1;
        event.gender = -1;
        event.roomId = -1L;
        event.age = -1;
        event.level = -1;
        event.rank = -1;
        event.duration = -1L;
        event.count = -1;
        event.index = -1;
        event.tags = null;
        event.startTime = -1L;
        event.endTime = -1L;
        event.ownerUid = -1L;
        event.type = -1;
        event.subType = -1;
        event.entrance = -1;
        event.mode = -1;
        event.action = 68;
        event.source = source;
        // source and extra come straight from the caller and are not checked, so a null extra is
        // recorded as given.
        event.extra = extra;
        // Sent before the viewer opens, so the event is recorded even if the activity start fails.
        event.dispatch();
        // The same URL is passed as both of the first two image arguments.
        AlbumViewActivityNew.start(activity, imageUrl, imageUrl, 5, -1, -1L, -1, -1, null);
    }
}
