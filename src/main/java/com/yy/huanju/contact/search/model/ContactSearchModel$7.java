package com.yy.huanju.contact.search.model;

import java.util.Map;

import app.relation.api.RelationApi;

/**
 * Merges the relation flags of one batch of searched uids into the shared search state and tells
 * its listener. A page's uids are asked in several batches, so flags are only added (a uid asked
 * again gets its newer flags).
 */
public final class ContactSearchModel$7 implements RelationApi.RelationCallback {
    public final ContactSearchState state;

    public ContactSearchModel$7(ContactSearchState state) {
        this.state = state;
    }

    @Override
    public void onRelations(Map<Integer, Integer> flags) {
        if (flags == null || flags.isEmpty()) {
            return;
        }
        state.uidToFlag.putAll(flags);
        ContactSearchState.SearchListener listener = state.listener;
        if (listener != null) {
            listener.onDataChanged();
        }
    }
}
