package com.yy.huanju.stat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import cmfckv.LogMessageBuilder;

/**
 * Page-stat helpers: the event parameters of a page (built by LogMessageBuilder, one form under
 * the several names its callers use) and the ids and classes of the pages now open.
 */
public final class PageStatUtil {
    private static final LinkedHashSet<String> openPageIds = new LinkedHashSet<>();
    private static final ArrayList<Class<?>> openPages = new ArrayList<>();

    private PageStatUtil() {
    }

    public static HashMap<String, String> buildParams(String pageId, Class<?> page, String target, String detail) {
        return LogMessageBuilder.build(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildPageStatParams(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildStatMap(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildPageParams(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildPageStatMap(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildStatParams(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildEventMap(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildPageEvent(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> getPageStat(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static HashMap<String, String> getPageStatMap(String pageId, Class<?> page, String target, String detail) {
        return buildParams(pageId, page, target, detail);
    }

    public static String getStatPageName(String pageName) {
        return LogMessageBuilder.getPageName(pageName);
    }

    public static synchronized void addPageId(String pageId) {
        openPageIds.add(pageId);
    }

    public static synchronized void removePageId(String pageId) {
        openPageIds.remove(pageId);
    }

    public static synchronized void addPage(Class<?> page) {
        openPages.add(page);
    }

    /** Drops the latest entry of the page, so a page opened twice stays listed once. */
    public static synchronized void removePage(Class<?> page) {
        int index = openPages.lastIndexOf(page);
        if (index >= 0) {
            openPages.remove(index);
        }
    }
}
