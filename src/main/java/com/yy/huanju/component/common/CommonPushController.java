package com.yy.huanju.component.common;

import java.util.concurrent.CopyOnWriteArrayList;

import chatroom2.NobleOpenNotify;

/**
 * Hands the room's common pushes to their listeners: plain notices, typed notices and noble-open
 * notices. A listener is registered once, whichever of the kinds it is.
 */
public final class CommonPushController {

    private static volatile CommonPushController instance;

    public interface NoticeListener {
        void onNotice(int noticeType, String content);
    }

    public interface TypedNoticeListener {
        void onTypedNotice(int noticeType, int subType, String content);
    }

    public interface NobleOpenNotifyListener {
        void onNobleOpenNotify(NobleOpenNotify notify);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    private CommonPushController() {
    }

    public static CommonPushController getInstance() {
        if (instance == null) {
            synchronized (CommonPushController.class) {
                if (instance == null) {
                    instance = new CommonPushController();
                }
            }
        }
        return instance;
    }

    /** Registers a NoticeListener, TypedNoticeListener or NobleOpenNotifyListener; null is ignored. */
    public void register(Object listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(Object listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void dispatchNotice(int noticeType, String content) {
        for (Object listener : listeners) {
            if (listener instanceof NoticeListener) {
                ((NoticeListener) listener).onNotice(noticeType, content);
            }
        }
    }

    public void dispatchTypedNotice(int noticeType, int subType, String content) {
        for (Object listener : listeners) {
            if (listener instanceof TypedNoticeListener) {
                ((TypedNoticeListener) listener).onTypedNotice(noticeType, subType, content);
            }
        }
    }

    public void dispatchNobleOpenNotify(NobleOpenNotify notify) {
        for (Object listener : listeners) {
            if (listener instanceof NobleOpenNotifyListener) {
                ((NobleOpenNotifyListener) listener).onNobleOpenNotify(notify);
            }
        }
    }
}
