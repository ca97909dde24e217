package com.yy.huanju.gift;

import android.util.Log;

import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the gift catalogue the server sent: gifts by id and the gifts on sale now (online), in
 * the server's order. Collectors of listenOnlineGifts() see each new online list. As the room's
 * GiftService (registered by the application) it hands out the stored gifts of a list of ids.
 */
public final class GiftManager implements gift.GiftService {

    public static final GiftManager INSTANCE = new GiftManager();

    /** Error code given to a GiftLoadCallback when none of the asked gifts is stored. */
    public static final int ERROR_NOT_FOUND = 404;

    /** The gift lists (VGiftInfoV3.listId) of the common tab and of the fortune tab. */
    private static final int COMMON_LIST_ID = 1;
    private static final int COMMON_EXTRA_LIST_ID = 2;
    private static final int FORTUNE_LIST_ID = 7;

    /** Told the gifts found for a list of ids, or why none could be given. */
    public interface GiftLoadCallback {
        void onLoadSuccess(ArrayList<VGiftInfoV3> gifts);

        void onLoadError(int code);
    }

    /** Told each new list of gifts on sale, or why none could be given. */
    public interface GiftListListener {
        void onGiftListLoaded(List<VGiftInfoV3> gifts);

        void onGiftListError(int error);
    }

    /** Told each new list of gifts on sale (the flows of GiftManager+Suspend.kt), or why none could be given. */
    public interface GiftUpdateListener {
        void onGiftsUpdated(ArrayList<VGiftInfoV3> gifts);

        void onGiftsError(int code);
    }

    /** Told each new list of the custom (special) gifts, or why none could be given. */
    public interface CustomGiftListener {
        void onCustomGiftsUpdated(ArrayList<VGiftInfoV3> customGifts);

        void onCustomGiftsError(int code);
    }

    private final Map<Integer, VGiftInfoV3> giftsById = new LinkedHashMap<>();
    private final List<GiftListListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableStateFlow<List<VGiftInfoV3>> onlineGiftFlow =
            StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** The listeners of the gifts on sale; addGiftListener adds, the flows remove theirs. */
    public final List<GiftUpdateListener> giftUpdateListeners = new CopyOnWriteArrayList<>();

    /** The listeners of the custom gifts. Nothing in the tree fetches custom gifts yet. */
    public final ConcurrentLinkedQueue<CustomGiftListener> customGiftListeners = new ConcurrentLinkedQueue<>();

    /** The custom (special) gifts; null until a custom gift list arrives (nothing fetches one yet). */
    public ArrayList<VGiftInfoV3> customSpecialGifts = null;

    private GiftManager() {
    }

    public static GiftManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores gifts of the catalogue; gifts already stored under the same id are replaced.
     */
    public synchronized void putGifts(Collection<VGiftInfoV3> gifts) {
        for (VGiftInfoV3 gift : gifts) {
            giftsById.put(gift.mId, gift);
        }
    }

    /** Replaces the gifts on sale now; they are stored in the catalogue too. */
    public void setOnlineGifts(List<VGiftInfoV3> gifts) {
        putGifts(gifts);
        onlineGiftFlow.setValue(new ArrayList<>(gifts));
        notifyGiftListLoaded();
        for (GiftUpdateListener listener : giftUpdateListeners) {
            listener.onGiftsUpdated(new ArrayList<>(gifts));
        }
    }

    public void addGiftListener(GiftUpdateListener listener) {
        if (listener != null && !giftUpdateListeners.contains(listener)) {
            giftUpdateListeners.add(listener);
        }
    }

    /** The gifts on sale now (a copy). */
    public List<VGiftInfoV3> getOnlineGifts() {
        return new ArrayList<>(onlineGiftFlow.getValue());
    }

    /**
     * The gifts on sale that go through the lock check; the stored gifts carry no lock mark, so
     * this is every gift on sale (as getOnlineGiftsForDisplay gives it).
     */
    public List<VGiftInfoV3> getOnlineNeedCheckLockGifts() {
        return getOnlineGiftsForDisplay(true);
    }

