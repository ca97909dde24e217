package com.yy.huanju.pagestat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the pages (their ids and classes) open now, in the order they opened, and builds the
 * params a page stat event carries: the page, its sub page, an extra value and the page opened
 * before it.
 */
public final class PageStatUtil {

    public static final String KEY_PAGE_ID = "page_id";
    public static final String KEY_PAGE_NAME = "page_name";
    public static final String KEY_SUB_PAGE_NAME = "sub_page_name";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_PRE_PAGE_NAME = "pre_page_name";

    private static final List<String> PAGE_IDS = new ArrayList<>();
    private static final List<Class<?>> PAGES = new ArrayList<>();

    private PageStatUtil() {
    }

    public static synchronized void addPageId(String pageId) {
        if (pageId != null) {
            PAGE_IDS.add(pageId);
        }
    }

    public static synchronized void removePageId(String pageId) {
        PAGE_IDS.remove(pageId);
    }

    public static synchronized void addPage(Class<?> page) {
        if (page != null) {
            PAGES.add(page);
        }
    }

    /** Removes the page's latest opening. */
    public static synchronized void removePage(Class<?> page) {
        int index = PAGES.lastIndexOf(page);
        if (index >= 0) {
            PAGES.remove(index);
        }
    }

    /** The simple name of the page opened before the page's latest opening; "" when none. */
    public static synchronized String getPrePageName(Class<?> page) {
        int index = PAGES.lastIndexOf(page);
        int before = index >= 0 ? index - 1 : PAGES.size() - 1;
        return before >= 0 ? PAGES.get(before).getSimpleName() : "";
    }

    /** The params of a stat event of the page; a null sub page or extra stays out. */
    public static HashMap<String, String> buildParams(String pageId, Class<?> page, String subPageName, String extra) {
        HashMap<String, String> params = new HashMap<>();
        params.put(KEY_PAGE_ID, pageId == null ? "" : pageId);
        params.put(KEY_PAGE_NAME, page == null ? "" : page.getSimpleName());
        if (subPageName != null) {
            params.put(KEY_SUB_PAGE_NAME, subPageName);
        }
        if (extra != null) {
            params.put(KEY_EXTRA, extra);
        }
        params.put(KEY_PRE_PAGE_NAME, getPrePageName(page));
        return params;
    }

    public static HashMap<String, String> buildPageParams(String pageId, Class<?> page, String subPageName, String extra) {
        return buildParams(pageId, page, subPageName, extra);
    }

    public static HashMap<String, String> buildEventMap(String pageId, Class<?> page, String subPageName, String extra) {
        return buildParams(pageId, page, subPageName, extra);
    }

    public static HashMap<String, String> getPageStat(String pageId, Class<?> page, String subPageName, String extra) {
        return buildParams(pageId, page, subPageName, extra);
    }
}
