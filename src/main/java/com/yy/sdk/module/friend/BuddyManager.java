/*
 * Serves the buddy-manager binder interface: it sends add, NorleVia, black-list, follow and
 * contact-relation requests to the server and turns the answers into contact storage updates,
 * broadcasts and calls on remote listeners. Add-buddy, add-me and NorleVia requests and replies go
 * out as AddFriendMessage through messageSender, with acks arriving in SendCallbacks; the other
 * operations use pushClient.sendRequest with a RequestCallback, often one of the BuddyManager$
 * classes. Incoming add-me, add-bosom and add-buddy events arrive through the handle methods,
 * which store request info and then either broadcast or answer by themselves through replyAddMeOp.
 */
package com.yy.sdk.module.friend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.cmc1nu_2;
import androidx.compose.animation.cmflnn_2;

import solrilin.EmulatorDetector;

import app.globals.AppHolder;

import broadcast.BroadcastUtils;

import buddy.BuddyAcceptRequest;
import buddy.BuddyAcceptResponse;
import buddyproto.BuddyInfo;
import buddyproto.DeltaImportRequest;
import buddyproto.FindNeighborResponse;
import buddyproto.GetCarByIdReq;
import buddyproto.SyncBuddyRequest;
import buddyproto.SyncContactRequest;

import auth.AuthService;
import callback.RelationInfoListener;

import config.ConfigBinder;

import app.contact.BlackListUtils;
import app.contact.ContactInfoUtils;
import app.contact.ContactUtils;
import app.contact.FriendRequestUtils;

import app.friend.aidl.AddMeOpCallback;
import app.friend.aidl.IAppContactRelationListener;

import friendbinder.AppBuddyManagerStub;

import renvirex.FriendRequestCallback;
import friendreq.FriendRequestInfo;
import renvirex.FriendRequestManager;
import renvirex.ContactStorage;

import app.friend.request2.FriendRequestData;

import imsend.ContactSendModel;

import lorsatra.SeqMessageSender;

import sg.bigo.sdk.network.linkd.BaseLinkdManager;

import app.log.AppLog;

import parse.IntParser;

import push.PushClient2;

import relation.FollowRequest;
import relation.FollowResponse;
import relation.GetFollowInfoRequest;
import relation.GetFollowInfoResponse;
import relation.GetMyFollowStatusRequest;
import relation.GetMyFollowStatusResponse;
import relation.RelationInfoRequest;
import relation.RelationInfoResponse;
import relation.SetBosomStatusRequest;
import relation.SetBosomStatusResponse;
import relation.UnsetBosomStatusRequest;
import relation.UnsetBosomStatusResponse;

import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.ContactStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.sdk.module.fans.FansResult;
import com.yy.sdk.module.fans.UserFollowStatus;
import com.yy.sdk.module.userinfo.AppUserInfoManager;
import com.yy.sdk.module.userinfo.UserInfoCallback;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;
import com.yy.sdk.util.ThreadManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.svcapi.PushCallBack;
import sg.bigo.svcapi.RequestCallback;

public final class BuddyManager extends AppBuddyManagerStub {
    public static final int DEFAULT_SEQ = 0;
    /**
     * Supplies the appId and logged-in uid stamped on requests, and through
     * appUserInfo.isNeedBuddyCheck decides whether handleAddMeReq waits for the user or accepts at
     * once.
     */
    public final ConfigBinder configBinder;
    public final Context context;
    /**
     * Handler from ThreadManager; setBlackList posts BlackListFullTask to it, so the full-list
     * error reaches the listener after setBlackList has returned.
     */
    public final Handler handler;
    /**
     * Provides the send sequence numbers, the session uid used as sender and the message service
     * that carries every AddFriendMessage built here.
     */
    public final SeqMessageSender messageSender;
    /**
     * Ops sent by replyAddNorleVia and not yet acknowledged, keyed by peer uid. Only one op per
     * peer is kept. A second reply to the same peer replaces the first, and the first ack to
     * arrive removes the entry, so the later ack finds nothing and its listener is never called.
     */
    @SuppressLint({"UseSparseArrays"})
    public final HashMap<Integer, ENUM_ADD_BUDDY_OP> pendingAddBosomOps = new HashMap<>();
    /**
     * Works like pendingAddBosomOps but is filled by replyAddMeOp and drained by its ack; the op
     * stored here decides whether that ack adds the peer as a buddy.
     */
    @SuppressLint({"UseSparseArrays"})
    public final HashMap<Integer, ENUM_ADD_BUDDY_OP> pendingAddMeOps = new HashMap<>();
    /**
     * Carries request/response traffic; its linkd, cast to BaseLinkdManager, supplies the
     * connection state, the client id and the request seqs.
     */
    public final PushClient2 pushClient;
    /**
     * Fetches user info when a buddy cannot be built from stored request data; syncFollowers also
     * writes to its userInfoStore.followCache.
     */
    public final AppUserInfoManager userInfoManager;

    /**
     * Finds which of the asked uids are missing from the server's follow list and passes them with
     * 2 to updateFollowerUids. Example: uids {5, 7, 9} with statuses for 7 only gives [5, 9].
     * followedUids is a List, so each contains is a linear scan, and a uid repeated in uids
     * appears repeated in the result.
     */
    public final void syncFollowers(int[] uids, ArrayList<UserFollowStatus> followList) {
        List<Integer> followedUids = new ArrayList<>();
        Iterator<UserFollowStatus> it = followList.iterator();
        while (it.hasNext()) {
            followedUids.add(Integer.valueOf(it.next().getUid()));
        }
        ArrayList<Integer> unfollowedUids = new ArrayList<>();
        for (int uid : uids) {
            if (!followedUids.contains(Integer.valueOf(uid))) {
                unfollowedUids.add(Integer.valueOf(uid));
            }
        }
        this.userInfoManager.userInfoStore.followCache.updateFollowerUids(2, unfollowedUids);
    }

