package com.yy.huanju.mainpage.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.nearby.NearbyUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * The rows of the nearby list: the user's name and distance, the extra line the server gave for
 * the uid, and, for a user in a room, a button that enters the room. The button's tag is the row.
 */
public class NearbyAdapter extends BaseAdapter {
    /** Hears a tap on a row's room button (the view's tag is the row). */
    public interface OnGoToChatroomListener {
        void onGoToChatroom(View view);
    }

    private final Activity activity;
    private final List<NearbyUserInfo> data = new ArrayList<>();
    private Map<Integer, String> extraInfo = new HashMap<>();
    private OnGoToChatroomListener listener;

    public NearbyAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListener(OnGoToChatroomListener listener) {
        this.listener = listener;
    }

    public void setExtraInfo(Map<Integer, String> extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new HashMap<>();
    }

    public void setData(List<NearbyUserInfo> users) {
        data.clear();
        if (users != null) {
            data.addAll(users);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public NearbyUserInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).uid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.VERTICAL);
            holder = new RowHolder(row);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        NearbyUserInfo user = getItem(position);
        holder.name.setText(user.nick_name + "  " + user.distance + "m");
        String extra = extraInfo.get(user.uid);
        holder.extra.setText(extra != null ? extra : "");
        holder.extra.setVisibility(extra != null ? View.VISIBLE : View.GONE);
        holder.room.setVisibility(user.roomId != 0 ? View.VISIBLE : View.GONE);
        holder.room.setTag(position);
        holder.room.setOnClickListener(v -> goToChatroom(v, user));
        return convertView;
    }

    private void goToChatroom(View view, NearbyUserInfo user) {
        EnterRoomInfo info = new EnterRoomInfo();
        info.roomId = user.roomId;
        info.uid = user.uid;
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.instance, info, PathFrom.Normal, PathTo.Normal);
        if (listener != null) {
            listener.onGoToChatroom(view);
        }
    }

    private final class RowHolder {
        final TextView name;
        final TextView extra;
        final TextView room;

        RowHolder(LinearLayout row) {
            name = new TextView(activity);
            extra = new TextView(activity);
            room = new TextView(activity);
            room.setText(R.string.nearby_go_room);
            row.addView(name);
            row.addView(extra);
            row.addView(room);
        }
    }
}
