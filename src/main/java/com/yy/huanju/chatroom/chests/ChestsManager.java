package com.yy.huanju.chatroom.chests;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room's chests info and the callbacks told of it. No request for the chests exists in the
 * tree, so there is no info to tell.
 */
public final class ChestsManager {
    private static final ChestsManager INSTANCE = new ChestsManager();

    public interface ChestsCallback {
        void onChestsData(ChestsResponse.ChestsInfo info);
    }

    private final List<ChestsCallback> callbacks = new CopyOnWriteArrayList<>();
    private ChestsResponse.ChestsInfo info;

    private ChestsManager() {
    }

    public static ChestsManager getInstance() {
        return INSTANCE;
    }

    public ChestsResponse.ChestsInfo getInfo() {
        return info;
    }

    public void addCallback(ChestsCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ChestsCallback callback) {
        callbacks.remove(callback);
    }
}
