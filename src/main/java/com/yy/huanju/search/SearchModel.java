package com.yy.huanju.search;

import com.yy.sdk.module.search.SearchRoomInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The search page's state between its requests and its views: the keyword of the results shown,
 * the next page to ask for (offset), the rooms of the last page and their extra info by room id.
 * The request callbacks write it and tell the page.
 */
public class SearchModel {
    public final SearchBaseFragment view;
    public String keyword;
    public int offset;
    /** The searches begun (SearchBaseFragment.searchFirst); an answer asked for an earlier one is dropped. */
    public int searches;
    public ArrayList<SearchRoomInfo> resultList = new ArrayList<>();
    public final HashMap extraMap = new HashMap();

    public SearchModel(SearchBaseFragment view) {
        this.view = view;
    }
}
