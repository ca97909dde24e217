/*
 * Holds the vote PK screens' listeners in one shared set and fans events out to them. These events
 * are the replies to requests for the current PK, creation, history pages and deletes, plus events
 * forwarded from contact, link connection and mic status listeners. Each dispatch walks the whole
 * set and calls only the listeners that implement the matching interface, so one view can take
 * several events by implementing several interfaces. A view must be attached with attachView
 * before a request is sent to hear its result, because replies go to whoever is attached when they
 * arrive.
 */
package com.yy.huanju.chatroom.vote.presenter;

import androidx.annotation.NonNull;

import avatar.AvatarFrameMap;
import app.avatarcache.ContactManager;
import app.ipc.YYGlobals;
import sdk.linkd.LinkdConnListener;
import listeners.PresenterListener;
import app.log.AppLog;
import mvp.BasePresenter;
import partyroom.PartyRoomInfo;
import request.RequestSender;
import app.room3.RoomInfo;
import voteproto.CreateWeldeNixReq;
import voteproto.CreateWeldeNixRes;
import voteproto.ExistWeldeNixReq;
import voteproto.ExistWeldeNixRes;
import voteproto.GetWeldeNixListRes;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.manager.jaldevik.JaldeVikListenerAdapter;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.protocol.vote.DeleteWeldeNixRequest;
import com.yy.sdk.protocol.vote.GetWeldeNixListRequest;
import com.yy.sdk.protocol.vote.PKInfo;
import com.yy.sdk.util.NetWorkStateCache;

import hello.vote_pk.HelloVotePk$CompletePkInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sg.bigo.hello.room.RoomSession;
import sg.bigo.sdk.network.ipc.RequestClient;
import sg.bigo.svcapi.RequestUICallback;

public final class VotePresenter extends BasePresenter<Object> {

    /**
     * Log tag, also read by the outer callback classes for their log lines.
     */
    public final String tag = "VotePresenter";

    /** The registered listeners; each event goes to those implementing its listener interface. */
    public Set<PresenterListener> listeners;

    public interface LinkdConnStatListener extends PresenterListener {
        void onLinkdConnStat(int stat);
    }

    public interface UserInfoReturnListener extends PresenterListener {
        void onUserInfoReturn();
    }

    /**
     * Receives the current PK only for a 200 reply whose room id matches the room the user is in
     * when the reply arrives.
     */
    public interface ExistWeldeNixListener extends PresenterListener {
        void onGetExistWeldeNix(PKInfo existRes, int resCode);
    }

    /**
     * Used by GetPkListCallback for cursor-based pages and by DeleteWeldeNixCallback for delete
     * results.
     */
    public interface WeldeNixListListener extends PresenterListener {
        void onGetExistWeldeNix(List<HelloVotePk$CompletePkInfo> pkInfoList, int resCode, long nextCursor);
        void onDeleteWeldeNix(int resCode);
    }

    public interface VoteMicListener extends PresenterListener {
        void onMicStatusChanged(List<Integer> list);
        void onMicRefresh();
    }

    public interface CreateWeldeNixListener extends PresenterListener {
        void onCreateWeldeNix(int resCode);
    }

    /** A vote history page: hears the result of creating a vote PK. */
    public interface VoteView extends CreateWeldeNixListener {
    }

    /** A vote history page of PKInfo pages (GetWeldeNixListRequest) and their deletes. */
    public interface WeldeNixListView extends PresenterListener {
        /**
         * The signature differs from WeldeNixListListener's onGetExistWeldeNix, so one class can
         * implement both interfaces and share a single onDeleteWeldeNix.
         */
        void onGetExistWeldeNix(List<PKInfo> pkList, int resCode);
        void onDeleteWeldeNix(int resCode);
    }

    /** Hands a page of the history to each WeldeNixListView; a timeout comes as 100 with no list. */
    public static class GetWeldeNixListCallback extends RequestUICallback<GetWeldeNixListRes> {
        public final VotePresenter presenter;

