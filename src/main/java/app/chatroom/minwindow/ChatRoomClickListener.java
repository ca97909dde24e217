package app.chatroom.minwindow;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.input.pointer.cmclle_2;

import app.globals.AppHolder;
import app.chat.ChatMessageItem;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.im.message.bean.FollowUidInfo;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

/**
 * One click handler for several call sites. kind picks the branch (kind 2 opens the chat of a
 * followed user; the other kinds wait in androidx.compose.ui.node.ChatRoomMinWindowClickLeftovers),
 * and source and extra must have the types that branch casts to, or the click throws
 * ClassCastException.
 */
public final class ChatRoomClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object extra;

    public ChatRoomClickListener(int i, Object obj, Object item) {
        this.kind = i;
        this.source = obj;
        this.extra = item;
    }

    @Override
    public final void onClick(View v) {
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 2:
                FollowUidInfo followUid = (FollowUidInfo) source;
                ChatMessageItem msg = (ChatMessageItem) extra;
                Activity activity = AppHolder.getTopActivity();
                // With no top activity, nothing opens and nothing is reported.
                if (activity != null) {
                    TimelineActivity.Companion.launch(activity, followUid.getUid(), "");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("action", "7");
                    map.put("go_to_page", "3");
                    map.put("content", cmclle_2.cmk1ro(R.string.a63));
                    // msg.message must be non-null. The reported type is that message's msgType.
                    map.put("type", String.valueOf(msg.message.getBigoMSG().msgType));
                    LiveStatSdk.InstanceHolder.instance
                            .report("0102072", map);
                }
                
                return;
            // Kinds 0 (the small room window), 1 (a mini-game label) and the other kinds (an
            // action item) wait in androidx.compose.ui.node.ChatRoomMinWindowClickLeftovers.
            default:
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
        }
    }
}
