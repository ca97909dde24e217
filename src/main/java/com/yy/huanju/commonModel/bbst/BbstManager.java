package com.yy.huanju.commonModel.bbst;

import com.yy.huanju.PushUICallBack;
import com.yy.sdk.proto.linkd.PushPenetrateData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the data the server pushes through (broadcasts) to the handlers that listen.
 */
public final class BbstManager {
    private static final BbstManager INSTANCE = new BbstManager();

    private final CopyOnWriteArrayList<PushUICallBack<PushPenetrateData>> handlers = new CopyOnWriteArrayList<>();

    private BbstManager() {
    }

    public static BbstManager getInstance() {
        return INSTANCE;
    }

    public void addPushHandler(PushUICallBack<PushPenetrateData> handler) {
        handlers.addIfAbsent(handler);
    }

    public void removePushHandler(PushUICallBack<PushPenetrateData> handler) {
        handlers.remove(handler);
    }

    /** A push arrived: every handler hears it on the UI thread. */
    public void onPush(PushPenetrateData data) {
        for (PushUICallBack<PushPenetrateData> handler : handlers) {
            handler.onPush(data);
        }
    }
}
