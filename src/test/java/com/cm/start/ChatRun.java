package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import config.ConfigManager;
import server.standin.StandInServer;

/**
 * The chat command (README): three sign-ins of two numbers against one stand-in server, each as
 * the sign-in command signs in (a fresh start of the program each time). The first number signs in
 * (the stand-in knows its user); the second signs in, opens the first user's profile page as the
 * program opens it and taps its heart (a like); the first signs in again, opens the second user's
 * profile page, which shows that this user likes her, taps the heart too (the two are a pair now,
 * and the page's gift button is its chat control), taps the chat control, sends two messages
 * through the chat's input and send button, and presses the keyboard's send on an empty input. It
 * prints the chat's rows with their state, the messages the program keeps in its message store and
 * the messages list's row, and saves the chat to target/chat-screenshot.png. Every class, layout
 * and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatRun {
    static final String OTHER_PHONE = "13800000002";

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static StandInServer server;
    private static int firstUid;
    private static int otherUid;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignInRun.startServer(printed);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void a_firstSignsIn() throws Exception {
        signIn(SignInRun.PHONE, "Ada");
        firstUid = ConfigManager.getInstance().getUid();
    }

    @Test
    public void b_otherSignsInAndLikesTheFirst() throws Exception {
        Activity main = signIn(OTHER_PHONE, "Bob");
        otherUid = ConfigManager.getInstance().getUid();
        Activity profile = openProfile(main, firstUid);
        like(profile);
    }

    @Test
    public void c_firstLikesBackAndChats() throws Exception {
        Activity main = signIn(SignInRun.PHONE, "Ada");
        Activity profile = openProfile(main, otherUid);
        like(profile);
        profile.findViewById(id(profile, "btn_gift")).performClick();
        Activity chat = open(profile);

        send(chat, "Hello Bob");
        send(chat, "Shall we talk?");
        EditText input = chat.findViewById(id(chat, "et_content"));
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A second goes by: the list's animations end and an empty send, had it gone out, would show.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        SignInRun.idle();

        System.out.println("chat rows:");
        RecyclerView rows = (RecyclerView) SignInRun.findView(chat.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String state = row.findViewById(id(chat, "im_chat_item_msg_state")).getVisibility() == View.VISIBLE ? "sending"
                    : row.findViewById(id(chat, "im_chat_item_msg_resend")).getVisibility() == View.VISIBLE ? "failed" : "sent";
            System.out.println("  " + ((TextView) row.findViewById(id(chat, "tv_text_msg_outbox"))).getText() + " [" + state + "]");
        }
        System.out.println("message store:");
        try (Cursor cursor = chat.getContentResolver().query(
                sg.bigo.moji.netlib.database.provider.MessageProvider.CONTENT_URI, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                System.out.println("  chat " + cursor.getLong(cursor.getColumnIndexOrThrow("chat_id"))
                        + " from " + cursor.getInt(cursor.getColumnIndexOrThrow("uid"))
                        + ": " + cursor.getString(cursor.getColumnIndexOrThrow("content"))
                        + " (status " + cursor.getInt(cursor.getColumnIndexOrThrow("status"))
                        + ", server seq " + cursor.getLong(cursor.getColumnIndexOrThrow("server_seq")) + ")");
            }
        }
        SignInRun.saveScreenshot(chat, new File("target/chat-screenshot.png"));

        // The messages list (ChatHistoryFragment) as the main page holds it; the main page's messages tab
        // that shows it is not built yet, so the list is put on the main page here.
        ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new com.yy.huanju.chat.list.history.ChatHistoryFragment()).commitNow();
        SignInRun.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            RecyclerView chats = main.findViewById(id(main, "recyclerView"));
            return chats != null && chats.getChildCount() > 0;
        }, "the messages list's rows");
        System.out.println("messages list:");
        RecyclerView chats = main.findViewById(id(main, "recyclerView"));
        for (int i = 0; i < chats.getChildCount(); i++) {
            TextView text = chats.getChildAt(i).findViewById(id(main, "chat_item_text"));
            if (text != null) {
                System.out.println("  " + ((TextView) chats.getChildAt(i).findViewById(id(main, "chat_item_name"))).getText()
                        + ": " + text.getText() + " (" + ((TextView) chats.getChildAt(i).findViewById(id(main, "chat_item_time"))).getText() + ")");
            }
        }
    }

    /** Signs the number in as the sign-in command does and returns the main page it reaches. */
    static Activity signIn(String phone, String nickname) throws Exception {
        printed.reset();
        Activity activity = SignInRun.startToSignInPage(server);
        SignInRun.typePhoneAndTapNext(activity, phone);
        SignInRun.typeInto(activity, SignInRun.waitForCode(printed, phone)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity = SignInRun.follow(activity);
        SignInRun.findView(activity.getWindow().getDecorView(), EditText.class).setText(nickname);
        SignInRun.findView(activity.getWindow().getDecorView(), Button.class).performClick();
        activity = SignInRun.follow(activity);
        System.out.println("signed in: " + phone + " (" + nickname + "), uid " + ConfigManager.getInstance().getUid());
        return activity;
    }

    /** Opens uid's profile page as the program opens a user's page, and waits for the user's profile. */
    static Activity openProfile(Activity from, int uid) throws Exception {
        sg.bigo.moji.activity.OtherPersonInfoActivity.start(from, uid);
        Activity profile = open(from);
        TextView userId = profile.findViewById(id(profile, "tv_id"));
        SignInRun.waitUntil(() -> userId.getText().toString().startsWith("ID"), "the user's profile");
        return profile;
    }

    /** Taps the profile page's heart and waits until the page counts the like. */
    static void like(Activity profile) {
        TextView count = profile.findViewById(id(profile, "tv_likeNum"));
        String before = count.getText().toString();
        profile.findViewById(id(profile, "btn_readheart")).performClick();
        SignInRun.waitUntil(() -> !count.getText().toString().equals(before), "the like to be counted");
        System.out.println("liked: the page counts " + count.getText() + " like");
    }

    /** Types text into the chat's input, taps its send button and waits for the message's row to show it sent. */
    static void send(Activity chat, String text) {
        EditText input = chat.findViewById(id(chat, "et_content"));
        input.setText(text);
        SignInRun.idle();
        chat.findViewById(id(chat, "ib_send")).performClick();
        RecyclerView rows = (RecyclerView) SignInRun.findView(chat.getWindow().getDecorView(), RecyclerView.class);
        SignInRun.waitUntil(() -> {
            // The chat reloads its rows a moment after the answer (the IM thread's delayed reload): time goes on.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (text.contentEquals(((TextView) row.findViewById(id(chat, "tv_text_msg_outbox"))).getText())
                        && row.findViewById(id(chat, "im_chat_item_msg_state")).getVisibility() != View.VISIBLE) {
                    return true;
                }
            }
            return false;
        }, "the row of \"" + text + "\" to show it sent");
    }

    /** The activity that from started, made as the system would. */
    static Activity open(Activity from) throws Exception {
        SignInRun.idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println("opens: " + next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        SignInRun.idle();
        return activity;
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Ends this start of the program: its link and what its services registered go, and its sign-in. */
    @After
    public void stopApp() throws Exception {
        SignInRun.stopApp();
        ConfigManager.clear();
    }
}
