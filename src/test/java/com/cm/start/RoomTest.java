package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.chatroom.topic.TopicDialog;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.config.NetworkData;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.chat.timeline.TimelineChatMsgViewModel;
import app.chatroom.proto.KickChatRoomUserReq;
import app.room.proto.UpdateTopicReq;
import app.room4.MyRoomManager;
import app.search.SearchHistory;
import config.ConfigManager;
import selrarel.CommonUtils;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.orangy.R;

/** Entering one's own room and talking in it, against the stand-in server's rooms. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private final SignInRun signIn = new SignInRun();
    private final RoomSessionManager session = RoomSessionManager.getInstance();
    /** Ada's own link (bobInAdasRoom's), on which a test sends what her room's controls send. */
    private InetSocketAddress adaLink;

    @After
    public void stop() throws Exception {
        session.logout(LogoutReason.Normal, 0);
        MyRoomManager.Holder.INSTANCE.myRoom = null;
        MyRoomManager.Holder.INSTANCE.hasLoaded = false;
        signIn.stop();
        ConfigManager.clear();
        SearchHistory.clear();
    }

    @Test
    public void createdRoomIsEnteredAndASentMessageComesBackIntoItsList() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        Activity room = RoomRun.createRoomAndFollow(main, "Ada's room");
        assertTrue(room instanceof ChatRoomActivity);
        // The stand-in's first room, owned by the user, as the join answered it.
        assertEquals(1L, session.getRoomId());
        assertEquals(ConfigManager.getInstance().getUid(), session.getOwnerUid());
        assertEquals("Ada's room", session.getCurrentRoom().roomName);
        assertTrue(((ChatRoomActivity) room).getCurChatRoomFragment() != null);

        ListView messages = RoomRun.send(room, "Hello, room!");
        // The sender's name as the server knows it: the nickname the sign-up sent.
        assertTrue(RoomRun.lastRow(messages).endsWith("Ada: Hello, room!"));
    }

    @Test
    public void theRoomScreenTurnedToLandscapeStillShowsTheRoom() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        ChatRoomActivity room = (ChatRoomActivity) RoomRun.createRoomAndFollow(main, "Ada's room");
        SignInRun.idle();
        // Turning the screen makes the system build the room screen anew from its saved state.
        room.switchOrientation();
        room.recreate();
        SignInRun.idle();
        ChatRoomActivity turned = ChatRoomActivity.getInstance();
        assertTrue(turned != null && turned != room);
        assertTrue(turned.getCurChatRoomFragment() != null);
    }

    @Test
    public void theTopBarsRoomNameOpensTheRoomsMemberList() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        Activity room = RoomRun.createRoomAndFollow(main, "Ada's room");
        SignInRun.idle();
        // The top bar's first text: the room's name.
        TextView roomName = SignInRun.findView(room.findViewById(RoomRun.id(room, "chatroom_top_container")), TextView.class);
        assertEquals("Ada's room", roomName.getText().toString());
        roomName.performClick();
        SignInRun.idle();
        // The member list over the room: the users in the room as the server answers them, here its owner.
        YGroupMemberDialog memberList = (YGroupMemberDialog) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("YGroupMemberDialog");
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return RoomRun.texts(memberList.binding.recyclerView).contains("Ada");
        }, "the room's members in the list");
        assertEquals(1, memberList.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theOwnerSetsTheTopicFromTheTopBarAndItReadsBack() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        Activity room = RoomRun.createRoomAndFollow(main, "Ada's room");
        SignInRun.idle();
        TopicDialog dialog = tapTopic(room);
        assertTrue(dialog.getTopicView().isEnabled());
        dialog.getTopicView().setText("Tea at five");
        dialog.getSaveView().performClick();
        TextView shown = room.findViewById(R.id.txt_topic);
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return "Tea at five".equals(shown.getText().toString());
        }, "the saved topic on the room page");

        // Entered again, the room login gives the topic the server kept.
        RoomRun.leave(room);
        room = RoomRun.createRoomAndFollow(main, "Ada's room");
        SignInRun.idle();
        assertEquals("Tea at five", tapTopic(room).getTopicView().getText().toString());
    }

    @Test
    public void aUserInTheRoomSeesTheTopicItsOwnerSets() throws Exception {
        ChatRun.startServer();
        try {
            Activity room = bobInAdasRoom();
            // Ada, on her own link, sets the topic as her topic dialog's save does; Bob's topic bar shows it.
            UpdateTopicReq update = new UpdateTopicReq();
            update.roomId = session.getRoomId();
            update.topic = "Tea at five";
            try (Socket ada = new Socket()) {
                ada.connect(adaLink);
                ada.getOutputStream().write(ProtoHelper.protoToByteBuffer(update.uri(), update).array());
                TextView shown = room.findViewById(R.id.txt_topic);
                SignInRun.waitUntil(() -> {
                    SignInRun.idle();
                    return "Tea at five".equals(shown.getText().toString());
                }, "Ada's topic on Bob's room page");
            }
        } finally {
            ChatRun.stopServer();
        }
    }

    @Test
    public void aUserTheOwnerKicksOutIsInTheRoomNoLonger() throws Exception {
        ChatRun.startServer();
        try {
            bobInAdasRoom();
            // Ada, on her own link, kicks Bob as her room's kick does; the room service leaves the room, and Bob's session ends with it.
            KickChatRoomUserReq kick = new KickChatRoomUserReq();
            kick.roomId = session.getRoomId();
            kick.uids.add(ConfigManager.getInstance().getUid());
            try (Socket ada = new Socket()) {
                ada.connect(adaLink);
                ada.getOutputStream().write(ProtoHelper.protoToByteBuffer(kick.uri(), kick).array());
                SignInRun.waitUntil(() -> {
                    SignInRun.idle();
                    return !session.isInRoom();
                }, "Bob out of Ada's room");
            }
        } finally {
            ChatRun.stopServer();
        }
    }

    /** Ada makes her room and leaves it; Bob signs in on a phone of his own and enters it from the main list, as SeatTest does. */
    private Activity bobInAdasRoom() throws Exception {
        Activity main = ChatRun.signIn(SignInRun.PHONE, "Ada");
        adaLink = NetworkData.getInstance(main, true).getLastLinkdAddress();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Tea with Ada"));
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
        main = ChatRun.signIn(ChatRun.OTHER_PHONE, "Bob");
        RoomRun.online();
        RoomRun.refreshRoomList(main, "Tea with Ada");
        ListView rooms = RoomRun.shownList(main.findViewById(RoomRun.id(main, "mainpage_pager")));
        rooms.getChildAt(0).findViewById(RoomRun.id(main, "first")).performClick();
        return RoomRun.followStarted();
    }

    /** Taps the top bar's topic button ('#'): the topic dialog it shows. */
    private static TopicDialog tapTopic(Activity room) {
        ArrayList<View> found = new ArrayList<>();
        room.findViewById(RoomRun.id(room, "chatroom_top_container")).findViewsWithText(found, "#", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        SignInRun.idle();
        return (TopicDialog) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag(TopicDialog.TAG);
    }

    @Test
    public void aRoomSearchFindsAMadeRoomByItsName() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Ada's room"));
        ListView rooms = SearchRun.searchRooms(SearchRun.searchFrom(main, "room"), "room");
        assertEquals(1, rooms.getChildCount());
        assertTrue(RoomRun.texts(rooms).startsWith("Ada's room"));
    }

    @Test
    public void theOwnRoomIsOfferedAgainAndEnteredWhenItExists() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Ada's room"));
        assertFalse(session.isInRoom());

        // The own room is known now: the panel offers it to change, and confirming enters it.
        Activity again = RoomRun.createRoomAndFollow(main, "Ada's room");
        assertTrue(again instanceof ChatRoomActivity);
        assertEquals(1L, session.getRoomId());
        assertEquals(1L, MyRoomManager.Holder.INSTANCE.myRoom.roomId);
    }

    @Test
    public void aCreatedRoomShowsInTheMainPagesRoomList() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, "Ada's room"));

        // The list asked for the rooms when the page was made (none then); a tap on its tab asks again.
        assertTrue(RoomRun.refreshRoomList(main, "Ada's room").contains("Ada's room"));
    }

    @Test
    public void aJoinOfARoomThatDoesNotExistTellsTheUserAndEntersNothing() throws Exception {
        signIn.signInToMainPage();
        ShadowToast.reset();
        // Following a user into the user's room (the chat's room entry): the user has none, so the
        // room login names a room the server never made, and it refuses with 116.
        TimelineChatMsgViewModel.enterRoomByUid(Uid.fromInt(999), "Bob");
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            return ShadowToast.getLatestToast() != null;
        }, "the join's answer");
        assertEquals(CommonUtils.getFormattedString(R.string.mm8, "Bob"), ShadowToast.getTextOfLatestToast());
        assertFalse(session.isInRoom());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
