package com.drarario.daily.api.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

/**
 * A GET request whose JSON answer is parsed into the class of the given empty result (for example
 * a BannersResult) and handed to the callback; a failed or unparsable answer goes to
 * onErrorResponse.
 */
public class ApiResultRequest<T> extends Request<T> {

    private static final Gson GSON = new Gson();

    private final Class<?> resultType;
    private final ResponseCallback<T> callback;

    public ApiResultRequest(String url, T result, ResponseCallback<T> callback) {
        this(Method.GET, url, result, callback);
    }

    protected ApiResultRequest(int method, String url, T result, ResponseCallback<T> callback) {
        super(method, url, callback::onErrorResponse);
        this.resultType = result.getClass();
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            T parsed = (T) GSON.fromJson(json, resultType);
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        callback.onResponse(response);
    }
}
