package com.cm.chatroom;

import android.os.Bundle;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The room's gift list screen, opened from the room's gift notice with the room's id, name, owner
 * and admins. It shows which room's gifts it lists: its title is the room's name. The rows wait
 * for the room's gift history, which nothing in the tree keeps yet.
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
