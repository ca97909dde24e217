/*
 * Holds the mutable results of one contact search, which ContactSearchCallback and
 * RoomInfoCallback fill in and report through the listener. loadContacts starts the chain by
 * fetching contact info for the given ids.
 */
package com.yy.huanju.contact.search.model;

import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class ContactSearchState {
    public ArrayList contactIds = new ArrayList<>();
    public final AvatarFrameMap<ContactInfoStruct> contactInfos = new AvatarFrameMap<>();
    public final HashMap<Integer, RoomInfo> roomInfos = new HashMap<>();
    public final HashMap<Integer, Integer> uidToFlag = new HashMap<>();
    public final HashMap<Integer, UserAccountTypeInfo> accountTypes = new HashMap<>();
    /**
     * Zero marks the first page: the callbacks then replace contactInfos and roomInfos instead of
     * merging into them.
     */
    public int pageIndex = 0;
    public boolean pendingRefresh = false;
    /**
     * May be null; the callbacks check it before calling.
     */
    public SearchListener listener;

    public static void loadContacts(ContactSearchState state, int[] ids) {
        ContactInfoFetcher.getInstance().fetch(ids, new ContactSearchCallback(state, ids));
    }

    public interface SearchListener {
        void onStart();

        void onDataChanged();

        void onResultsReady(ArrayList contactIds, AvatarFrameMap contactInfos, HashMap roomInfos, HashMap uidToFlag, HashMap accountTypes);

        void onLoadError();

        void onLoadFinished();
    }
}
