package com.yy.huanju.contact.search.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ItemClickCallback;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The rows of one result list of the contact search page: each found user's name, tag (or hello
 * id) and the room the user is in. A tap on the room asks the callback to enter it.
 */
public class SearchResultAdapter extends BaseAdapter {
    private final List<SearchUserInfo> mUsers;
    private final UidMap<ContactInfoStruct> mContactInfos;
    private final HashMap<Integer, RoomInfo> mRoomInfos;
    private final HashMap<Integer, String> mUserTags;
    /** The kind of result the list shows: 1 follows, 2 friends, 4 fans. */
    private final int mType;
    private ItemClickCallback mItemClickCallback;

    public SearchResultAdapter(List<SearchUserInfo> users, UidMap<ContactInfoStruct> contactInfos,
            HashMap<Integer, RoomInfo> roomInfos, HashMap<Integer, String> userTags, int type) {
        mUsers = users;
        mContactInfos = contactInfos;
        mRoomInfos = roomInfos;
        mUserTags = userTags;
        mType = type;
    }

    public void setItemClickCallback(ItemClickCallback callback) {
        mItemClickCallback = callback;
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
        final int uid = getItem(position).uid;
        bindRow(view, uid, mContactInfos, mRoomInfos, mUserTags);
        TextView roomView = view.findViewById(R.id.search_result_room);
        roomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallback != null) {
                    mItemClickCallback.onItemClick(position, uid);
                }
            }
        });
        return view;
    }

    /**
     * Fills a result row: the contact's name (the uid while its info is not loaded), its tag or
     * hello id, and the name of its room, hidden when the user is in none.
     */
    static void bindRow(View view, int uid, UidMap<ContactInfoStruct> contactInfos,
            HashMap<Integer, RoomInfo> roomInfos, HashMap<Integer, String> userTags) {
        TextView nameView = view.findViewById(R.id.search_result_name);
        TextView descView = view.findViewById(R.id.search_result_desc);
        TextView roomView = view.findViewById(R.id.search_result_room);
        ContactInfoStruct info = contactInfos == null ? null : contactInfos.get(uid);
        nameView.setText(info != null && !TextUtils.isEmpty(info.name) ? info.name : String.valueOf(uid));
        String tag = userTags == null ? null : userTags.get(uid);
        if (TextUtils.isEmpty(tag) && info != null) {
            tag = info.helloid;
        }
        descView.setText(tag);
        RoomInfo room = roomInfos == null ? null : roomInfos.get(uid);
        if (room != null) {
            roomView.setText(room.getName());
            roomView.setVisibility(View.VISIBLE);
        } else {
            roomView.setVisibility(View.GONE);
        }
    }
}
