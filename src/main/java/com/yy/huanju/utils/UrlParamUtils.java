package com.yy.huanju.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.log.UrlUtils;

/** Adds the data id and position a web page is opened with, or its token, to its url's query. */
public final class UrlParamUtils {
    private UrlParamUtils() {
    }

    public static String appendParams(String url, String id, int position) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("position", String.valueOf(position));
        return UrlUtils.appendParams(url, params);
    }

    /** The url a web page loads once its token is known: the token and its time in the query. */
    public static String buildTokenUrl(String url, String token, int time) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("token", token);
        params.put("time", String.valueOf(time));
        return UrlUtils.appendParams(url, params);
    }

    /** The url a page opens with once its auth token is known: the token and its sequence id in the query. */
    public static String jointUrlParams(String url, String authToken, int seqId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("authToken", authToken);
        params.put("seqId", String.valueOf(seqId));
        return UrlUtils.appendParams(url, params);
    }
}
