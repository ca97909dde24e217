/*
 * Stores the room infos fetched for a search's ids in the shared ContactSearchState, replacing
 * them on page 0 and merging on later pages, then notifies the listener.
 */
package com.yy.huanju.contact.search.model;

import app.log.AppLog;

import roominfo.RoomInfoFetcher;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.HashMap;
import java.util.Map;

public final class RoomInfoCallback extends RoomInfoFetcher.Callback {
    public final ContactSearchState state;

    public RoomInfoCallback(ContactSearchState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Map map) {
        AppLog.d("TAG", "");
        // A null or empty map keeps the previous room infos, even on page 0, and fires no update.
        if (map == null || map.isEmpty()) return;

        ContactSearchState state = this.state;
        HashMap<Integer, RoomInfo> roomInfos = state.roomInfos;
        if (state.pageIndex == 0) {
            roomInfos.clear();
            state.roomInfos.putAll(map);
        } else {
            roomInfos.putAll(map);
        }
        ContactSearchState.SearchListener listener = state.listener;
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    @Override
    public final void onFailure(int i) {
        // A failure is only logged.
        AppLog.d("TAG", "");
    }
}
