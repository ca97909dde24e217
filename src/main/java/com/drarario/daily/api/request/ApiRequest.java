package com.drarario.daily.api.request;

import android.net.Uri;

import com.android.volley.Request;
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
    /** The parameters added so far; a request that posts them as a body (ApiPostRequest) reads them here. */
    public final Map<String, String> params = new LinkedHashMap<>();
    private String url;
    private Request<T> resultRequest;

    public ApiRequest(String method, String requestFrom) {
        this.method = method;
        this.requestFrom = requestFrom;
    }

    /**
     * A request whose parameters the caller sends itself, with the Volley method requestMethod
     * and, when postBody, as a body to getBaseUrl() (see ApiPostRequest); the Volley request it
     * sets carries both, so they are not kept here.
     */
    public ApiRequest(int requestMethod, String method, String requestFrom, boolean postBody) {
        this(method, requestFrom);
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void param(String key, String value) {
        addParam(key, value);
    }

    public void param(String key, long value) {
        addParam(key, String.valueOf(value));
    }

    public void param(String key, int value) {
        addParam(key, String.valueOf(value));
    }

    /**
     * Fixes the URL from the parameters added so far; parameters added after it are not in the
     * URL (the tree knows no signing key, so no signature is added).
     */
    public void sign() {
        buildUrl();
    }

    /** The method's address without the query: where a posted body goes. */
    public String getBaseUrl() {
        return BASE_URL + method;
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

    public void setResultRequest(Request<T> resultRequest) {
        this.resultRequest = resultRequest;
    }

    public void setRequest(Request<T> request) {
        setResultRequest(request);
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
