package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.yy.huanju.manager.room.RoomSessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.room4.MyRoomManager;
import config.ConfigManager;
import sg.bigo.hello.room.impl.utils.LogoutReason;

/** A seated user's mic as the room's other users see it. */
@RunWith(RobolectricTestRunner.class)
public class MicTest {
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
    public void aSeatedUsersClosedMicShowsClosedToTheOwner() throws Exception {
        ChatRun.startServer();
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        RoomRun.online();
        Activity left = RoomRun.createRoomAndFollow(main, "Tea with Ada");
        RoomRun.leave(left);
        // The left page, as it closes, may be laid out once more: its layout pass finds no room in the session and makes none.
        left.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(session.getCurrentRoom());
        // Bob enters Ada's room on a phone of his own and takes the second seat, as SeatTest does.
        otherPhone();
        Activity room = enterAdasRoom(ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        GridView seats = room.findViewById(RoomRun.id(room, "chatroom_gridview"));
        seats.performItemClick(seats.getChildAt(1), 1, 1);
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return "Bob".equals(RoomRun.texts(seats.getChildAt(1)));
        }, "Bob on the seat he tapped");
        // Seated, his mic is on and the bottom bar's mic button takes a tap, which closes it; the state goes to the server.
        View mic = room.findViewById(RoomRun.id(room, "img_chatroom_mem_mute"));
        assertTrue(session.isMicOn());
        assertTrue(mic.isShown() && mic.isClickable() && mic.isEnabled());
        mic.performClick();
        SignInRun.idle();
        assertFalse(session.isMicOn());

        // Bob's phone goes away with him on his seat; Ada enters her room, which pulls the seats' mics.
        otherPhone();
        session.logout(LogoutReason.Normal, 0);
        room = enterAdasRoom(ChatRun.signIn(SignInRun.PHONE, "Ada"));
        GridView adaSeats = room.findViewById(RoomRun.id(room, "chatroom_gridview"));
        int micStatus = RoomRun.id(room, "mic_status");
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return adaSeats.getChildAt(1).findViewById(micStatus) != null;
        }, "Bob's mic shown closed");
        assertEquals("Bob", RoomRun.texts(adaSeats.getChildAt(1)));
    }

    /** The app starts again as on another phone: the next start goes to the sign-in. */
    private static void otherPhone() throws Exception {
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
    }

    /** Taps Ada's room in the main page's room list and follows the program into it. */
    private static Activity enterAdasRoom(Activity main) throws Exception {
        RoomRun.online();
        RoomRun.refreshRoomList(main, "Tea with Ada");
        ListView rooms = RoomRun.shownList(main.findViewById(RoomRun.id(main, "mainpage_pager")));
        rooms.getChildAt(0).findViewById(RoomRun.id(main, "first")).performClick();
        return RoomRun.followStarted();
    }

    @Test
    public void aVisitorWhoClosedHisMicAndLeftSitsWithHisMicOnWhenHeComesBack() throws Exception {
        ChatRun.startServer();
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        RoomRun.online();
        Activity left = RoomRun.createRoomAndFollow(main, "Tea with Ada");
        RoomRun.leave(left);
        left.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        // Bob, on his own phone, takes the second seat twice; on the first visit he closes his mic and leaves.
        otherPhone();
        main = ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        for (int visit = 1; visit <= 2; visit++) {
            Activity room = enterAdasRoom(main);
            GridView seats = room.findViewById(RoomRun.id(room, "chatroom_gridview"));
            seats.performItemClick(seats.getChildAt(1), 1, 1);
            SignInRun.waitUntil(() -> {
                SignInRun.idle();
                return "Bob".equals(RoomRun.texts(seats.getChildAt(1)));
            }, "Bob on the seat he tapped");
            // The room entered starts his mic on, whatever he chose in the room he left.
            assertTrue(session.isMicOn());
            if (visit == 1) {
                room.findViewById(RoomRun.id(room, "img_chatroom_mem_mute")).performClick();
                SignInRun.idle();
                assertFalse(session.isMicOn());
                RoomRun.leave(room);
                room.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
            }
        }
    }

    @Test
    public void theOwnersClosedMicIsClosedWhenSheEntersHerRoomAgain() throws Exception {
        ChatRun.startServer();
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        RoomRun.online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        Activity room = RoomRun.createRoomAndFollow(main, "Tea with Ada");
        // On her own seat her mic is on; the bottom bar's mic button closes it.
        assertTrue(session.isMicOn());
        room.findViewById(RoomRun.id(room, "img_chatroom_mem_mute")).performClick();
        SignInRun.idle();
        assertFalse(session.isMicOn());
        RoomRun.leave(room);

        // Her own room keeps her mic's state: entered again, it is still closed.
        RoomRun.createRoomAndFollow(main, "Tea with Ada");
        SignInRun.idle();
        assertFalse(session.isMicOn());
    }
}
