package com.yy.huanju.utils;

import android.app.Activity;

import search.SearchService;

/**
 * Opens the search page and searches a keyword at once, through the SearchService. source is the
 * search's origin as the caller writes it (a number in a string), tab the page's tab (-1 for the
 * default one).
 */
public final class SearchJumpHelper {
    public void jumpToSearch(Activity activity, String keyword, String source, int tab) {
        SearchService.get().search(Integer.parseInt(source), tab, activity, keyword);
    }
}
