package com.drarario.daily.api;

import com.android.volley.Request;
import com.drarario.daily.AppConfig;
import com.drarario.daily.api.model.PostsResult;
import com.drarario.daily.api.request.ApiRequest;
import com.drarario.daily.api.request.ApiResultRequest;
import com.drarario.daily.api.request.ResponseCallback;

/**
 * Feed API calls shared by several pages: the posts under one tag, and the last step before a
 * posted request is sent.
 */
public final class PostsApi {

    private PostsApi() {
    }

    /**
     * Asks for the posts under tagId between the cursors headId and tailId (0 for none), with the
     * session id ssid; the answer goes to callback.
     */
    public static void requestTagPosts(String ssid, long tagId, long headId, long tailId,
                                       ResponseCallback<PostsResult> callback) {
        ApiRequest<PostsResult> request = new ApiRequest<>("tagposts", AppConfig.getInstance().getAppRequestFrom());
        request.param("s", ssid);
        request.param("tag_id", tagId);
        request.param("head_id", headId);
        request.param("tail_id", tailId);
        request.param("t", request.timestamp());
        request.sign();
        request.setRequest(new ApiResultRequest<>(request.getUrl(), new PostsResult(), callback));
        request.execute();
    }

    /**
     * A posted request is never answered from the cache: each one asks the server for a new
     * page.
     */
    public static <T> Request<T> prepare(Request<T> request) {
        request.setShouldCache(false);
        return request;
    }
}
