package com.cm.chatroom;

import android.os.Bundle;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The room's gift list screen, opened from the room's gift notice with the room's id, name, owner
 * and admins. It shows which room's gifts it lists: its title is the room's name. It stays this
 * small: the first commit's ralneza.ChatroomGiftItemFactory turns one gift sent in a room
 * (app.chatroom.room.GiftModel) into list rows, but nothing in the first commit makes such a
 * model, keeps the gifts sent in a room or asks the server for them (the room's gift strip,
 * GiftNotifyViewModel, keeps the records pushed to the room page for that page alone), so there
 * are no rows to list.
 */
public class ChatroomGiftListActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatroom_gift_list);
        DefaultRightTopBar topBar = findViewById(R.id.chatroom_gift_list_topbar);
        String roomName = getIntent().getStringExtra("room_name");
        topBar.setTitle(roomName != null ? roomName : "");
    }
}
