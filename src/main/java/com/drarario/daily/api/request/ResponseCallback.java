package com.drarario.daily.api.request;

import com.android.volley.VolleyError;

/**
 * The answer of a feed API request: the parsed result, or the Volley error that ended it.
 */
public interface ResponseCallback<T> {

    void onResponse(T data);

    void onErrorResponse(VolleyError error);
}
