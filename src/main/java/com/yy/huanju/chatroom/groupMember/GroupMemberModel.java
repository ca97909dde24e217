package com.yy.huanju.chatroom.groupMember;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chatroom.proto.KickChatRoomUserReq;
import app.chatroom.proto.KickChatRoomUserRes;
import app.chatroom.proto.PullChatRoomUsersReq;
import app.chatroom.proto.PullChatRoomUsersRes;
import app.diagnostics2.GroupCallController;
import app.remote.ContactInfoFetcher;
import group.member.LockState;
import group.member.GroupMember;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The members of a room, paged from the server PAGE_SIZE uids at a time. Each page's uids wait in
 * pendingIds until their contact info resolves (MemberLoadCallback), then go to the listener with
 * the load type that asked for them: 1 refresh, 2 load more, 3 first load, 4 reload.
 */
public class GroupMemberModel {
    public static final int PAGE_SIZE = 20;

    /** When the last batch of members resolved, and how many fixed members it carried. */
    public static long lastUpdateTime;
    public static int lastMemberCount;

    public interface Listener {
        void onDataChanged();

        void onLoadSuccess(int loadType, ArrayList<GroupMember> members, boolean empty);

        void onLoadFailed();

        void onMemberDeleted(ArrayList<Integer> members);

        void onUserKicked(String reason);

        default void onLoadStart() {
        }
    }

    public final Context context;
    public Listener listener;

    public int myUid;
    public int ownerId;
    public long roomId;
    public ArrayList<Integer> micList = new ArrayList<>();
    public ArrayList<GroupMember> memberList;
    public List<Integer> ktvUserList;
    public LockState lockState;

    /** Paging: the next page to ask for (0 restarts), members and pages loaded so far. */
    public int pageIndex;
    public int offset;
    public int page;
    public boolean hasMore = true;
    /** True when the last page came back empty. */
    public boolean cursor;
    public int lastUid;
    public int loadType = 3;
    /** 2 while a load-more runs, 0 once its page arrived. */
    public int loadState;
    public boolean isRefreshing;

    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final ArrayList<Integer> pendingIds = new ArrayList<>();
    public final HashMap<Integer, GroupMember> memberMap = new HashMap<>();
    /** Members appended after every resolved batch. */
    public final ArrayList<GroupMember> fixedMembers = new ArrayList<>();
    public final ContactInfoFetcher loader = ContactInfoFetcher.getInstance();

    private boolean released;

    /** A change of the room's members reloads the first page. */
    public final GroupCallController.Listener controllerListener = new GroupCallController.Listener() {
        @Override
        public void onMemberChanged() {
            loadData();
        }
    };

    /** A change of the mic seats takes the new mic uids and reloads the first page. */
    public final GroupCallController.Callback controllerCallback = new GroupCallController.Callback() {
        @Override
        public void onMicChanged(List<Integer> micUids) {
            micList = micUids == null ? new ArrayList<>() : new ArrayList<>(micUids);
            loadData();
        }
    };

