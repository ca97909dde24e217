package com.yy.huanju.contact.search.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.OnRoomInfoRequestListener;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The rows of the "more results" screen's list (one result kind): the same rows as the search
 * page's; a tap on a user's room asks the listener for that room.
 */
public class ContactSearchAdapter extends BaseAdapter {
    private final List<SearchUserInfo> mUsers;
    private final UidMap<ContactInfoStruct> mContactInfos;
    private final HashMap<Integer, RoomInfo> mRoomInfos;
    private final HashMap<Integer, String> mTopicNames;
    /** The kind of result the list shows: 1 follows, 2 friends, 4 fans. */
    private final int mSearchType;
    private OnRoomInfoRequestListener mOnRoomInfoRequestListener;

    public ContactSearchAdapter(List<SearchUserInfo> users, UidMap<ContactInfoStruct> contactInfos,
            HashMap<Integer, RoomInfo> roomInfos, HashMap<Integer, String> topicNames, int searchType) {
        mUsers = users;
        mContactInfos = contactInfos;
        mRoomInfos = roomInfos;
        mTopicNames = topicNames;
        mSearchType = searchType;
    }

    public void setOnRoomInfoRequestListener(OnRoomInfoRequestListener listener) {
        mOnRoomInfoRequestListener = listener;
    }

    @Override
    public int getCount() {
        return mUsers == null ? 0 : mUsers.size();
    }

    @Override
    public SearchUserInfo getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_contact_search_result, parent, false);
        }
        int uid = getItem(position).uid;
        SearchResultAdapter.bindRow(view, uid, mContactInfos, mRoomInfos, mTopicNames);
        final RoomInfo room = mRoomInfos == null ? null : mRoomInfos.get(uid);
        TextView roomView = view.findViewById(R.id.search_result_room);
        roomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (room != null && mOnRoomInfoRequestListener != null) {
                    mOnRoomInfoRequestListener.onRequest((int) room.roomId, position);
                }
            }
        });
        return view;
    }
}
