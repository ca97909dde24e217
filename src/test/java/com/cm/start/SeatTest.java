package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;
import android.widget.ListView;

import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.room4.MyRoomManager;
import config.ConfigManager;
import sg.bigo.hello.room.impl.utils.LogoutReason;

/** Taking a seat in another user's room and leaving it, as a visitor does. */
@RunWith(RobolectricTestRunner.class)
public class SeatTest {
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
    public void aVisitorsTapOnAnEmptySeatTakesItTheSeatShowsHimAndLeavingTheRoomOrTheSeatFreesIt() throws Exception {
        ChatRun.startServer();
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Tea with Ada"));
        // Bob signs in on a phone of his own and enters Ada's room from the main list, as EnterRoomTest does.
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
        main = ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob");
        RoomRun.online();
        Activity room = enter(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);

        // The second seat: the seat request goes to the server, and the seats it sends back show Bob there.
        takeSecondSeat(room);
        assertEquals("", RoomRun.texts(((GridView) room.findViewById(RoomRun.id(room, "chatroom_gridview"))).getChildAt(0)));
        assertEquals(2, JaldeVikManager.getInstance().getMySeatNo());

        // Back on the main page he is still in the room (the back key closes the page only); tapped again, the room opens with him on his seat.
        room.onBackPressed();
        room = enter(main);
        assertEquals("Bob", RoomRun.texts(((GridView) room.findViewById(RoomRun.id(room, "chatroom_gridview"))).getChildAt(1)));
        assertEquals(2, JaldeVikManager.getInstance().getMySeatNo());

        // Leaving the room (the room logout) takes him off the seat: entered again, the room's seats are empty.
        RoomRun.leave(room);
        room = enter(main);
        GridView seats = room.findViewById(RoomRun.id(room, "chatroom_gridview"));
        assertEquals("", RoomRun.texts(seats));
        assertEquals(-1, JaldeVikManager.getInstance().getMySeatNo());

        // A tap on his own seat opens his card; its leave-seat action (8) frees the seat.
        takeSecondSeat(room);
        seats.performItemClick(seats.getChildAt(1), 1, 1);
        SignInRun.idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(8).performClick();
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return RoomRun.texts(seats.getChildAt(1)).isEmpty();
        }, "the seat freed");
        assertEquals(-1, JaldeVikManager.getInstance().getMySeatNo());
    }

    /** Enters Ada's room from the main list, as EnterRoomTest does, and follows the program to the room page. */
    private static Activity enter(Activity main) throws Exception {
        RoomRun.refreshRoomList(main, "Tea with Ada");
        ListView rooms = RoomRun.shownList(main.findViewById(RoomRun.id(main, "mainpage_pager")));
        rooms.getChildAt(0).findViewById(RoomRun.id(main, "first")).performClick();
        return RoomRun.followStarted();
    }

    /** Taps the second seat of the seat grid and waits for the seats the server sends back to show Bob there. */
    private static void takeSecondSeat(Activity room) {
        GridView seats = room.findViewById(RoomRun.id(room, "chatroom_gridview"));
        seats.performItemClick(seats.getChildAt(1), 1, 1);
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return "Bob".equals(RoomRun.texts(seats.getChildAt(1)));
        }, "Bob on the seat he tapped");
    }
}
