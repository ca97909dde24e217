/*
 * Caches RoomInfo records with a one-minute expiry and room for 20 entries, and loads a single
 * room by id through RoomInfoFetcher. The bulk remote path answers only when no ids are given. It
 * also holds the callback for a user ban query, which decides whether the chat room's share dialog
 * opens. The dialog opens when the query fails or when the share ban entry has status 0; otherwise
 * a failure or timeout toast shows. A Handler holds a delayed runnable that refresh cancels and
 * that cancel reschedules three minutes ahead.
 */
package chatroom2;

import android.app.Activity;
import android.os.Handler;

import androidx.compose.foundation.cmtlcv_2;
import androidx.compose.foundation.layout.cmjyex_2;

import app.log.AppLog;

import app.chatroom.RoomInfoLoader;

import app.component4.Component;
import app.component4.ComponentProvider;

import runnables.DelayedRunnable;

import banmodel.BanInfoResponse;
import banmodel.BanTypeInfo;

import sg.bigo.common.AppContext;

import bancheck.BanQueryCallback;

import roominfo.RoomInfoFetcher;

import avatar.AvatarFrameMap;

import shareitem.ShareItemListener;

import toast.ToastHelper;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class RoomInfoCache extends AbstractDataCache<RoomInfo> implements RoomInfoLoader {
    /**
     * Both ban-query callbacks reset this to false, once the query has answered or timed out.
     */
    public boolean banChecking;
    public final BanQueryCallback banListener;
    public final Handler handler;
    public final DelayedRunnable hideRunnable;

    public RoomInfoCache() {
        setExpireMinutes(1);
        this.cache.resize(20);
        this.handler = new Handler();
        // Posted by cancel after 180000 ms and removed by refresh and cancel. It is always the
        // same instance, so removeCallbacks finds it.
        this.hideRunnable = new DelayedRunnable(this, 8);
        // On a null response or a code other than 200, the share dialog still opens. On a 200
        // response, the share_check_failed toast shows instead when the map is empty, lacks key
        // 19, or holds an entry other than ban type 19 with status 0.
        this.banListener = new BanQueryCallback() {
            @Override
            public final void onResponse(BanInfoResponse res) {
                RoomInfoCache roomInfoCache = RoomInfoCache.this;
                roomInfoCache.banChecking = false;
                if (res == null) {
                    AppLog.printInfo("cmh2ak", "GetUserBanByTypesFailed res is null");
                    RoomInfoCache.showShareRoomDialog(roomInfoCache);
                    return;
                }
                LinkedHashMap<Integer, BanTypeInfo> linkedHashMap = res.banMap;
                AppLog.printInfo("cmh2ak", "GetUserBanByTypesSuccess, res : " + res);
                int resCode = res.resCode;
                if (resCode != 200) {
                    String errMsg = res.errMsg;
                    AppLog.logError("cmh2ak", "GetUserBanByTypesFailed rescode:" + resCode + ", errmsg:" + (errMsg == null ? "" : errMsg));
                    RoomInfoCache.showShareRoomDialog(roomInfoCache);
                    return;
                } else if (linkedHashMap == null || linkedHashMap.isEmpty()) {
                    AppLog.printInfo("cmh2ak", "GetUserBanByTypesFailed banMap is empty");
                    ToastHelper.showToastInternal(0L, R.string.share_check_failed, 0, 12);
                    return;
                } else {
                    // Only the entry under key 19 is checked, and the log below names it
                    // ENUM_DENY_USER_SHARE. Any other ban types in the map are ignored.
                    BanTypeInfo banTypeInfo = linkedHashMap.get(19);
                    if (banTypeInfo == null) {
                        AppLog.printInfo("cmh2ak", "GetUserBanByTypesFailed banMap without type ENUM_DENY_USER_SHARE");
                        ToastHelper.showToastInternal(0L, R.string.share_check_failed, 0, 12);
                        return;
                    }
                    // Status 0 on a type-19 entry lets sharing go ahead. For example, banType 19
                    // with status 1 falls through to the failure toast.
                    if (banTypeInfo.banType == 19 && banTypeInfo.status == 0) {
                        RoomInfoCache.showShareRoomDialog(roomInfoCache);
                        return;
                    }
                    AppLog.printInfo("cmh2ak", "GetUserBanByTypesFailed bantype or status error or without me");
                    ToastHelper.showToastInternal(0L, R.string.share_check_failed, 0, 12);
                }
            }

            @Override
            public final void onTimeout() {
                // The in-progress flag is cleared here too, so a timed-out query does not leave it
                // set.
                RoomInfoCache.this.banChecking = false;
                AppLog.printInfo("cmh2ak", "GetUserBanByTypesTimeout");
                ToastHelper.showToastInternal(0L, R.string.request_timeout, 0, 12);
            }
        };
    }

    /**
     * Opens the share dialog only when the top activity is a ChatRoomActivity that is not
     * finishing. The ShareItemListener is looked up from the current fragment's component
     * provider. If the provider or the component is missing, that is logged and nothing is shown.
     */
    public static final void showShareRoomDialog(RoomInfoCache roomInfoCache) {
        ChatRoomActivity chatRoomActivity;
        ComponentProvider provider;
        Activity topActivity = AppContext.getTopActivity();
        if (topActivity instanceof ChatRoomActivity) {
            chatRoomActivity = (ChatRoomActivity) topActivity;
        } else {
            chatRoomActivity = null;
        }
        if (chatRoomActivity != null && !chatRoomActivity.isFinishedOrFinishing()) {
            Component component = null;
            ChatRoomBaseFragment curChatRoomFragment = chatRoomActivity.getCurChatRoomFragment();
            if (curChatRoomFragment != null) {
                provider = curChatRoomFragment.getComponent();
            } else {
                provider = null;
            }
            if (provider == null) {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", ShareItemListener.class.getSimpleName()));
            } else {
                component = provider.get(ShareItemListener.class);
                if (component == null) {
                    AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", ShareItemListener.class.getSimpleName()));
                }
            }
            if (component != null) {
                // An exception thrown by the dialog is printed rather than passed on, so the ban
                // callback that called this still completes.
                try {
                    ((ShareItemListener) component).showShareRoomDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Logged whenever the activity check passed, even when no component was found.
            AppLog.logDebug("RoomInfoUtil", "share_onClick");
        }
    }

    @Override
    public final boolean requestSingle(int roomId, AbstractDataCache.ValueCallback<RoomInfo> valueCallback) {
        cmtlcv_2 resultCallback = new cmtlcv_2(valueCallback, 17);
        // The room id is logged as an unsigned value.
        androidx.camera.camera2.internal.cmel65.cmjlxk(roomId & 4294967295L, "getRoomInfoById: ", "RoomInfoUtil");
        RoomInfoFetcher.fetch(new int[]{roomId}, new RoomInfoFetchHandler(roomId, resultCallback, this));
        return true;
    }

    @Override
    public final boolean requestRemote(int[] uids, AvatarFrameMap<RoomInfo> avatarFrameMap, AbstractDataCache.ResultCallback<RoomInfo> resultCallback) {
        if (uids != null) {
            AppLog.logDebug("RoomInfoUtil", "getInfosFromNet, uids: " + uids);
            throw new UnsupportedOperationException("getInfosFromNet");
        }
        // With no ids, the given map goes straight back to the result callback without any network
        // request.
        resultCallback.onResult(avatarFrameMap);
        return true;
    }

    @Override
    public final void refresh() {
        // Stops a pending hide runnable that cancel posted.
        this.handler.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void cancel() {
        // When SharePrefManager reports the share entrance for today, nothing is scheduled, and
        // any runnable already pending is left as it is.
        if (SharePrefManager.isUserShareEntranceToday()) {
            return;
        }
        Handler handler = this.handler;
        DelayedRunnable delayedRunnable = this.hideRunnable;
        // Removing before posting keeps at most one pending copy. Repeated calls therefore restart
        // the 180000 ms (three-minute) delay instead of stacking.
        handler.removeCallbacks(delayedRunnable);
        handler.postDelayed(delayedRunnable, 180000L);
    }
}
