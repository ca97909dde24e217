package com.yy.huanju.contact.search.model;

import java.util.ArrayList;

/**
 * The answer handler of one contact search page: a first page replaces the ids held by the state,
 * a later page (isLoadMore) adds to them; the page's contacts are then loaded. An empty page ends
 * the search, a failure reports a load error.
 */
public final class ContactSearchModel$2 {
    public final ContactSearchState state;
    public final boolean isLoadMore;

    public ContactSearchModel$2(ContactSearchState state, boolean isLoadMore) {
        this.state = state;
        this.isLoadMore = isLoadMore;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess(int[] uids) {
        if (!isLoadMore) {
            state.contactIds = new ArrayList<>();
            state.pageIndex = 0;
        }
        if (uids == null || uids.length == 0) {
            if (state.listener != null) {
                state.listener.onLoadFinished();
            }
            return;
        }
        for (int uid : uids) {
            state.contactIds.add(uid);
        }
        state.pageIndex++;
        ContactSearchState.loadContacts(state, uids);
    }

    public void onFailed(int code) {
        if (state.listener != null) {
            state.listener.onLoadError();
        }
    }
}
