/*
 * Sends an add-buddy request for a target uid and routes the reply through two callback layers.
 * ReqContactCallback moves the network reply or a timeout onto the contact handler thread.
 * addBuddy's handler then updates contact storage and passes the outcome to a Callback, which
 * posts its results to the main thread.
 */
package com.yy.sdk.module.friend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import telvetia.ProtocolMessage;

import renvirex.ContactStorage;
import renvirex.FriendRequestCallback;
import renvirex.FriendRequestManager;

import buddy.AddBuddyRequest;
import buddy.AddBuddyResponse;

import request.RequestSender;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import com.yy.sdk.util.ThreadManager;

import sg.bigo.svcapi.RequestCallback;

public final class BuddyListHelper {

  //添加好友
  public static void addBuddy(final Context context, int uid,
      final Callback<AddBuddyResponse> callback) {
    AddBuddyRequest req = new AddBuddyRequest();
    req.uid = RemoteServiceHelper.getIntValue();
    req.appId = RemoteServiceHelper.getIntSetting();
    req.seqId = androidx.core.app.cmel65.nextSeq();
    req.targetUid = uid;
    AppLog.logVerbose("TAG", "");
    RequestSender.getInstance().sendRequest(req, new ReqContactCallback<AddBuddyResponse>() {
      @Override public void onContactError(int error) {
        AppLog.logVerbose("TAG", "");
        // With a null callback both paths return early, so the storage update on success is
        // skipped as well.
        if (callback == null) return;
        callback.postError(13);
      }

      @Override public void onContactResponse(AddBuddyResponse res) {
        AppLog.logVerbose("TAG", "");
        if (callback == null) {
          return;
        }
        // A non-success result is reported with the result op's byte value as the error code.
        if (res.resultOp != ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS) {
          callback.postError(res.resultOp.byteValue());
        } else {
          FriendRequestCallback friend = FriendRequestManager.getInstance(context);
          // On success, the response's targetUid is removed from contact storage before onSuccess
          // is posted.
          int removedUid = res.targetUid;
          ((ContactStorage)friend).removeContactByUid(removedUid);
          callback.mainHandler.post(new BuddyListResponseTask(callback, res));
        }
      }
    });
  }

  public abstract static class Callback<E extends ProtocolMessage> {
    /**
     * Created when the callback is constructed; onError and onSuccess both run on the main looper
     * through this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onError(int error);

    public abstract void onSuccess(E e);

    public final void postError(final int error) {
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          onError(error);
        }
      });
    }
  }


  public abstract static class ReqContactCallback<E extends ProtocolMessage> extends RequestCallback<E> {
    /**
     * Fetched once at construction; onResponse and onTimeout only hand work off to this thread,
     * with a timeout mapped to error 13.
     */
    private Handler mContactHandler = ThreadManager.getContactHandler();

    @Override
    public void onResponse(final E res) {
      mContactHandler.post(new Runnable() {
        @Override
        public void run() {
          onContactResponse(res);
        }
      });
    }

    @Override
    public void onTimeout() {

      mContactHandler.post(new Runnable() {
        @Override
        public void run() {
          onContactError(13);
        }
      });
    }

    abstract public void onContactResponse(E res);

    abstract public void onContactError(int error);
  }
}
