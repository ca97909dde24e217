package com.yy.huanju.search;

import com.yy.sdk.module.search.SearchListCallback;

/**
 * The search page's listener of a search list's items (app.remote.ItemsCallTask hands them over).
 */
public interface SearchListListener extends SearchListCallback {
}
