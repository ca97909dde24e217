/*
 * Keeps the device's push token registered with linkd through one binder listener object.
 * saveToken stores a token and calls uploadTokenToServer, which also runs when onLinkdConnStat
 * reports state 2. uploadTokenToServer picks a type via PushTokenHelper, passes it to
 * updateTokenToServer when connected, refreshes the UploadRecord of the other types and posts a
 * ReportTokenTask. updateTokenToServer either sends an invalidate request, returns when
 * needsUpload is false, or runs deleteVisitorToken and then sends the request that
 * UpdateTokenCallback answers. The synchronized methods share one monitor, which the nested calls
 * re-enter on the same thread.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.cmjlxk;
import androidx.appcompat.widget.cmoxjv_2;

import app.log2.Logger;
import prefs.PrefsFactory;
import app.push.notify.ILinkdConnStatListener;
import app.push.notify.IIntCallback;
import sg.bigo.sdk.push.PushConfig;
import pushsdk.PushManager;
import app.push.notify.PushTypes;

import tokens.TokenStore;

import galredex.MainHandlerHolder;

public final class LinkdTokenManager extends ILinkdConnStatListener.Stub {
    public static final LinkdTokenManager INSTANCE;

    static {
        // register the instance as the local binder for the listener interface
        LinkdTokenManager manager = new LinkdTokenManager();
        // attachInterface makes queryLocalInterface with this descriptor return the object itself
        // in-process instead of a proxy.
        manager.attachInterface(manager, "sg.bigo.sdk.push.ILinkdConnStatListener");
        INSTANCE = manager;
    }

    public final void saveToken(int tokenType, String token, String unionRegion) {
        // Token, save time and region each get a per-type key from withPrefix. All three are
        // written in one apply() before the upload attempt.
        String tokenKey = cmjlxk.withPrefix(tokenType, "save_token_type_");
        String tokenTime = cmjlxk.withPrefix(tokenType, "save_time_type_");
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putString(tokenKey, token).putLong(tokenTime, System.currentTimeMillis()).putString(cmjlxk.withPrefix(tokenType, "save_token_region_type_"), unionRegion).apply();
        uploadTokenToServer();
    }

    public final synchronized void updateTokenToServer(int uid, int tokenType, String saveToken, String unionRegion) {
        Logger.info("bigo-push", "updateTokenToServer tokenType = " + tokenType + ", token = " + saveToken + ", region = " + unionRegion);
        UploadRecord uploadRecord = UploadRecord.load(tokenType);
        // An empty token or type 1 becomes an invalidate request instead of an upload.
        if (TextUtils.isEmpty(saveToken) || tokenType == 1) {
            invalidateTokenToServer();
            Logger.info("bigo-push", "updateTokenToServer invalidTokenToServer return");
            return;
        }
        // The last uploaded type (default -1) and its region come from preferences that only
        // UpdateTokenCallback writes, and only on resCode 0.
        if (!uploadRecord.needsUpload(uid, PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getInt("uploaded_type", -1), saveToken, PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getString("uploaded_token_region", ""))) {
            Logger.info("bigo-push", "updateTokenToServer, not change return.");
            return;
        }
        // uploadRecord.uid is the uid last recorded for this type; comparing it with the new uid
        // lets deleteVisitorToken spot a uid switch.
        deleteVisitorToken(uploadRecord.uid, uid);
        PushManager.instance.linkd.sendRequest(uid, saveToken, tokenType, unionRegion, new UpdateTokenCallback(uploadRecord, uid, saveToken, unionRegion, tokenType));
    }

    public final synchronized void invalidateTokenToServer() {
        if (!PushManager.instance.linkd.isBinderAlive()) {
            Logger.warn("bigo-push", "invalidTokenToServer but binder is dead!");
            return;
        }
        Logger.info("bigo-push", "invalid token to server sent");
        // The first argument is linkd.getState(), the value that uploadTokenToServer also uses as
        // uid.
        PushManager.instance.linkd.cancelRequest(PushManager.instance.linkd.getState(), new InvalidateTokenCallback());
    }

    @Override // app.push.notify.ILinkdConnStatListener.Stub
    public final void onLinkdConnStat(int lastState) {
        if (2 == lastState) {
            uploadTokenToServer();
        }
    }

    public final synchronized void uploadTokenToServer() {
        boolean otherTokenNeedReport = false;
        if (!PushManager.instance.linkd.isBinderAlive()) {
            Logger.warn("bigo-push", "updateTokenToServer but binder is dead");
            return;
        }
        // With -1 the upload and the loop are skipped, yet ReportTokenTask is still posted with
        // type -1 and false.
        int availableType = PushTokenHelper.getAvailableTokenType();
        if (availableType == -1) {
            Logger.warn("bigo-push", "uploadTokenToServer but no available token");
        } else {
            String saveToken = TokenStore.get(availableType).token;
            int uid = PushManager.instance.linkd.getState();
            String region = TokenStore.get(availableType).region;
            if (PushManager.instance.linkd.isConnected()) {
                updateTokenToServer(uid, availableType, saveToken, region);
            } else {
                Logger.warn("bigo-push", "updateTokenToServer but linkd not connected");
            }
            int[] tokenTypes = PushTypes.ALL_TYPES;
            // Reads the first four entries of PushTypes.ALL_TYPES, so that array must hold at
            // least four.
            for (int index = 0; index < 4; index++) {
                int type = tokenTypes[index];
                if (type != availableType) {
                    // Each other type is checked against its own record, then saved
                    // unconditionally with the current token and region, so the next pass compares
                    // against this snapshot. A single true needsUpload makes ReportTokenTask
                    // report regardless of its 12-hour window.
                    UploadRecord otherRecord = UploadRecord.load(type);
                    boolean otherSaveToken = false;
                    String token = TokenStore.get(type).token;
                    String region2 = TokenStore.get(type).region;
                    if (otherRecord.needsUpload(uid, type, token, region2)) {
                        otherSaveToken = true;
                    }
                    if (otherSaveToken) {
                        otherTokenNeedReport = true;
                    }
                    otherRecord.save(uid, token, region2);
                }
            }
        }
        // 30000 ms is a 30-second delay on the main-thread handler.
        MainHandlerHolder.getHandler().postDelayed(new ReportTokenTask(availableType, otherTokenNeedReport), 30000L);
    }

    public static void deleteVisitorToken(int oldUid, int newUid) {
        int visitorMyUid = PushManager.instance.linkd.getUid();
        // delete_uid holds a uid whose cancelRequest has not yet had a 200 reply, and 0 means
        // none. The (int) cast reverses the unsigned store, so 4294967295 reads back as -1.
        int deleteVisitorUid = (int) PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getLong("delete_uid", 0L);
        // Example: old uid 1001, new uid 2002, linkd.getUid() 1001 and nothing pending, so 1001 is
        // stored and cancelRequest(1001) is sent. In any other case only an already pending uid is
        // sent.
        if (oldUid != newUid && oldUid != 0 && oldUid == visitorMyUid && deleteVisitorUid != oldUid) {
            // the uid is stored as an unsigned value
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putLong("delete_uid", oldUid & 4294967295L).apply();
            deleteVisitorUid = oldUid;
        }
        if (deleteVisitorUid == 0) {
            return;
        }
        Logger.info("bigo-push", "delete token to server sent");
        PushManager.instance.linkd.cancelRequest(deleteVisitorUid, new IIntCallback.Stub() {
            @Override // app.push.notify.IIntCallback.Stub
            public final void onResult(int resCode) {
                cmoxjv_2.cmwu5p(resCode, "recv delete device token res resCode=", "bigo-push");
                if (resCode == 200) {
                    // 4294967295L & 0 is 0, so a 200 reply clears the pending uid and later calls
                    // stop at the zero check.
                    PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putLong("delete_uid", 4294967295L & 0).apply();
                }
            }

            @Override // app.push.notify.IIntCallback.Stub
            public final void onError(int errCode) {
                Logger.error("bigo-push", "checkDeleteVisitorToken onError:" + errCode);
            }
        });
    }
}
