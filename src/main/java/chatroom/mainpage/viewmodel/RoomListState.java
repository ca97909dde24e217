package chatroom.mainpage.viewmodel;

import android.util.SparseArray;

import app.callback7.ResultCallback;
import app.remote.ContactInfoFetcher;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The main page room list that RoomListController fills page by page: the rooms shown (each id
 * once), the owners whose contact info was asked for, the rooms' extras, the paging cursor (0 for
 * the first page) and the pull in flight (pendingKey, loading, pullStartTime). Listeners hear how
 * each pull ended.
 */
public final class RoomListState {

    /** Hears each pull's end: succeeded (empty when no room came) or failed. */
    public interface StateListener {
        void onRefreshSucceeded(boolean isRefresh, boolean isEmpty);

        void onRefreshFailed();
    }

    /** Owners already asked for, by uid. */
    public final SparseArray<Object> ownerCache = new SparseArray<>();
    public final HashSet<Long> roomIds = new HashSet<>();
    public final ArrayList<RoomInfo> rooms = new ArrayList<>();
    public final HashMap<Object, Object> extraParams = new HashMap<>();
    public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
    /** The request whose answer counts; null lets any answer count. */
    public String pendingKey;
    public boolean loading;
    public long cursor;
    public long pullStartTime;
    /** Hears the contact info of the owners first seen in a page. */
    public ContactInfoFetcher.ContactInfoCallback fetchCallback;
    /** Hears the tags of the rooms first seen in a page. */
    public ResultCallback tagListener;

    /** A first page starts the list over: the rooms, their ids and extras so far are dropped. */
    public static void resetCursor(RoomListState state) {
        state.rooms.clear();
        state.roomIds.clear();
        state.extraParams.clear();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
