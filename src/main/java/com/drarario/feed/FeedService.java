package com.drarario.feed;

/**
 * The feed source the host app provides (FeedService.provider): it loads a page of typed feed
 * posts and knows the signed-in user. Without a provider, feed pages send no feed request.
 */
public abstract class FeedService {

    /** The host's feed source; null until the host sets one. */
    public static FeedService provider;

    /**
     * Loads count posts of the feed type; isNew is 0 for newer posts (pull down) and 1 for older
     * ones. The answer goes to callback.
     */
    public abstract void requestFeed(int type, int count, int isNew, FeedCallback callback);

    /** The signed-in user's id, 0 when nobody is signed in. */
    public abstract long getUid();
}