    public void addListener(GiftListListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(GiftListListener listener) {
        listeners.remove(listener);
    }

    /**
     * The gifts the common gift tab shows (getCommonGifts). The stored gifts carry no room mark,
     * so the room flag gives the same list.
     */
    public ArrayList<VGiftInfoV3> getGiftList(boolean isFromRoom) {
        return getCommonGifts(isFromRoom);
    }

    /**
     * Tells the listeners the gifts on sale now. Nothing in the tree asks the server for the
     * catalogue (setOnlineGifts is where it arrives, and tells them again), so with none stored
     * the listeners are told nothing yet; force changes nothing then.
     */
    public void requestGifts(boolean force) {
        if (!onlineGiftFlow.getValue().isEmpty()) {
            notifyGiftListLoaded();
        }
    }

    /**
     * Asks again for a room's limited gifts after its limited gift changed. Nothing in the tree
     * asks the server for them: the room's gifts arrive through setOnlineGifts, so this only logs
     * the room.
     */
    public static void pullLimitedGiftsFromNet(long roomId) {
        Log.i("GiftManager", "pullLimitedGiftsFromNet roomId=" + roomId);
    }

    private void notifyGiftListLoaded() {
        List<VGiftInfoV3> gifts = new ArrayList<>(onlineGiftFlow.getValue());
        for (GiftListListener listener : listeners) {
            listener.onGiftListLoaded(gifts);
        }
    }

    public StateFlow<List<VGiftInfoV3>> listenOnlineGifts() {
        return onlineGiftFlow;
    }

    /**
     * A copy of the gifts on sale now. The flag asks for the gifts behind a lock check only when
     * true; the stored gifts carry no lock mark, so both give the whole list.
     */
    public ArrayList<VGiftInfoV3> getOnlineGiftsForDisplay(Boolean needCheckLock) {
        return new ArrayList<>(onlineGiftFlow.getValue());
    }

    /** The stored gifts of one gift list (their listId), in the order they were stored. */
    public synchronized ArrayList<VGiftInfoV3> getGiftsByGroup(int listId) {
        ArrayList<VGiftInfoV3> gifts = new ArrayList<>();
        for (VGiftInfoV3 gift : giftsById.values()) {
            if (gift.listId == listId) {
                gifts.add(gift);
            }
        }
        return gifts;
    }

    /**
     * The gifts of the common tab: the stored gifts of lists 1 and 2 (the lists the lottery panel
     * counts as common). The flag is the one getOnlineGiftsForDisplay takes.
     */
    public ArrayList<VGiftInfoV3> getCommonGifts(Boolean needCheckLock) {
        ArrayList<VGiftInfoV3> gifts = getGiftsByGroup(COMMON_LIST_ID);
        gifts.addAll(getGiftsByGroup(COMMON_EXTRA_LIST_ID));
        return gifts;
    }

    /** The gifts of the fortune tab: the stored gifts of list 7. */
    public ArrayList<VGiftInfoV3> getFortuneGifts() {
        return getGiftsByGroup(FORTUNE_LIST_ID);
    }

    /**
     * The stored gift with this id, or null. The flag tells whether a missing gift may be fetched;
     * fetching is left to the gift requests, so a missing gift gives null either way.
     */
    public static VGiftInfoV3 getGiftInfo(int giftId, boolean fetchIfMissing) {
        synchronized (INSTANCE) {
            return INSTANCE.giftsById.get(giftId);
        }
    }

    /** Gives the callback the stored gifts among the ids by id (empty when none is stored). */
    @Override
    public void processItems(List<Integer> giftIds, app.func.UnaryFunction<Map<Integer, VGiftInfoV3>, kotlin.Unit> callback) {
        Map<Integer, VGiftInfoV3> found = new LinkedHashMap<>();
        synchronized (this) {
            for (Integer id : giftIds) {
                VGiftInfoV3 gift = id == null ? null : giftsById.get(id);
                if (gift != null) {
                    found.put(id, gift);
                }
            }
        }
        callback.invoke(found);
    }

    /**
     * Gives the callback the stored gifts among the ids (in the ids' order, missing ones left
     * out), or ERROR_NOT_FOUND when none is stored.
     */
    public static void getGiftInfoList(List<Integer> giftIds, boolean fetchIfMissing, GiftLoadCallback callback) {
        ArrayList<VGiftInfoV3> found = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Integer id : giftIds) {
                VGiftInfoV3 gift = id == null ? null : INSTANCE.giftsById.get(id);
                if (gift != null) {
                    found.add(gift);
                }
            }
        }
        if (found.isEmpty()) {
            callback.onLoadError(ERROR_NOT_FOUND);
        } else {
            callback.onLoadSuccess(found);
        }
    }
}