    /**
     * Sends SetBosomStatusRequest when set is true and UnsetBosomStatusRequest otherwise, each for
     * type and peerUid and stamped with appId, our uid and the linkd client id. Both replies go
     * through notifyFollowResult with set as isBosom and the request's type as pageType; the
     * requests are final because the anonymous callbacks read that type. A timeout on either sends
     * notifyResult(13).
     */
    @Override
    public final void updateBosomStatus(boolean set, byte type, final int peerUid, final FansResult fansListener) {
        AppLog.logTrace("TAG", "");
        PushClient2 pushClient = this.pushClient;
        ConfigBinder configBinder = this.configBinder;
        if (set) {
            final SetBosomStatusRequest request = new SetBosomStatusRequest(type, peerUid);
            request.appId = configBinder.getAppId();
            request.uid = configBinder.loginInfo.uid;
            request.clientId = ((BaseLinkdManager) pushClient.linkd).getLinkdClientId();
            pushClient.sendRequest(request, new RequestCallback<SetBosomStatusResponse>() {
                @Override
                public void onResponse(SetBosomStatusResponse setBosomStatusResponse) {
                    AppLog.logTrace("TAG", "");
                    // The reply's extra is forwarded as pageIndex and its list as the uid list.
                    BuddyManager.notifyFollowResult(BuddyManager.this, true, setBosomStatusResponse.resCode, request.type, setBosomStatusResponse.extra, setBosomStatusResponse.list, fansListener);
                }

                @Override
                public void onTimeout() {
                    AppLog.logTrace("TAG", "");
                    try {
                        if (fansListener != null) {
                            fansListener.notifyResult(13);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Returning here keeps the unset request from also being sent.
            return;
        }
        final UnsetBosomStatusRequest request2 = new UnsetBosomStatusRequest(type, peerUid);
        request2.appId = configBinder.getAppId();
        request2.uid = configBinder.loginInfo.uid;
        request2.clientId = ((BaseLinkdManager) pushClient.linkd).getLinkdClientId();
        pushClient.sendRequest(request2, new RequestCallback<UnsetBosomStatusResponse>() {
            @Override
            public void onResponse(UnsetBosomStatusResponse unsetBosomStatusResponse) {
                AppLog.logTrace("TAG", "");
                BuddyManager.notifyFollowResult(BuddyManager.this, false, unsetBosomStatusResponse.resCode, request2.type, unsetBosomStatusResponse.extra, unsetBosomStatusResponse.list, fansListener);
            }

            @Override
            public void onTimeout() {
                AppLog.logTrace("TAG", "");
                try {
                    if (fansListener != null) {
                        fansListener.notifyResult(13);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reports a bosom set/unset reply to fansListener: code 200 unboxes the reply's uids into an
     * int[] for notifyStatusChanged, so [3, 8] becomes {3, 8}; any other code goes to notifyResult
     * alone. With a null listener nothing is called.
     */
    public static void notifyFollowResult(BuddyManager buddyManager, boolean isBosom, int resCode, byte pageType, int pageIndex, ArrayList<Integer> uids, FansResult fansListener) {
        if (fansListener != null) {
            if (resCode == 200) {
                try {
                    int[] uidArray = new int[uids.size()];
                    for (int i = 0; i < uids.size(); i++) {
                        uidArray[i] = uids.get(i).intValue();
                    }

                    fansListener.notifyStatusChanged(isBosom, resCode, pageType, pageIndex, uidArray);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    fansListener.notifyResult(resCode);
                } catch (RemoteException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Answers a peer's NorleVia request by sending an AddFriendMessage built with 45 whose JSON
     * content holds oper_type, with nickName in the extra data. The op decoded from result is
     * recorded in pendingAddBosomOps before sending. On a 200 ack an ACCEPT also broadcasts the
     * ADD_NEW_BOSOM_FRIEND action with the peer uid, and every op is saved through
     * setRequestHandleState with true (replyAddMeOp's ack passes false); other codes go to
     * onError. Without a linkd connection nothing is sent and the listener gets onError(2) at
     * once.
     */
    @Override
    public final void replyAddNorleVia(final int peerUid, String nickName, byte result, final AuthService listener) throws RemoteException {
        StringBuilder builder = new StringBuilder("buddy#replyAddNorleVia:");
        long uid = peerUid;
        // Masking with 0xffffffffL logs the uid as unsigned, so -1 appears as 4294967295.
        AppLog.logInfo("huanju-contact-lorlator-app", cmc1nu_2.cmh2ak(result, 0xffffffffL & uid, ",", builder));
        if (((BaseLinkdManager) this.pushClient.linkd).isConnected()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("oper_type", new StringBuilder(String.valueOf(result)).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // serverSeq, time, sendReadSeq and sendReadTime are the current millisecond time plus
            // 1, 2, 3 and 4; at 1000 they are 1001, 1002, 1003 and 1004, four distinct increasing
            // values.
            long currentTimeStamp = new Date().getTime();
            BigoMessage message = new AddFriendMessage((byte) 45);
            message.id = 1;
            message.chatId = uid;
            message.chatType = 0;
            message.content = jsonObject.toString();
            message.sendSeq = this.messageSender.seqGenerator.nextSeq();
            message.serverSeq = 1 + currentTimeStamp;
            message.status = 12;
            message.time = 2 + currentTimeStamp;
            message.readStatus = 0;
            message.sendReadSeq = 3 + currentTimeStamp;
            message.sendReadTime = currentTimeStamp + 4;
            message.uid = this.messageSender.session.getUid();
            message.extraData.setData19(nickName);
            // Recorded before sendMessage so the entry already exists whenever the ack callback
            // runs; an ack that finds no entry is dropped.
            this.pendingAddBosomOps.put(Integer.valueOf(peerUid), ENUM_ADD_BUDDY_OP.fromByte(result));
            this.messageSender.messageService.sendMessage(message, (byte) 0, new ContactSendModel.SendCallback() {
                @Override
                public final void onSendMessageResult(int resCode, long localSeq, long serverSeq, boolean success) throws RemoteException {
                    BuddyManager manager = BuddyManager.this;
                    Context context = manager.context;
                    StringBuilder builder1 = new StringBuilder("handleAddBosomOpRes_IM: ");
                    AppLog.logInfo("huanju-contact-lorlator-app", cmc1nu_2.cmh2ak(resCode, 0xffffffffL & peerUid, ", error=", builder1));
                    HashMap<Integer, ENUM_ADD_BUDDY_OP> pendingOps = manager.pendingAddBosomOps;
                    // Without an entry the ack is ignored and the listener is never called; remove
                    // both reads the op and clears it, so a repeated ack for the same uid does
                    // nothing.
                    if (pendingOps.containsKey(peerUid)) {
                        ENUM_ADD_BUDDY_OP op = pendingOps.remove(Integer.valueOf(peerUid));
                        if (resCode == 200) {
                            if (op == ENUM_ADD_BUDDY_OP.ACCEPT) {
                                AppLog.logTrace("TAG", "");
                                Intent intent = new Intent();
                                intent.putExtra("uid", peerUid);
                                intent.setAction("sg.bigo.orangy.action.ADD_NEW_BOSOM_FRIEND");
                                BroadcastUtils.sendBroadcast(context, intent);
                            }
                            ((ContactStorage) FriendRequestManager.getInstance(context)).setRequestHandleState(peerUid, op, true);
                            if (listener != null) {
                                try {
                                    listener.onSuccess();
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (listener != null) {
                            try {
                                listener.onError(resCode, null);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }, true);
            return;
        }
        AppLog.logError("huanju-contact-lorlator-app", "failed to send replyAddNorleVia due to no linkd conn.");
        if (listener != null) {
            try {
                listener.onError(2, null);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Answers an add-me request with an AddFriendMessage built with 23. On a 200 ack of an accepted
     * op the peer is added from stored request info when possible; otherwise its user info is
     * fetched first.
     * Either way the listener gets onSuccess at ack time. Without a linkd connection the listener
     * gets error 2.
     */
    @Override
    public final void replyAddMeOp(final long paperPlaneId, final int sourceType, final int peerUid, byte operType, final AuthService listener) {
        StringBuilder builder = new StringBuilder("buddy#replyAddMeOp:");
        long uid = peerUid;
        AppLog.logInfo("huanju-contact-lorlator-app", cmc1nu_2.cmh2ak(operType, 0xffffffffL & uid, ",", builder));
        if (((BaseLinkdManager) this.pushClient.linkd).isConnected()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("peer_uid", new StringBuilder(String.valueOf(peerUid)).toString());
                jsonObject.put("oper_type", new StringBuilder(String.valueOf(operType)).toString());
                jsonObject.put("source_type", new StringBuilder(String.valueOf(sourceType)).append("").toString());
                JSONObject extraInfo = new JSONObject();
                // A zero paperPlaneId is left out, so source_extra_info becomes the string "{}";
                // the nested object is always sent as a string, not as JSON.
                if (paperPlaneId != 0) {
                    extraInfo.put("key_paper_plane_id", paperPlaneId);
                }
                jsonObject.put("source_extra_info", extraInfo.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long currentTimeStamp = new Date().getTime();
            // Final so the ack callback can read message.time, the send time plus 2 ms, which
            // becomes the request time in the added-friend broadcast and in AddMeOpCallback.
            final AddFriendMessage message = new AddFriendMessage((byte) 23);
            message.id = 1;
            message.chatId = uid;
            message.chatType = 0;
            message.content = jsonObject.toString();
            message.sendSeq = this.messageSender.seqGenerator.nextSeq();
            message.serverSeq = currentTimeStamp + 1;
            message.status = 12;
            message.time = 2 + currentTimeStamp;
            message.readStatus = 0;
            message.sendReadSeq = 3 + currentTimeStamp;
            message.sendReadTime = currentTimeStamp + 4;
            message.uid = this.messageSender.session.getUid();
            // Recorded before sending so the ack can look up the op; handleAddMeReq calls this
            // method with a null listener, and then the ack still updates storage and adds the
            // buddy.
            this.pendingAddMeOps.put(Integer.valueOf(peerUid), ENUM_ADD_BUDDY_OP.fromByte(operType));
            this.messageSender.messageService.sendMessage(message, (byte) 0, new ContactSendModel.SendCallback() {
                @Override
                public final void onSendMessageResult(int resCode, long localSeq, long serverSeq, boolean success) throws RemoteException {
                    AppLog.logInfo("huanju-contact-lorlator-app", "onSendMessageResult -> success" + success + ", resCode=" + resCode);
                    long sendTime = message.time;
                    BuddyManager manager = BuddyManager.this;
                    Context context = manager.context;
                    AppLog.logInfo("huanju-contact-lorlator-app", "handleAddMeOpRes_IM -> " + (0xffffffffL & peerUid) + ", success=" + success + ", resCode=" + resCode + ", sourceType = " + sourceType);
                    HashMap<Integer, ENUM_ADD_BUDDY_OP> pendingOps = manager.pendingAddMeOps;
                    if (pendingOps.containsKey(peerUid)) {
                        ENUM_ADD_BUDDY_OP op = pendingOps.remove(Integer.valueOf(peerUid));
                        if (resCode == 200) {
                            ((ContactStorage) FriendRequestManager.getInstance(context)).setRequestHandleState(peerUid, op, false);
                            ContactStorage storage = (ContactStorage) FriendRequestManager.getInstance(context);
                            // On a 200 ack the handled state is saved with false for every op. For
                            // ACCEPT, addBuddyFromExistingInfo is tried first: true sends the
                            // added-friend broadcast now, false fetches the user info and lets
                            // AddMeOpCallback finish. Other ops add no buddy.
                            if (op == ENUM_ADD_BUDDY_OP.ACCEPT && storage.addBuddyFromExistingInfo(sourceType, peerUid, paperPlaneId, false)) {
                                manager.sendAddedFriendBroadcast(peerUid, sendTime);
                            } else if (op == ENUM_ADD_BUDDY_OP.ACCEPT) {
                                manager.userInfoManager.fetchUserInfo(new int[]{peerUid}, new AddMeOpCallback(manager, peerUid, sourceType, paperPlaneId, sendTime), true);
                            }
                            if (listener != null) {
                                try {
                                    listener.onSuccess();
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (listener != null) {
                            try {
                                listener.onError(resCode, null);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }, true);
            return;
        }
        AppLog.logError("huanju-contact-lorlator-app", "failed to send AddMeOp due to no linkd conn.");
        if (listener != null) {
            try {
                listener.onError(2, null);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Broadcasts the RECEIVE_ADD_ME_REQ action with the requester's uid, name, request time,
     * source type, paper plane id and left message; handleAddMeReq uses it only when the buddy
     * check is on and the stored request is not marked handled.
     */
    public final void sendAddMeRequestBroadcast(int peerUid, String nickName, long paperPlaneId, long reqTime, int sourceType, String leftMsg) {
        AppLog.logTrace("TAG", "");
        Intent intent = new Intent();
        intent.putExtra("uid", peerUid);
        intent.putExtra("key_user_name", nickName);
        intent.putExtra("key_add_friend_req_time", reqTime);
        intent.putExtra("key_add_friend_source_type", sourceType);
        intent.putExtra("key_paper_plane_id", paperPlaneId);
        intent.putExtra("left_msg", leftMsg);
        intent.setAction("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ");
        BroadcastUtils.sendBroadcast(this.context, intent);
    }

    /**
     * Broadcasts the CONTACT_LIST_ADD_NEW_FRIEND action with key_add_new_friend_type 2 plus source
     * type and accept text, as handleAddBuddyRes does; sendAddedFriendBroadcast sends the same
     * action with type 1, so receivers tell the two apart by that key.
     */
    public final void sendNewFriendBroadcast(int peerUid, int sourceType, long reqTime, String extra) {
        AppLog.logTrace("TAG", "");
        Intent intent = new Intent();
        intent.putExtra("key_add_new_friend_type", 2);
        intent.putExtra("uid", peerUid);
        intent.putExtra("key_add_friend_req_time", reqTime);
        intent.putExtra("key_add_friend_source_type", sourceType);
        intent.putExtra("key_add_friend_accept_friend_text", extra);
        intent.setAction("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND");
        BroadcastUtils.sendBroadcast(this.context, intent);
    }

    /**
     * Type 1 form of the new-friend broadcast, sent after replyAddMeOp's accept; it carries only
     * the uid and request time.
     */
    public final void sendAddedFriendBroadcast(int peerUid, long reqTime) {
        AppLog.logTrace("TAG", "");
        Intent intent = new Intent();
        intent.putExtra("key_add_new_friend_type", 1);
        intent.putExtra("uid", peerUid);
        intent.putExtra("key_add_friend_req_time", reqTime);
        intent.setAction("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND");
        BroadcastUtils.sendBroadcast(this.context, intent);
    }

    /**
     * Handles an incoming add-me message from message.uid. Special contacts are accepted at once
     * and nothing is stored. Otherwise the request is saved and read back: it is accepted
     * automatically unless the account needs a buddy check and the stored request is missing or
     * has hasHandled other than 1, in which case it is broadcast instead. Example: with
     * isNeedBuddyCheck false every request is accepted; with it true, only a request already
     * marked handled (1) is accepted.
     */
    public final void handleAddMeReq(BigoMessage message, String nickName, String leftMsg, int sourceType, long paperPlaneId) {
        int uid = message.uid;
        StringBuilder builder = new StringBuilder("handleAddMeReq_IM: ");
        androidx.compose.ui.graphics.cmziba_2.cmpga2(0xffffffffL & uid, ", ", nickName, builder);
        AppLog.logInfo("huanju-contact-lorlator-app", builder.append(", ").append(leftMsg).append(", ").append(sourceType).toString());
        if (ContactProcessor.getInstance().isSpecialContact(uid)) {
            replyAddMeOp(paperPlaneId, sourceType, uid, ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(), null);
            return;
        }
        Context context = this.context;
        FriendRequestCallback requestCallback = FriendRequestManager.getInstance(context);
        // Null name and message are stored as empty strings, while the broadcast below still gets
        // nickName exactly as passed.
        String name = nickName != null ? nickName : "";
        String msg = leftMsg != null ? leftMsg : "";
        ContactStorage storage = (ContactStorage) requestCallback;
        AppLog.logTrace("TAG", "");
        storage.saveRequestInfo(new FriendRequestInfo(uid, name, msg, 0, false, false, sourceType, paperPlaneId, 0L));
        // Read back after the save; the check below uses the stored record's hasHandled, not the
        // FriendRequestInfo just built.
        FriendRequestData friendRequest = FriendRequestUtils.findFriendRequest(context, uid, false);
        if (friendRequest == null || friendRequest.hasHandled != 1) {
            if (this.configBinder.appUserInfo.isNeedBuddyCheck) {
                sendAddMeRequestBroadcast(uid, nickName, paperPlaneId, message.time, sourceType, leftMsg != null ? leftMsg : "");
                return;
            }
        }
        replyAddMeOp(paperPlaneId, sourceType, uid, ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(), null);
    }

    /**
     * Stores an incoming bosom request with an empty name, bosomLevel, source type 12 and
     * requestTime, and broadcasts the RECEIVE_ADD_BOSOM_FRIEND_REQ action only when
     * saveRequestInfo returns true; that broadcast carries no extras.
     */
    public final void handleAddBosomReq(int peerUid, int bosomLevel, long requestTime, String leftMsg) {
        StringBuilder builder = new StringBuilder("handleAddBosomReq_IM: ");
        androidx.core.view.accessibility.cmjlxk.cmwu5p(bosomLevel, 0xffffffffL & peerUid, " bosomLevel=", builder);
        AppLog.logInfo("huanju-contact-lorlator-app", builder.append(" leftMsg=").append(leftMsg).toString());
        Context context = this.context;
        FriendRequestCallback instance = FriendRequestManager.getInstance(context);
        String msg = leftMsg != null ? leftMsg : "";
        ContactStorage storage = (ContactStorage) instance;
        AppLog.logTrace("TAG", "");
        if (storage.saveRequestInfo(new FriendRequestInfo(peerUid, "", msg, bosomLevel, true, false, 12, 0L, requestTime))) {
            AppLog.logTrace("TAG", "");
            Intent intent = new Intent();
            intent.setAction("sg.bigo.orangy.action.RECEIVE_ADD_BOSOM_FRIEND_REQ");
            BroadcastUtils.sendBroadcast(context, intent);
        }
    }

    /**
     * Completes a buddy add from the JSON attached to an add-buddy result. source_type is kept
     * only when it parses to 15, 16 or 19, and every other result becomes 12: "16" stays 16, "7"
     * becomes 12. When addBuddyFromExistingInfo returns true the new friend is announced at once;
     * otherwise the user info is fetched and the callback writes the contact and info rows, saves
     * a verification message for a contact that did not exist yet, broadcasts a list refresh and
     * then announces the friend.
     */
    public final void handleAddBuddyRes(final int peerUid, final long reqTime, JSONObject json) {
        int parsedSourceType = IntParser.parseOrDefault(12, json.optString("source_type"));
        final int sourceType = parsedSourceType == 15 || parsedSourceType == 16 || parsedSourceType == 19 ? parsedSourceType : 12;
        final String acceptFriendText = json.optString("accept_friend_text", "");
        // A missing key_paper_plane_id reads as 0 through optLong.
        final long paperPlaneId = androidx.compose.ui.draw.cmjlxk.parseJsonObject(json.optString("source_extra_info")).optLong("key_paper_plane_id");
        // Logs the raw parsed value, so a logged 7 is the one stored as 12.
        AppLog.logInfo("huanju-contact-lorlator-app", cmc1nu_2.cmh2ak(parsedSourceType, 0xffffffffL & peerUid, ", sourceType = ", new StringBuilder("handleAddBuddyRes_IM: buddyUid = ")));
        boolean addedFromExisting = ((ContactStorage) FriendRequestManager.getInstance(this.context)).addBuddyFromExistingInfo(sourceType, peerUid, paperPlaneId, true);
        if (addedFromExisting) {
            AppLog.logTrace("TAG", "");
            sendNewFriendBroadcast(peerUid, sourceType, reqTime, acceptFriendText);
            return;
        }
        AppLog.logTrace("TAG", "");
        int[] uids = {peerUid};
        UserInfoCallback userInfoCallback = new UserInfoCallback() {
            @Override
            public final void onFetchUserInfoFailed(int status) throws RemoteException {
                AppLog.logError("huanju-contact-lorlator-app", androidx.core.view.accessibility.cmh2ak_2.cmwu5p(status, "BuddyManager.handleAddBuddyRes_IM fetch uinfo failed:", ", uid:").append(peerUid).toString());
            }

            @Override
            public final void onUserInfoFetched(ContactInfoStruct[] contacts) throws RemoteException {
                // A null array only logs; a non-null array without peerUid is passed over with no
                // log and no broadcast.
                if (contacts == null) {
                    cmflnn_2.logErrorWithCode(peerUid, "BuddyManager.handleAddBuddyRes_IM fetch uinfo failed for uid:", "huanju-contact-lorlator-app");
                    return;
                }
                for (ContactInfoStruct contactInfo : contacts) {
                    // Only the entry whose uid equals peerUid is stored, and the return after the
                    // first match ignores any later duplicate.
                    if (contactInfo.uid == peerUid) {
                        BuddyManager manager = BuddyManager.this;
                        ContactStorage storage = (ContactStorage) FriendRequestManager.getInstance(manager.context);
                        AppLog.logInfo("huanju-contact-huanju-database", "IStorage.addBuddyFromContactInfoStruct,uid:" + peerUid);
                        ArrayList<ContactStruct> contactList = new ArrayList<>();
                        ArrayList<ContactInfoStruct> contactInfoList = new ArrayList<>();
                        ContactStruct contactStruct = new ContactStruct();
                        contactStruct.fromContactInfoStruct(contactInfo);
                        contactList.add(contactStruct);
                        contactInfoList.add(contactInfo);
                        Context storageContext = storage.context;
                        // Checked before addOrUpdateContacts writes the row, so buddyExists
                        // reflects the state before this add and the verification message is saved
                        // only for a new contact.
                        boolean buddyExists = ContactUtils.isContactExist(storageContext, peerUid);
                        ContactUtils.addOrUpdateContacts(storageContext, contactList);
                        ContactInfoUtils.saveContactInfos(storageContext, contactInfoList, false);
                        if (!buddyExists) {
                            storage.saveFriendVerificationMessage(sourceType, peerUid, paperPlaneId, true);
                        }
                        BroadcastUtils.sendBroadcast(storageContext, new Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"));
                        manager.sendNewFriendBroadcast(peerUid, sourceType, reqTime, acceptFriendText);
                        return;
                    }
                }
            }

            @Override
            public final IBinder asBinder() {
                return null;
            }
        };
        this.userInfoManager.fetchUserInfo(uids, userInfoCallback, true);
    }

    /**
     * Applies a peer's answer to a bosom request. An ACCEPT broadcasts the ADD_NEW_BOSOM_FRIEND
     * action for accountType when it is non-zero and for peerUid otherwise: peerUid 100 with
     * accountType 0 broadcasts 100, with accountType 200 it broadcasts 200. Every answer, accepted
     * or not, is then written through updateRequestInfo with true.
     */
    public final void handleAddBosomReqIm(int peerUid, int accountType, ENUM_ADD_BUDDY_OP contactType) {
        AppLog.logInfo("huanju-contact-lorlator-app", "handleAddBosomReq_IM: " + (4294967295L & ((long) peerUid)) + "result=" + contactType);
        Context context = this.context;
        if (contactType == ENUM_ADD_BUDDY_OP.ACCEPT) {
            int friendUid = accountType == 0 ? peerUid : accountType;
            AppLog.logTrace("TAG", "");
            Intent intent = new Intent();
            intent.putExtra("uid", friendUid);
            intent.setAction("sg.bigo.orangy.action.ADD_NEW_BOSOM_FRIEND");
            BroadcastUtils.sendBroadcast(context, intent);
        }
        ((ContactStorage) FriendRequestManager.getInstance(context)).updateRequestInfo(peerUid, accountType, contactType, true);
    }

    /**
     * Converts a successful contact-relation reply into parallel arrays for the listener and
     * starts a SyncBuddyRequest for entries of type 2. The entries are copied into a fresh map
     * keyed by mobile, then walked once to fill mobiles, uids, nickNames, data1 and types at the
     * same index, so position k in every array describes the same phone; the order follows HashMap
     * iteration, not the reply. Example: two entries, one of type 2 with uid 42, send a request
     * for [42] and then arrays of length 2.
     */
    public final void handleSyncContactRes(GetCarByIdReq response, IAppContactRelationListener listener) {
        HashMap<Long, BuddyInfo> buddyInfos = new HashMap<>();
        ArrayList<Integer> autoAddUids = new ArrayList<>();
        for (Map.Entry<Long, BuddyInfo> entry : response.infos.entrySet()) {
            Long mobile = entry.getKey();
            BuddyInfo buddyInfo = entry.getValue();
            AppLog.logTrace("TAG", "");
            buddyInfos.put(mobile, buddyInfo);
            // Type 2 entries go into the auto-add request and also stay in the arrays with their
            // type.
            if (buddyInfo.type == 2) {
                autoAddUids.add(Integer.valueOf(buddyInfo.uid));
            }
        }
        // With no type 2 entries no request is sent.
        if (!autoAddUids.isEmpty()) {
            AppLog.logTrace("TAG", "");
            SyncBuddyRequest request = new SyncBuddyRequest();
            request.appId = this.configBinder.getAppId();
            request.uid = this.configBinder.loginInfo.uid;
            request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
            request.uids.addAll(autoAddUids);
            // The auto-add request has a null listener, so its outcome shows only in storage and
            // logs; the relation listener below is called without waiting for it.
            this.pushClient.sendRequest(request, new BuddyManager$AutoAddedBuddiesCallback(this, null));
        }
        int size = buddyInfos.size();
        long[] mobiles = new long[size];
        int[] uids = new int[size];
        String[] nickNames = new String[size];
        String[] data1 = new String[size];
        byte[] types = new byte[size];
        int i = 0;
        for (Map.Entry<Long, BuddyInfo> entry2 : buddyInfos.entrySet()) {
            mobiles[i] = entry2.getKey();
            BuddyInfo buddyInfo2 = entry2.getValue();
            HashMap<String, String> extras = buddyInfo2.extras;
            uids[i] = buddyInfo2.uid;
            // A missing extra gives a null entry in nickNames or data1.
            nickNames[i] = extras.get("nick_name");
            data1[i] = extras.get("data1");
            types[i] = buddyInfo2.type;
            i++;
        }
        try {
            // A RemoteException here is only printed; the auto-add request has already been sent
            // by then.
            listener.onRelationChanged(response.seq, mobiles, uids, nickNames, data1, types);
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }

    /**
     * Asks the server which of phones belong to users and how they relate to the account
     * (SyncContactRequest); the answer reaches listener through handleSyncContactRes, a failure
     * as onRelationOpChanged with the request's seq and 12, a timeout with 13.
     */
    @Override
    public final void queryContactRelation(long[] phones, IAppContactRelationListener listener) {
        SyncContactRequest request = new SyncContactRequest();
        request.appId = this.configBinder.getAppId();
        request.uid = this.configBinder.loginInfo.uid;
        request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        // The seq from linkd is kept on the request, and SyncContactCallback reads it back to tag
        // a timeout.
        request.seq = ((BaseLinkdManager) this.pushClient.linkd).nextSeq();
        for (long phone : phones) {
            request.phones.add(Long.valueOf(phone));
        }
        this.pushClient.sendRequest(request, new BuddyManager$SyncContactCallback(this, listener, request));
    }

    /**
     * Sends the phone contacts added and removed since the last import (DeltaImportRequest);
     * listener hears onSuccess, or onError with 12 for a refusal and 13 for a timeout.
     */
    @Override
    public final void deltaImport(long[] added, long[] removed, AuthService listener) {
        DeltaImportRequest request = new DeltaImportRequest();
        request.appId = this.configBinder.getAppId();
        request.uid = this.configBinder.loginInfo.uid;
        request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        // Empty arrays are sent as empty lists; a null array throws NullPointerException in the
        // for-each before anything is sent.
        for (long phone : added) {
            request.added.add(Long.valueOf(phone));
        }
        for (long phone : removed) {
            request.removed.add(Long.valueOf(phone));
        }
        this.pushClient.sendRequest(request, new BuddyManager$DeltaImportCallback(this, listener));
    }

    /**
     * Registers the binder descriptor, keeps the collaborators, takes a handler from ThreadManager
     * and subscribes to FindNeighborResponse pushes on the linkd manager. The push handler logs
     * ntf.result and then enters and leaves a block synchronized on this manager.
     */
    public BuddyManager(Context context, ConfigBinder cb, PushClient2 pc, AppUserInfoManager userInfoManager, SeqMessageSender messageSender) {
        attachInterface(this, "com.yy.sdk.module.friend.IAppBuddyManager");
        this.context = context;
        this.configBinder = cb;
        this.pushClient = pc;
        this.userInfoManager = userInfoManager;
        this.handler = ThreadManager.getHandler();
        this.messageSender = messageSender;
        ((BaseLinkdManager) pc.linkd).registerPushCallback(new PushCallBack<FindNeighborResponse>() {
            @Override
            public void onPush(FindNeighborResponse ntf) {
                BuddyManager manager = BuddyManager.this;
                AppLog.logInfo("huanju-contact-lorlator-app", "handleFindNeighborRes:" + ntf.result);
                synchronized (manager) {
                }
            }
        });
    }

    /**
     * Sends an add-buddy request to peerUid as an AddFriendMessage built with 22, whose JSON holds
     * both names, the peer uid, the left message, protocol_version "1", the packet from
     * EmulatorDetector.getSecurityPacket, both source types and, when non-zero, the paper plane
     * id. Without a linkd connection it fails at once with onError(13), where the reply methods
     * use 2. On a 200 ack the request is saved locally before onSuccess; other codes reach onError
     * unchanged.
     */
    @Override
    public final void addBuddy(final int peerUid, final String peerName, String myName, final String leftMsg, int sourceType, String secondTag, long paperPlaneId, final AuthService listener) {
        StringBuilder builder = new StringBuilder("relation-buddy#requestAddBuddy:peerUid:");
        long uid = peerUid;
        androidx.compose.ui.graphics.cmziba_2.cmpga2(0xffffffffL & uid, ", peerName:", peerName, builder);
        androidx.core.view.accessibility.cmwu5p_2.cmpga2(sourceType, ", leftMsg:", leftMsg, ", sourceType:", builder);
        AppLog.logInfo("huanju-contact-lorlator-app", builder.append(", secondTag:").append(secondTag).toString());
        if (!((BaseLinkdManager) this.pushClient.linkd).isConnected()) {
            AppLog.logError("huanju-contact-lorlator-app", "failed to send requestAddBuddy due to no linkd conn.");
            if (listener != null) {
                try {
                    listener.onError(13, null);
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }
            return;
        }
        JSONObject content = new JSONObject();
        // An exception from any put skips the keys after it, while the message is still built and
        // sent with what was added.
        try {
            // A null myName is sent as a single space and a null leftMsg as an empty string; a
            // null peerName or secondTag makes JSONObject.put remove that key, so it is left out.
            content.put("my_name", myName == null ? " " : myName);
            content.put("peer_name", peerName);
            content.put("peer_uid", "" + peerUid);
            if (leftMsg == null) {
                content.put("left_msg", "");
            } else {
                content.put("left_msg", leftMsg);
            }
            content.put("protocol_version", "1");
            content.put("security_packet", EmulatorDetector.getSecurityPacket());
            content.put("source_type", "" + sourceType);
            content.put("second_source_type", secondTag);
            JSONObject extraInfo = new JSONObject();
            if (paperPlaneId != 0L) {
                extraInfo.put("key_paper_plane_id", paperPlaneId);
            }
            content.put("source_extra_info", extraInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long cts = new Date().getTime();
        BigoMessage message = new AddFriendMessage((byte) 22);
        message.id = 1;
        message.chatId = uid;
        message.chatType = 0;
        message.content = content.toString();
        message.sendSeq = this.messageSender.seqGenerator.nextSeq();
        message.serverSeq = 1 + cts;
        message.status = 12;
        message.time = 2 + cts;
        message.readStatus = 0;
        message.sendReadSeq = 3 + cts;
        message.sendReadTime = cts + 4;
        message.uid = this.messageSender.session.getUid();
        this.messageSender.messageService.sendMessage(message, (byte) 0, new ContactSendModel.SendCallback() {
            @Override
            public final void onSendMessageResult(int resCode, long localSeq, long serverSeq, boolean success) throws RemoteException {
                StringBuilder builder1 = new StringBuilder("handleAddBuddyReqAck_IM: peeruid=");
                AppLog.logInfo("huanju-contact-lorlator-app", cmc1nu_2.cmh2ak(resCode, 0xffffffffL & peerUid, " res=", builder1));
                if (resCode == 200) {
                    FriendRequestCallback requestCallback = FriendRequestManager.getInstance(BuddyManager.this.context);
                    String name = peerName != null ? peerName : "";
                    String msg = leftMsg != null ? leftMsg : "";
                    ContactStorage storage = (ContactStorage) requestCallback;
                    AppLog.logTrace("TAG", "");
                    // Saved only after a 200 ack, with empty strings for a null name or message,
                    // so a failed send leaves no local request; the save happens even with a null
                    // listener.
                    storage.saveRequestInfo(new FriendRequestInfo(peerUid, name, msg, 0, false, true, 12, 0L, 0L));
                }
                if (listener != null) {
                    if (resCode == 200) {
                        try {
                            listener.onSuccess();
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                        return;
                    }
                    try {
                        listener.onError(resCode, null);
                    } catch (RemoteException rem) {
                        rem.printStackTrace();
                    }
                }
            }
        }, true);
    }

    /**
     * Sends a NorleVia request to uid as an AddFriendMessage built with 44, whose JSON holds
     * left_msg, level and gift_token; a null bosomGiftToken drops the gift_token key. On a 200 ack
     * the request is saved with bosomLevel and an empty name before onSuccess; other codes reach
     * onError. Without a linkd connection nothing is sent and the listener gets onError(13).
     */
    @Override
    public final void addNorleVia(final int uid, final int bosomLevel, String bosomGiftToken, final String leftMsg, final AuthService listener) throws RemoteException {
        AppLog.logInfo("huanju-contact-lorlator-app", "buddy#requestAddNorleVia:" + (4294967295L & ((long) uid)) + ", " + leftMsg);
        if (((BaseLinkdManager) this.pushClient.linkd).isConnected()) {
            JSONObject content = new JSONObject();
            try {
                content.put("left_msg", leftMsg == null ? "" : leftMsg);
                // level travels as a string, so bosomLevel 3 is sent as "3".
                content.put("level", String.valueOf(bosomLevel));
                content.put("gift_token", bosomGiftToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long cts = new Date().getTime();
            BigoMessage message = new AddFriendMessage((byte) 44);
            message.id = 1;
            message.chatId = (long) uid;
            message.chatType = 0;
            message.content = content.toString();
            message.sendSeq = this.messageSender.seqGenerator.nextSeq();
            message.serverSeq = 1 + cts;
            message.status = 12;
            message.time = 2 + cts;
            message.readStatus = 0;
            message.sendReadSeq = 3 + cts;
            message.sendReadTime = 4 + cts;
            message.uid = this.messageSender.session.getUid();
            this.messageSender.messageService.sendMessage(message, (byte) 0, new ContactSendModel.SendCallback() {
                @Override
                public final void onSendMessageResult(int resCode, long localSeq, long serverSeq, boolean success) throws RemoteException {
                    AppLog.logTrace("TAG", "");
                    if (resCode == 200) {
                        FriendRequestCallback requestCallback = FriendRequestManager.getInstance(BuddyManager.this.context);
                        String msg = leftMsg != null ? leftMsg : "";
                        ContactStorage storage = (ContactStorage) requestCallback;
                        AppLog.logTrace("TAG", "");
                        storage.saveRequestInfo(new FriendRequestInfo(uid, "", msg, bosomLevel, true, true, 12, 0L, 0L));
                    }
                    if (listener != null) {
                        if (resCode == 200) {
                            try {
                                listener.onSuccess();
                            } catch (RemoteException rem) {
                                rem.printStackTrace();
                            }
                            return;
                        }
                        try {
                            listener.onError(resCode, null);
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                    }
                }
            }, true);
            return;
        }
        AppLog.logError("huanju-contact-lorlator-app", "failed to send requestAddNorleVia due to no linkd conn.");
        if (listener != null) {
            try {
                listener.onError(13, null);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Always returns Integer.MAX_VALUE, 2147483647.
     */
    @Override
    public final int getMaxBuddyCount() throws RemoteException {
        return Integer.MAX_VALUE;
    }

    /**
     * Adds uids to the black list when isBlack is true (request type 1) or removes them (type 2)
     * with one BuddyAcceptRequest. Before an add, a non-null stored list whose size is not below
     * Integer.MAX_VALUE posts BlackListFullTask and sends nothing. A null or empty uids array
     * sends nothing and calls no listener. An ACK_SUCCESS reply updates storage through
     * updateBlackListAndNotify with the reply's own uids and type before onSuccess; any other
     * resultOp goes to onError as its byte, and a timeout as 13.
     */
    @Override
    public final void setBlackList(int[] uids, boolean isBlack, final AuthService listener) {
        AppLog.logTrace("TAG", "");
        if (isBlack) {
            List blackList = BlackListUtils.getBlackListUids(this.context);
            if (!(blackList == null || blackList.size() < Integer.MAX_VALUE)) {
                if (listener == null) {
                    return;
                }
                // Posted to the handler, so onError reaches the listener on the handler's thread
                // after this method returns.
                this.handler.post(new BuddyManager$BlackListFullTask(listener));
                return;
            }
        }
        if (uids != null && uids.length > 0) {
            BuddyAcceptRequest request = new BuddyAcceptRequest();
            request.uid = this.configBinder.loginInfo.uid;
            request.appId = this.configBinder.getAppId();
            request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
            for (int uid : uids) {
                request.uids.add(Integer.valueOf(uid));
            }
            request.type = isBlack ? (byte) 1 : (byte) 2;
            this.pushClient.sendRequest(request, new RequestCallback<BuddyAcceptResponse>() {
                @Override
                public void onResponse(BuddyAcceptResponse buddyAcceptResponse) {
                    BuddyManager buddyManager = BuddyManager.this;
                    AppLog.logInfo("huanju-contact-lorlator-app", "handleAppBlackListRes,ack:" + buddyAcceptResponse.resultOp);
                    boolean res = buddyAcceptResponse.resultOp == ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS;
                    if (res) {
                        FriendRequestCallback requestCallback = FriendRequestManager.getInstance(buddyManager.context);
                        ((ContactStorage) requestCallback).updateBlackListAndNotify(buddyAcceptResponse.uids, buddyAcceptResponse.type);
                    }
                    if (listener != null) {
                        try {
                            if (res) {
                                listener.onSuccess();
                            } else {
                                listener.onError(buddyAcceptResponse.resultOp.byteValue(), null);
                            }
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    AppLog.logTrace("TAG", "");
                    try {
                        if (listener != null) {
                            listener.onError(13, null);
                        }
                    } catch (RemoteException rem) {
                        rem.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * opType is 1 when set is true and 2 otherwise. A response of 200 gives notifyFansFlag;
     * other codes and a timeout (13) give notifyResult.
     */
    @Override
    public final void setFollow(boolean set, int objUid, final FansResult listener) {
        final FollowRequest followRequest = new FollowRequest(set ? 1 : 2, objUid);
        followRequest.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        this.pushClient.sendRequest(followRequest, new RequestCallback<FollowResponse>() {
            @Override
            public void onResponse(FollowResponse followResponse) {
                // isFollow and uid come from the request, not the reply, which is why
                // followRequest is final.
                boolean isFollow = followRequest.opType == 1;
                int uid = followRequest.peerUid;
                AppLog.logTrace("TAG", "");
                if (listener != null) {
                    int resCode = followResponse.resCode;
                    if (resCode == 200) {
                        try {
                            // If notifyFansFlag throws, the counter is left unchanged.
                            listener.notifyFansFlag(resCode, uid, isFollow);
                            Context appContext = AppHolder.context;
                            int count = MultiprocessSharedPreferences.getSharedPreferences("buddylist").getInt("secret_follow_count", 0);
                            // The stored secret_follow_count moves by one per successful call and
                            // never drops below zero: 4 becomes 5 on a follow, and 0 stays 0 on an
                            // unfollow.
                            int newCount = isFollow ? count + 1 : Math.max(0, count - 1);
                            MultiprocessSharedPreferences.getSharedPreferences("buddylist").edit().putInt("secret_follow_count", newCount)
                                    .apply();
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                        return;
                    }
                    try {
                        listener.notifyResult(resCode);
                    } catch (RemoteException rem) {
                        rem.printStackTrace();
                    }
                }
            }

            @Override
            public void onTimeout() {
                AppLog.logTrace("TAG", "");
                try {
                    if (listener != null) {
                        listener.notifyResult(13);
                    }
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests follow info for the given uids, stamped with appId, our uid and the client id. A
     * 200 reply's infos map goes to notifyFansMap, other codes and a timeout (13) to notifyResult;
     * nothing is stored, and with a null listener the reply is only logged.
     */
    @Override
    public final void getFollowInfo(@NonNull int[] uids, final FansResult listener) {
        GetFollowInfoRequest request = new GetFollowInfoRequest();
        request.appId = this.configBinder.getAppId();
        request.uid = this.configBinder.loginInfo.uid;
        int length = uids.length;
        // Adds each uid to the request.
        for (int i = 0; i < length; i = androidx.core.view.accessibility.cmjlxk.cmh2ak(uids[i], request.uids, i, 1)) {
        }
        request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        this.pushClient.sendRequest(request, new RequestCallback<GetFollowInfoResponse>() {
            @Override
            public void onResponse(GetFollowInfoResponse getFollowInfoResponse) {
                FansResult fansListener = listener;
                AppLog.logTrace("TAG", "");
                if (fansListener != null) {
                    int resCode = getFollowInfoResponse.resCode;
                    if (resCode == 200) {
                        try {
                            fansListener.notifyFansMap(resCode, getFollowInfoResponse.infos);
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                    } else {
                        try {
                            fansListener.notifyResult(resCode);
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onTimeout() {
                AppLog.logTrace("TAG", "");
                try {
                    if (listener != null) {
                        listener.notifyResult(13);
                    }
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests relation info with only appId and client id set. A 200 reply delivers its info
     * through onRelationInfo; other codes go to onFetchFailed, as does a timeout with 13.
     */
    @Override
    public final void getRelationInfo(final RelationInfoListener listener) {
        RelationInfoRequest request = new RelationInfoRequest();
        request.appId = this.configBinder.getAppId();
        request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        this.pushClient.sendRequest(request, new RequestCallback<RelationInfoResponse>() {
            @Override
            public void onTimeout() {
                AppLog.logTrace("TAG", "");
                try {
                    if (listener != null) {
                        listener.onFetchFailed(13);
                    }
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }

            @Override
            public void onResponse(RelationInfoResponse relationInfoResponse) {
                AppLog.logTrace("TAG", "");
                if (listener != null) {
                    int resCode = relationInfoResponse.resCode;
                    if (resCode == 200) {
                        try {
                            listener.onRelationInfo(relationInfoResponse.info);
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                        return;
                    }
                    try {
                        listener.onFetchFailed(resCode);
                    } catch (RemoteException rem) {
                        rem.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Asks the server for our follow status on each uid in uidList. On 200, syncFollowers first
     * passes the uids missing from the reply's followList to the follow cache, then the listener
     * gets notifyFollowStatus with that list; other codes and a timeout (13) reach notifyResult.
     * uidList is final because the reply handler needs the original uids to find the missing ones.
     * Unlike getFollowInfo, no appId or uid is set on the request.
     */
    @Override
    public final void getMyFollowStatus(final int[] uidList, final FansResult listener) {
        GetMyFollowStatusRequest request = new GetMyFollowStatusRequest();
        int length = uidList.length;
        // Adds each uid to the request.
        for (int i = 0; i < length; i = androidx.core.view.accessibility.cmjlxk.cmh2ak(uidList[i], request.uids, i, 1)) {
        }
        request.clientId = ((BaseLinkdManager) this.pushClient.linkd).getLinkdClientId();
        AppLog.logInfo("huanju-contact-lorlator-app", "getMyFollowStatus req:" + request);
        this.pushClient.sendRequest(request, new RequestCallback<GetMyFollowStatusResponse>() {
            @Override
            public void onResponse(GetMyFollowStatusResponse getMyFollowStatusResponse) {
                BuddyManager buddyManager = BuddyManager.this;
                FansResult fansListener = listener;
                AppLog.logTrace("TAG", "");
                if (fansListener != null) {
                    ArrayList<UserFollowStatus> followList = getMyFollowStatusResponse.followList;
                    if (getMyFollowStatusResponse.resCode == 200) {
                        try {
                            AppLog.logTrace("TAG", "");
                            // This runs only inside the non-null listener branch, so with a null
                            // listener the follow cache is not updated.
                            buddyManager.syncFollowers(uidList, followList);
                            fansListener.notifyFollowStatus(getMyFollowStatusResponse.resCode, followList);
                        } catch (RemoteException e) {
                            AppLog.logError("huanju-contact-lorlator-app", "handleMyFollowStatus RemoteException");
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            AppLog.logTrace("TAG", "");
                            fansListener.notifyResult(getMyFollowStatusResponse.resCode);
                        } catch (RemoteException rem) {
                            rem.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onTimeout() {
                AppLog.logTrace("TAG", "");
                try {
                    if (listener != null) {
                        listener.notifyResult(13);
                    }
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }
        });
    }
}