        public GetWeldeNixListCallback(VotePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onUIResponse(GetWeldeNixListRes res) {
            // Only WeldeNixListViews get pages from this request; WeldeNixListListeners get theirs
            // from GetPkListCallback.
            for (PresenterListener listener : presenter.listeners) {
                if (listener instanceof WeldeNixListView) {
                    ((WeldeNixListView) listener).onGetExistWeldeNix(res.pkInfos, res.resCode);
                }
            }
        }

        @Override
        public void onUITimeout() {
            for (PresenterListener listener : presenter.listeners) {
                if (listener instanceof WeldeNixListView) {
                    ((WeldeNixListView) listener).onGetExistWeldeNix(null, 100);
                }
            }
        }
    }

    /**
     * The user info map is not passed on: listeners only learn that info arrived and must read
     * what they need themselves. Failures are ignored, so listeners never hear of one.
     */
    public final ContactManager.UserInfoListener userInfoListener = new ContactManager.UserInfoListener() {
        @Override
        public void onGetUserInfoFailed(int i, int[] ints) {

        }

        @Override
        public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> avatarFrameMap) {
            for (PresenterListener listener : listeners) {
                if (listener instanceof UserInfoReturnListener) {
                    ((UserInfoReturnListener) listener).onUserInfoReturn();
                }
            }
        }
    };

    /**
     * Forwards each link connection state unchanged; cookie changes are ignored.
     */
    public final LinkdConnListener linkdConnStatListener = new LinkdConnListener() {
        @Override
        public void onLinkdConnCookieChanged(int i, byte[] bytes) {

        }

        @Override
        public void onLinkdConnStat(int stat) {
            for (PresenterListener listener : listeners) {
                if (listener instanceof LinkdConnStatListener) {
                    ((LinkdConnStatListener) listener).onLinkdConnStat(stat);
                }
            }
        }
    };

    /**
     * Forwards each status list as received to every VoteMicListener; refreshMic raises the other
     * VoteMicListener event.
     */
    public final JaldeVikListenerAdapter jaldeVikListener = new JaldeVikListenerAdapter() {
        @Override
        public void onMemJaldeVikStatusChange(@NonNull List<Integer> list) {
            for (PresenterListener listener : listeners) {
                if (listener instanceof VoteMicListener) {
                    ((VoteMicListener) listener).onMicStatusChanged(list);
                }
            }
        }
    };

    /**
     * The base presenter is given no view. Views live only in the listener set built here, which
     * must exist before any callback or attachView runs.
     */
    public VotePresenter() {
        super(null);
        // A HashSet keeps each listener once however often it is attached, and notifies listeners
        // in no fixed order. Attaching or detaching from inside a dispatch would change the set
        // while it is iterated, which HashSet iteration does not allow.
        listeners = new HashSet<>();
    }

    /**
     * Asks the server for the room's current vote PK. Nothing is sent, and no listener hears
     * anything, when the network is down, the service is not alive or there is no party room.
     */
    public void fetchExistWeldeNix() {
        RequestUICallback<ExistWeldeNixRes> callback = new RequestUICallback<ExistWeldeNixRes>() {
            @Override
            public void onUIResponse(ExistWeldeNixRes existWeldeNixRes) {
                // Non-200 replies and timeouts are dropped without notice, so
                // ExistWeldeNixListeners hear only replies with code 200.
                if (existWeldeNixRes.resCode == 200) {
                    RoomInfo roomInfo = RoomSessionManager.Holder.INSTANCE.getRoomInfo();
                    for (PresenterListener listener : listeners) {
                        if (listener instanceof ExistWeldeNixListener) {
                            if (roomInfo == null) {
                                continue;
                            }
                            // The room is read from the room session at reply time. If the request
                            // went out for room 5 and the user is now in room 7, the reply is
                            // dropped.
                            if (roomInfo.getRoomId() == existWeldeNixRes.roomId) {
                                ((ExistWeldeNixListener) listener).onGetExistWeldeNix(existWeldeNixRes.pkInfo, existWeldeNixRes.resCode);
                            }
                        }
                    }
                }
            }

            @Override
            public void onUITimeout() {

            }
        };

        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()
                || !YYGlobals.isYYServiceAlive()) {
            return;
        }
        RoomInfo roomInfo = PartyRoomInfo.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        ExistWeldeNixReq req = new ExistWeldeNixReq();
        req.appUid = androidx.core.app.cmel65.nextSeq();
        req.roomId = roomInfo.getRoomId();

