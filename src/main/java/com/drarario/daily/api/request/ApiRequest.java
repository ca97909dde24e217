package com.drarario.daily.api.request;

import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.common.AppContext;

/**
 * One call of the feed API: the method name and the app's request source, the query parameters
 * added with addParam, the URL buildUrl makes from them, and the result request that execute puts
 * on the shared Volley queue.
 */
public class ApiRequest<T> {

    // Chosen: the tree names no host for the feed API.
    static final String BASE_URL = "https://api.drarario.com/daily/";

    private static RequestQueue queue;

    private final String method;
    private final String requestFrom;
    private final Map<String, String> params = new LinkedHashMap<>();
    private String url;
    private ApiResultRequest<T> resultRequest;

    public ApiRequest(String method, String requestFrom) {
        this.method = method;
        this.requestFrom = requestFrom;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    /** The request time in milliseconds, as a query value. */
    public String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public void buildUrl() {
        Uri.Builder builder = Uri.parse(BASE_URL + method).buildUpon();
        builder.appendQueryParameter("from", requestFrom);
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        url = builder.build().toString();
    }

    public String getUrl() {
        return url;
    }

    public void setResultRequest(ApiResultRequest<T> resultRequest) {
        this.resultRequest = resultRequest;
    }

    public void execute() {
        synchronized (ApiRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(AppContext.getContext());
            }
        }
        queue.add(resultRequest);
    }
}
