package com.yy.huanju.search;

import com.yy.sdk.module.search.SearchRoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a page of the room search: the rooms become the model's last page, the next page
 * is asked from then on, and the page shows them; an error tells the page the search failed.
 */
public class SearchRoomCallback implements com.yy.sdk.module.search.SearchRoomCallback {
    private final SearchModel model;
    /** The search this page was asked for (the model's count of searches then). */
    private final int search;

    public SearchRoomCallback(SearchModel model) {
        this.model = model;
        this.search = model.searches;
    }

    @Override
    public void onResult(List<SearchRoomInfo> rooms) {
        if (search != model.searches) {
            return;
        }
        model.resultList = rooms == null ? new ArrayList<>() : new ArrayList<>(rooms);
        boolean first = model.offset == 0;
        model.offset++;
        model.view.onSearchResult(first);
    }

    @Override
    public void onError(int errorCode) {
        if (search != model.searches) {
            return;
        }
        model.view.onSearchFailed(errorCode);
    }
}
