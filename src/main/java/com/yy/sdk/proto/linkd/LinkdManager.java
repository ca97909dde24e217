package com.yy.sdk.proto.linkd;

import sdk.linkd.LinkdConnListener;

/**
 * The screens' way to the link to the server: they hear its state through {@link LinkdClient},
 * either as a {@link Listener} or as a {@link LinkdConnListener}.
 */
public final class LinkdManager {
    private static final LinkdManager INSTANCE = new LinkdManager();

    private LinkdManager() {
    }

    public static LinkdManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        LinkdClient.addListener(listener);
    }

    public void removeListener(Listener listener) {
        LinkdClient.removeListener(listener);
    }

    public static void register(LinkdConnListener listener) {
        LinkdClient.addConnListener(listener);
    }

    public static void unregister(LinkdConnListener listener) {
        LinkdClient.removeConnListener(listener);
    }
}
