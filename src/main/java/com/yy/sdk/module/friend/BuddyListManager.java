/*
 * Fetches the buddy list and the black list from the server when flags in shared preferences say
 * they are needed. startFetchBuddyList posts fetchBuddyListTask to the main handler. The task
 * rechecks the flag, resets the sequence and sends the request, and each reply goes to a
 * FetchCallback as an error code or a posted success task. fetchBlackListTask sends the black-list
 * request, updates stored contacts on success, and reports through a BlackListCallback. The
 * fetchingBuddyList flag stops a second start from posting another fetch while one is in progress.
 */
package com.yy.sdk.module.friend;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import buddy.BlackListRequest;
import buddy.BuddyBaseResponse;
import buddy.BuddyListRequest;

import buddyproto.BuddyListResponse;

import renvirex.ContactStorage;
import renvirex.FriendRequestCallback;
import renvirex.FriendRequestManager;

import prefs.PrefsFactory;

import request.RequestSender;

import com.cm.core.pref.MultiprocessSharedPreferences;

import sg.bigo.moji.netlib.protocol.im.AppUserInfoMap;
import sg.bigo.svcapi.RequestCallback;

import java.util.HashMap;

public final class BuddyListManager {

  public interface BuddyListListener {

    void onBuddyListFetched();

    void onBuddyListFetchFailed();
  }

  public static final String LOG_TAG = "app-contact-".concat(BuddyListManager.class.getSimpleName());
  public final Context context;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public BuddyListListener listener;

  /**
   * Sequence sent with each buddy-list request; fetchBuddyList uses it and then increments it, and
   * fetchBuddyListTask resets it to 1.
   */
  public short fetchSeq = 1;
  public boolean blackListPending;

  public int fetchErrors;

  public int fetchRetries;

  /**
   * Set by startFetchBuddyList and cleared by fetchBuddyListTask when no fetch is needed; while it
   * is true, further starts only log.
   */
  public boolean fetchingBuddyList;
  public final HashMap<Integer, AppUserInfoMap> userInfoMap = new HashMap<>();

  public BuddyListManager(Context context) {
    this.context = context;
  }

  /**
   * The buddy-list flag lives in multiprocess preferences, while the black-list flag below uses
   * private preferences from PrefsFactory; both stores are named buddylist but are separate.
   */
  public static void setNeedFetchBuddyList(boolean isNeedFetchBuddyList) {
    SharedPreferences sp = MultiprocessSharedPreferences.getSharedPreferences("buddylist");
    SharedPreferences.Editor editor = sp.edit();
    editor.putBoolean("need_fetch_v2", isNeedFetchBuddyList).apply();
  }

