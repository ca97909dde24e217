package com.drarario.daily.api.request;

import java.util.Map;

/**
 * A feed API request that posts its parameters as a form body to the method's address (see
 * ApiRequest.getBaseUrl) and parses the JSON answer as ApiResultRequest does.
 */
public class ApiPostRequest<T> extends ApiResultRequest<T> {

    private final Map<String, String> params;

    public ApiPostRequest(String url, Map<String, String> params, T result, ResponseCallback<T> callback) {
        super(Method.POST, url, result, callback);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
