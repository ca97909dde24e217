/*
 * Enters a chat room from a request, counting attempts in a static counter. It registers a
 * RoomEnterListener that either retries or falls back to the game-interaction screen. launchGame
 * posts GameInteractStarter on a Handler.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import app.log.AppLog;
import chat.proto.EnterRoomRequest;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;

import java.lang.ref.WeakReference;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public final class RoomEnterHelper {
    /**
     * Counts enterRoom calls since room info last arrived. RoomEnterListener resets it to zero on
     * success and uses it to cap retries.
     */
    public static int enterRetryCount;
    /**
     * The static field keeps the listener strongly reachable, because EnterRoomInfo holds it only
     * through a weak reference.
     */
    public static RoomEnterListener listener;

    public static void launchGame(@androidx.annotation.Nullable Activity activity) {
        AppLog.logVerbose("TAG", "");
        if (activity != null) {
            String l = "";
            if (TextUtils.isEmpty(l)) {
                // A Handler with no arguments binds to the calling thread's looper, so this must
                // be called on a thread that has one.
                new Handler().post(new GameInteractStarter(activity));
            }
        }
    }

    public static void enterRoom(EnterRoomRequest request, BaseActivity activity) {
        ++enterRetryCount;
        listener = new RoomEnterListener(request, activity);
        EnterRoomInfo info = new EnterRoomInfo();
        info.roomId = request.roomId;
        RoomEnterListener quickBackListener = listener;
        info.listenerRef = (quickBackListener != null) ? new WeakReference<>(quickBackListener) : null;
        // at least one of room info, room id or uid has to be set
        if (info.roomInfo == null && info.roomId == 0L && info.uid == 0) {
            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
            info = null;
        }
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.INSTANCE, info, PathFrom.Normal, PathTo.Normal);
    }
}