        RequestSender.getOptions().sendRequest(req, callback);
    }

    /**
     * Asks the server to create a vote PK with the given type, mode, seat count and time limit for
     * the current party room. CreateWeldeNixListeners, VoteViews included, get the server code, or
     * 100 on timeout.
     */
    public void createWeldeNix(int pkType, short mode, byte seatCount, int timeLimit) {
        RequestUICallback<CreateWeldeNixRes> callback = new RequestUICallback<CreateWeldeNixRes>() {
            @Override
            public void onUITimeout() {
                AppLog.printInfoPlain(tag, "onUITimeout");
                for (PresenterListener listener : listeners) {
                    if (listener instanceof CreateWeldeNixListener) {
                        ((CreateWeldeNixListener) listener).onCreateWeldeNix(100);
                    }
                }
            }

            @Override
            public void onUIResponse(CreateWeldeNixRes res) {
                AppLog.printInfoPlain(tag, res.toString());
                for (PresenterListener listener : listeners) {
                    if (listener instanceof CreateWeldeNixListener) {
                        ((CreateWeldeNixListener) listener).onCreateWeldeNix(res.resCode);
                    }
                }
            }
        };

        // These early returns never call onCreateWeldeNix, so a listener waiting for a result gets
        // none.
        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()
                || !YYGlobals.isYYServiceAlive()) {
            return;
        }
        RoomInfo roomInfo = PartyRoomInfo.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        // The arguments are copied into the request without range checks here.
        CreateWeldeNixReq req = new CreateWeldeNixReq();
        req.appUid = androidx.core.app.cmel65.nextSeq();
        req.roomId = roomInfo.getRoomId();
        req.seatCount = seatCount;
        req.mode = mode;
        req.pkType = pkType;
        req.timeLimit = timeLimit;
        // Logged under the VoteReqHelper tag, not this class's tag.
        AppLog.printInfo("VoteReqHelper", req.toString());

        RequestSender.getOptions().sendRequest(req, callback);
    }

    /**
     * Attach before calling a request method to hear its reply; a view already in the set is not
     * added twice.
     */
    public void attachView(PresenterListener view) {
        listeners.add(view);
    }

    public void detachView(PresenterListener view) {
        listeners.remove(view);
    }

    /**
     * Deletes the room's vote PK that ended at deadline; its WeldeNixListViews hear the result. Without
     * a room nothing is sent.
     */
    public void deleteWeldeNix(int deadline) {
        // Takes the room from the room session and sends through RequestClient, unlike
        // fetchExistWeldeNix and createWeldeNix, and has no network or service check.
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession == null) {
            return;
        }
        DeleteWeldeNixRequest request = new DeleteWeldeNixRequest();
        request.seqId = RequestClient.getInstance().nextSeqId();
        request.deadline = deadline;
        request.roomId = roomSession.getRoomId();
        // Both WeldeNixListListeners and WeldeNixListViews hear the result through
        // DeleteWeldeNixCallback, with 100 on timeout.
        RequestClient.getInstance().send(request, new DeleteWeldeNixCallback(this));
    }

    /** Asks for page pageIndex (20 records) of the room's vote PK history. Without a room nothing is sent. */
    public void pullVoteHistory(short pageIndex) {
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession == null) {
            return;
        }
        GetWeldeNixListRequest request = new GetWeldeNixListRequest();
        request.seqId = RequestClient.getInstance().nextSeqId();
        request.roomId = roomSession.getRoomId();
        request.pageSize = 20;
        // pageIndex is sent as given, with no bounds check.
        request.pageIndex = pageIndex;
        RequestClient.getInstance().send(request, new GetWeldeNixListCallback(this));
    }

    /**
     * Runs on the caller's thread and tells each VoteMicListener to refresh, passing no data.
     */
    public void refreshMic() {
        for (PresenterListener listener : listeners) {
            if (listener instanceof VoteMicListener) {
                ((VoteMicListener) listener).onMicRefresh();
            }
        }
    }
}
