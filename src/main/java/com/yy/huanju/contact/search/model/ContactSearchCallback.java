/*
 * Receives the contact-info pull started by ContactSearchState.loadContacts and spreads one search
 * page into follow-up requests. A non-empty result is written into the shared ContactSearchState
 * and the listener is told the data changed. The same ids then drive three more lookups that write
 * into that state: room infos through RoomInfoCallback, relations in batches of 20, and
 * account-type infos for the whole id list.
 */
package com.yy.huanju.contact.search.model;

import androidx.compose.foundation.cmy4a4_2;
import androidx.core.view.accessibility.cmjlxk;

import app.log.AppLog;
import app.relation.api.RelationApi;
import app.relation.model.SuspendRelationApi;
import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil;
import com.yy.huanju.contacts.ContactInfoStruct;

import java.util.ArrayList;

import roominfo.RoomInfoFetcher;

import service.ServiceLocator;

public final class ContactSearchCallback implements ContactInfoFetcher.ContactInfoCallback {
    public final ContactSearchState state;
    public final int[] ids;

    public ContactSearchCallback(ContactSearchState state, int[] ids) {
        this.state = state;
        this.ids = ids;
    }

    @Override
    public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> avatarframemap) {
        // A null or empty result returns here, so no listener call is made and none of the room,
        // relation or account-type requests are sent for these ids.
        if (avatarframemap != null && !avatarframemap.isEmpty()) {
            ContactSearchState state = this.state;
            int pageIndex = state.pageIndex;
            AvatarFrameMap<ContactInfoStruct> contactInfos = state.contactInfos;
            // Page 0 starts a new search, so earlier contacts are cleared before the new ones go
            // in; later pages add to what is already there.
            if (pageIndex == 0) {
                contactInfos.clear();
                contactInfos.putAll(avatarframemap);
            } else {
                contactInfos.putAll(avatarframemap);
            }

            AppLog.d("TAG", "");

            ContactSearchState.SearchListener listener = state.listener;
            if (listener != null) {
                listener.onDataChanged();
            }

            AppLog.d("TAG", "");
            RoomInfoCallback roomCallback = new RoomInfoCallback(state);
            int[] ids = this.ids;
            RoomInfoFetcher.fetchRoomInfos(ids, roomCallback);

            // Relations are queried in batches of 20 uids.
            int length = ids.length;
            // Rounds up: 45 ids give (45 + 19) / 20 = 3 batches, covering 0–19, 20–39 and 40–44,
            // with the last batch cut at length by Math.min.
            int batchCount = (length + 19) / 20;
            for (int batch = 0; batch < batchCount; batch++) {
                ArrayList<Integer> uidBatch = new ArrayList<>();
                int start = batch * 20;
                int end = Math.min((batch + 1) * 20, length);
                for (int k = start; k < end; k = cmjlxk.cmh2ak(ids[k], uidBatch, k, 1)) {
                }
                // A batch is skipped silently when no relation service is registered.
                RelationApi api = ServiceLocator.get(SuspendRelationApi.class);
                if (api != null) {
                    api.queryRelations(uidBatch, new ContactSearchModel$7(state));
                }
            }

            ArrayList allUids = new ArrayList<>();
            int length1 = ids.length;
            for (int i = 0; i < length1; i = cmjlxk.cmh2ak(ids[i], allUids, i, 1)) {
            }

            UserAccountTypeInfoUtil.loadAccountTypeInfos(allUids, new cmy4a4_2(3, state, allUids));
        }
    }

    /**
     * A failed pull leaves the state unchanged and notifies no listener.
     */
    @Override
    public final void onPullFailed(int i) {
    }
}
