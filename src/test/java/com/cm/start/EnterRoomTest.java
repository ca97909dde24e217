package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.ralmeRix.RalmeRixActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.room4.MyRoomManager;
import config.ConfigManager;
import sg.bigo.hello.room.impl.utils.LogoutReason;

/** Entering another user's room from the main page's room list, and the rooms visited it leaves. */
@RunWith(RobolectricTestRunner.class)
public class EnterRoomTest {
    private final RoomSessionManager session = RoomSessionManager.getInstance();

    @After
    public void stop() throws Exception {
        session.logout(LogoutReason.Normal, 0);
        MyRoomManager.Holder.INSTANCE.myRoom = null;
        MyRoomManager.Holder.INSTANCE.hasLoaded = false;
        SignInRun.stopApp();
        ChatRun.stopServer();
        ConfigManager.clear();
    }

    @Test
    public void aTapOnAnotherUsersRoomInTheMainListEntersItAndTheVisitIsListed() throws Exception {
        ChatRun.startServer();
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        int ada = ConfigManager.getInstance().getUid();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Tea with Ada"));
        // Bob signs in on a phone of his own, as ChatTest does.
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
        main = ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob");
        RoomRun.online();
        RoomRun.refreshRoomList(main, "Tea with Ada");

        ListView rooms = RoomRun.shownList(main.findViewById(RoomRun.id(main, "mainpage_pager")));
        rooms.getChildAt(0).findViewById(RoomRun.id(main, "first")).performClick();
        Activity room = RoomRun.followStarted();
        assertTrue(room instanceof ChatRoomActivity);
        // The stand-in's first room, Ada's, as the join answered it.
        assertTrue(session.isInRoom());
        assertEquals(1L, session.getRoomId());
        assertEquals(ada, session.getOwnerUid());

        RoomRun.leave(room);
        SignInRun.tapTab(main, "main_tab_mine");
        TextView count = main.findViewById(RoomRun.id(main, "tvRoomHistorySize"));
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return "1".contentEquals(count.getText());
        }, "the count of rooms visited");
        main.findViewById(RoomRun.id(main, "roomHistoryView")).performClick();
        SignInRun.idle();
        Activity visited = SignInRun.open(shadowOf(main).getNextStartedActivity());
        assertTrue(visited instanceof RalmeRixActivity);
        ListView rows = SignInRun.findView(SearchRun.root(visited), ListView.class);
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return rows.getCount() > 0;
        }, "the rooms visited");
        assertEquals(1, rows.getCount());
        assertTrue(String.valueOf(rows.getItemAtPosition(0)).startsWith("1 "));
    }
}
