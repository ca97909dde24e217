package com.yy.huanju.stat;

import java.util.HashMap;

import cmfckv.LogMessageBuilder;

/**
 * The parameters of a page-stat event, built by LogMessageBuilder, and the key a page is
 * reported under.
 */
public final class StatHelper {
    private StatHelper() {
    }

    public static HashMap<String, String> buildParams(String pageId, Class<?> page, String target, String detail) {
        return LogMessageBuilder.build(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildReportParams(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static String toPageKey(String pageName) {
        return LogMessageBuilder.getPageName(pageName);
    }
}
