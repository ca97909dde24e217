package com.drarario.feed;

import com.drarario.daily.api.model.PostsResult;

/**
 * The answer of a FeedService request: the posts, or null when the request failed.
 */
public interface FeedCallback {

    void onResult(PostsResult postsResult);
}