    public GroupMemberModel(Context context) {
        this.context = context;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** Loads the first page. */
    public void load() {
        pageIndex = 0;
        loadType = 3;
        fetchMembers();
    }

    /** Loads the first page again, as a reload. */
    public void loadData() {
        pageIndex = 0;
        loadType = 4;
        fetchMembers();
    }

    public void loadMore() {
        loadType = 2;
        fetchMembers();
    }

    /** Asks the server for the page at pageIndex; the uids then resolve through the loader. */
    public void fetchMembers() {
        if (released) {
            return;
        }
        if (pageIndex == 0) {
            lastUid = 0;
            offset = 0;
            page = 0;
            hasMore = true;
            memberMap.clear();
            synchronized (pendingIds) {
                pendingIds.clear();
            }
        }
        final int requestType = loadType;
        PullChatRoomUsersReq req = new PullChatRoomUsersReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = myUid;
        req.roomId = roomId;
        req.lastUid = lastUid;
        req.number = PAGE_SIZE;
        RequestSender.getInstance().send(req, new RequestUICallback<PullChatRoomUsersRes>() {
            @Override
            public void onUIResponse(PullChatRoomUsersRes res) {
                isRefreshing = false;
                loadState = 0;
                if (released) {
                    return;
                }
                if (res == null || res.resCode != 0) {
                    if (listener != null) {
                        listener.onLoadFailed();
                    }
                    return;
                }
                hasMore = res.hasMore == 1;
                cursor = res.uids.isEmpty();
                if (!res.uids.isEmpty()) {
                    lastUid = res.uids.get(res.uids.size() - 1);
                }
                offset += res.uids.size();
                page++;
                pageIndex++;
                if (res.uids.isEmpty()) {
                    if (listener != null) {
                        listener.onLoadSuccess(requestType, new ArrayList<>(), true);
                    }
                    return;
                }
                synchronized (pendingIds) {
                    pendingIds.addAll(res.uids);
                }
                fetchPending(GroupMemberModel.this, pendingIds, requestType);
            }

            @Override
            public void onUITimeout() {
                isRefreshing = false;
                loadState = 0;
                if (!released && listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * Kicks member out of the room (the member list's kick confirmation): asks the server with a
     * KickChatRoomUserReq; once it answers 0 the member leaves the model's lists and the listener
     * hears onMemberDeleted with its uid. A failure or timeout leaves the list as it is.
     */
    public void setMember(GroupMember member) {
        if (released || member == null) {
            return;
        }
        final int uid = member.uid.getIntValue();
        KickChatRoomUserReq req = new KickChatRoomUserReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = myUid;
        req.roomId = roomId;
        req.uids.add(uid);
        RequestSender.getInstance().send(req, new RequestUICallback<KickChatRoomUserRes>() {
            @Override
            public void onUIResponse(KickChatRoomUserRes res) {
                if (released || res == null || res.resCode != 0) {
                    return;
                }
                memberMap.remove(uid);
                if (memberList != null) {
                    memberList.remove(member);
                }
                if (listener != null) {
                    ArrayList<Integer> deleted = new ArrayList<>();
                    deleted.add(uid);
                    listener.onMemberDeleted(deleted);
                }
            }

            @Override
            public void onUITimeout() {
            }
        });
    }

    /** Adds the members not shown yet to the end of the list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void appendMembers(ArrayList members) {
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        for (Object member : members) {
            if (!memberList.contains(member)) {
                ((ArrayList) memberList).add(member);
            }
        }
    }

    public void updateLockState(LockState state) {
        this.lockState = state;
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /** Stops delivering results; pages and lookups still under way are dropped. */
    public void release() {
        released = true;
        listener = null;
        synchronized (pendingIds) {
            pendingIds.clear();
        }
    }

    /** Resolves ids through a new load task under requestId. */
    public static void fetchPending(GroupMemberModel model, ArrayList<Integer> ids, int requestId) {
        if (model.released) {
            return;
        }
        model.new MemberLoadTask(model.loader, ids, false, requestId).execute(new Void[0]);
    }

    /** Looks up the contact info of ids off the main thread, one lookup at a time. */
    public class MemberLoadTask extends AsyncTask<Void, Void, Void> {
        public final GroupMemberModel model = GroupMemberModel.this;
        public final ContactInfoFetcher fetcher;
        public final ArrayList<Integer> ids;
        public final boolean force;
        public final int requestId;

        public MemberLoadTask(ContactInfoFetcher fetcher, ArrayList<Integer> ids, boolean force, int requestId) {
            this.fetcher = fetcher;
            this.ids = ids;
            this.force = force;
            this.requestId = requestId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (!model.loading.compareAndSet(false, true)) {
                return null;
            }
            ArrayList<Integer> batch;
            synchronized (model.pendingIds) {
                batch = new ArrayList<>(ids);
            }
            fetcher.fetch(batch, new MemberLoadCallback(this));
            return null;
        }
    }
}