  public final void setNeedFetchBlackList(boolean needFetchBlackList) {
    SharedPreferences sp = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "buddylist", this.context);
    SharedPreferences.Editor editor = sp.edit();
    editor.putBoolean("need_fetch_black_list_v2", needFetchBlackList).apply();
  }

  /**
   * Start fetching buddy list with a listener callback.
   */
  public final void startFetchBuddyList(BuddyListListener listener) {
    AppLog.logVerbose("TAG", "");
    // A null listener keeps the one set earlier.
    if (listener != null) {
      this.listener = listener;
    }

    SharedPreferences sp = MultiprocessSharedPreferences.getSharedPreferences("buddylist");
    // A missing flag counts as true, so the first start fetches.
    boolean needFetchBuddyList = sp.getBoolean("need_fetch_v2", true);
    boolean notNeedFetchBuddyList = !needFetchBuddyList;
    if (!this.fetchingBuddyList && needFetchBuddyList) {
      this.fetchingBuddyList = true;
      // Removing the task first keeps at most one copy of it queued.
      this.mainHandler.removeCallbacks(this.fetchBuddyListTask);
      this.mainHandler.post(this.fetchBuddyListTask);
    } else if (this.fetchingBuddyList) {
      AppLog.logInfo(LOG_TAG, "startFetchBuddyList: has bean already fetching isFetchingBuddyList="
          + this.fetchingBuddyList + ", notNeedFetchBuddyList=" + notNeedFetchBuddyList);
    } else if (notNeedFetchBuddyList) {
      AppLog.logInfo(LOG_TAG, "startFetchBuddyList: has bean already fetching isFetchingBuddyList="
          + this.fetchingBuddyList + ", notNeedFetchBuddyList=" + notNeedFetchBuddyList);
    }
  }

  /**
   * Fetch buddy list.
   */
  public static void fetchBuddyList(BuddyListManager manager) {
    AppLog.logInfo(LOG_TAG, "BuddyListManager#fetching buddy list begin....");
    // This is a post-increment: after the task resets the field to 1, this request carries seq 1
    // and the field becomes 2.
    short fetchSeq = manager.fetchSeq++;
    final FetchCallback cb = new FetchCallback(manager);
    BuddyListRequest req = new BuddyListRequest();
    req.uid = RemoteServiceHelper.getIntValue();
    req.appId = RemoteServiceHelper.getIntSetting();
    req.seqId = androidx.core.app.cmel65.nextSeq();
    req.extras = null;
    req.seq = fetchSeq;
    req.type = 1;
    AppLog.logVerbose("TAG", "");
    RequestCallback<BuddyBaseResponse> requestCallback =
        new RequestCallback<BuddyBaseResponse>() {
          @Override
          public void onResponse(BuddyBaseResponse res) {
            AppLog.logVerbose("TAG", "");
            if (cb == null) {
              return;
            }
            // A nonzero resCode is reported as the error; a timeout reports 13.
            if (res.resCode != 0) {
              cb.postError(res.resCode);
            } else {
              // On success, the callback's onSuccess runs on its main-thread handler.
              cb.mainHandler.post(new BuddyListResponseTask(cb, res));
            }
          }

          @Override
          public void onTimeout() {
            AppLog.logVerbose("TAG", "");
            if (cb == null) {
              return;
            }
            cb.postError(13);
          }
        };
    RequestSender.getInstance().sendRequest(req, requestCallback);
  }

  public final Runnable fetchBuddyListTask = new Runnable() {
    @Override
    public void run() {
      SharedPreferences sp = MultiprocessSharedPreferences.getSharedPreferences("buddylist");
      // The flag is rechecked when the task runs, since it may have been cleared after the task
      // was posted.
      boolean needFetch = sp.getBoolean("need_fetch_v2", true);
      if (needFetch) {
        BuddyListManager.this.fetchSeq = 1;
        fetchBuddyList(BuddyListManager.this);
      } else {
        // Releasing the guard lets a later start post the task again.
        BuddyListManager.this.fetchingBuddyList = false;
      }
    }
  };

  /**
   * Fetch black list.
   */
  public final Runnable fetchBlackListTask = new Runnable() {
    @Override
    public void run() {
      final Context ctx = context;
      SharedPreferences sp = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "buddylist", ctx);
      // Defaults to true like the buddy-list flag; when the flag is false, the task does nothing.
      boolean needFetch = sp.getBoolean("need_fetch_black_list_v2", true);
      if (needFetch) {
        AppLog.logInfo(LOG_TAG, "BuddyListManager#fetching black list begin....");
        final BlackListCallback cb = new BlackListCallback(BuddyListManager.this);
        BlackListRequest req = new BlackListRequest();
        req.uid = RemoteServiceHelper.getIntValue();
        req.appId = RemoteServiceHelper.getIntSetting();
        req.seqId = androidx.core.app.cmel65.nextSeq();

        AppLog.logVerbose("TAG", "");
        // Using ReqContactCallback delivers the reply on the contact handler thread.
        RequestCallback<BuddyListResponse> requestCallback = new BuddyListHelper.ReqContactCallback<BuddyListResponse>() {
          @Override
          public void onContactResponse(BuddyListResponse res) {
            AppLog.logVerbose("TAG", "");
            if (res.resCode != 0) {
              cb.postError(res.resCode);
            } else {
              FriendRequestCallback friend = FriendRequestManager.getInstance(ctx);
              ((ContactStorage)friend).cleanBlackList(res.uids);
              cb.mainHandler.post(new BuddyListResponseTask(cb, res));
            }
          }

          @Override
          public void onContactError(int error) {
            AppLog.logVerbose("TAG", "");
            if (cb == null) {
              return;
            }
            cb.postError(13);
          }
        };
        RequestSender.getInstance().sendRequest(req, requestCallback);
      }
    }
  };
}
