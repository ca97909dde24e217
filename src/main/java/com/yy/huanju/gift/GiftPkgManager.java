package com.yy.huanju.gift;

import com.yy.sdk.module.gift.GiftPkgInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the user's gift package (backpack) list and tells the package pages about it.
 */
public final class GiftPkgManager {
    private static final GiftPkgManager INSTANCE = new GiftPkgManager();

    /** Told the package list, or an error code and the gift it concerns. */
    public interface GiftPkgListener {
        void onPkgListLoaded(List<GiftPkgInfo> pkgList);

        void onPkgListError(int errorCode, int giftId);
    }

    /** A GiftPkgListener that does nothing until its methods are overridden. */
    public static class GiftPkgCallback implements GiftPkgListener {
        @Override
        public void onPkgListLoaded(List<GiftPkgInfo> pkgList) {
        }

        @Override
        public void onPkgListError(int errorCode, int giftId) {
        }
    }

    private final List<GiftPkgListener> listeners = new CopyOnWriteArrayList<>();
    private volatile List<GiftPkgInfo> pkgList;

    private GiftPkgManager() {
    }

    public static GiftPkgManager getInstance() {
        return INSTANCE;
    }

    /** The package list held now; null before any arrived. */
    public List<GiftPkgInfo> getPkgList() {
        return pkgList;
    }

    public void addListener(GiftPkgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(GiftPkgListener listener) {
        listeners.remove(listener);
    }

    /** Stores a new package list and tells the listeners. */
    public void setPkgList(List<GiftPkgInfo> list) {
        pkgList = list == null ? null : new ArrayList<>(list);
        notifyLoaded();
    }

    /**
     * Tells the listeners the package list held now (null before any arrived). Nothing in the tree
     * asks the server for the package; setPkgList is where a list arrives.
     */
    public void requestPkgList() {
        notifyLoaded();
    }

    private void notifyLoaded() {
        List<GiftPkgInfo> list = pkgList;
        for (GiftPkgListener listener : listeners) {
            listener.onPkgListLoaded(list == null ? null : new ArrayList<>(list));
        }
    }
}
