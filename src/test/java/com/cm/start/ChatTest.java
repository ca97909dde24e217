package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.chat.TimelineActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountSession;
import config.ConfigManager;
import server.standin.StandInServer;
import sg.bigo.moji.netlib.database.helper.DatabaseHelper;
import sg.bigo.moji.netlib.database.schema.ChatDatabase;
import sg.bigo.orangy.R;

/** The chat job through the program's own link and IM send, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /** Bob, who signs in first. */
    private static final int PEER = 1;
    /** Ada, who signs in next. */
    private static final int ADA = 2;

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;
    private Activity main;
    private Activity chat;

    /** The chat and the main page close, as when the user leaves the app: the main page's parts let go of what they hold. */
    @After
    public void stop() throws Exception {
        stop(chat, main);
        SignInRun.stopApp();
        server.close();
        ConfigManager.clear();
        AccountSession.deleteMessages(AccountSession.loadMessages(ChatDatabase.toChatId(PEER)));
        AccountSession.deleteMessages(AccountSession.loadMessages(ChatDatabase.toChatId(ADA)));
        DatabaseHelper.getInstance().close();
        java.lang.reflect.Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aSentTextShowsSentInTheChatLastInTheMessagesListUnderThePeersNameAndInTheChatItsRowOpens() throws Exception {
        adaWritesToBob("Hello Bob");

        RecyclerView rows = (RecyclerView) SignInRun.findView(chat.getWindow().getDecorView(), RecyclerView.class);
        View row = rows.getChildAt(0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Hello Bob", ((TextView) row.findViewById(R.id.tv_text_msg_outbox)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.im_chat_item_msg_resend).getVisibility());

        // Back on the main page, its messages tab shows the messages list.
        chat.onBackPressed();
        SignInRun.tapTab(main, "main_tab_message");
        RecyclerView chats = ChatRun.messagesList(main);
        SignInRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return chats.getChildCount() > 0;
        }, "the messages list's row");
        View chatRow = chats.getChildAt(0);
        assertEquals("Hello Bob", ((TextView) chatRow.findViewById(R.id.chat_item_text)).getText().toString());
        assertEquals("Bob", ((TextView) chatRow.findViewById(R.id.chat_item_name)).getText().toString());

        // The row opens the chat again: it loads the chat's messages.
        View reopened = openChat(chatRow);
        assertEquals("Hello Bob", ((TextView) reopened.findViewById(R.id.tv_text_msg_outbox)).getText().toString());
        assertEquals(View.GONE, reopened.findViewById(R.id.im_chat_item_msg_state).getVisibility());
        assertEquals(View.GONE, reopened.findViewById(R.id.im_chat_item_msg_resend).getVisibility());
    }

    @Test
    public void aTextSentToAUserWhoseLinkIsDownReachesHimWhenHeSignsInAgain() throws Exception {
        adaWritesToBob("Tea at five?");
        nextPhone();
        main = signIn(ChatRun.OTHER_PHONE, "Bob");

        SignInRun.tapTab(main, "main_tab_message");
        RecyclerView chats = ChatRun.messagesList(main);
        SignInRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return chats.getChildCount() > 0;
        }, "the messages list's row");
        View chatRow = chats.getChildAt(0);
        assertEquals("Ada", ((TextView) chatRow.findViewById(R.id.chat_item_name)).getText().toString());
        assertEquals("Tea at five?", ((TextView) chatRow.findViewById(R.id.chat_item_text)).getText().toString());

        View received = openChat(chatRow);
        assertEquals("Tea at five?", ((TextView) received.findViewById(R.id.tv_text_msg_outbox)).getText().toString());
        assertEquals(View.GONE, received.findViewById(R.id.im_chat_item_msg_state).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.im_chat_item_msg_resend).getVisibility());
    }

    /** Bob signs in (the stand-in knows him), then Ada, who opens the chat with him and sends text. */
    private void adaWritesToBob(String text) throws Exception {
        server = SignInRun.startServer(printed);
        signIn(ChatRun.OTHER_PHONE, "Bob");
        nextPhone();
        main = signIn(SignInRun.PHONE, "Ada");
        // The profile page's chat control opens the chat with the user so.
        TimelineActivity.startTimeLineActivity(main, ChatDatabase.toChatId(PEER));
        chat = ChatRun.open(main);

        ChatRun.send(chat, text);
    }

    /**
     * The start ends, as on a phone of its user's own: the next start goes to the sign-in (the
     * running status a log-out leaves) and binds the network service again.
     */
    private void nextPhone() throws Exception {
        stop(chat, main);
        chat = null;
        main = null;
        SignInRun.stopApp();
        ConfigManager.clear();
        com.yy.huanju.sharepreference.SharePrefManager.setRunningStatus(1);
        app.ipc.YYGlobals.ensureBound();
    }

    /** Taps the messages list's row and returns the only row of the chat it opens, once loaded. */
    private View openChat(View chatRow) throws Exception {
        chatRow.findViewById(R.id.chat_item_content).performClick();
        SignInRun.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView rows = (RecyclerView) SignInRun.findView(
                SignInRun.open(next).getWindow().getDecorView(), RecyclerView.class);
        SignInRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getChildCount() > 0;
        }, "the chat's rows");
        assertEquals(1, rows.getAdapter().getItemCount());
        return rows.getChildAt(0);
    }

    private static void stop(Activity... activities) {
        for (Activity activity : activities) {
            if (activity != null) {
                android.app.Instrumentation instrumentation = new android.app.Instrumentation();
                instrumentation.callActivityOnPause(activity);
                instrumentation.callActivityOnStop(activity);
                instrumentation.callActivityOnDestroy(activity);
            }
        }
    }

    private Activity signIn(String phone, String nickname) throws Exception {
        printed.reset(); // the pin code printed for this sign-in is the one read
        Activity activity = SignInRun.startToSignInPage(server);
        SignInRun.typePhoneAndTapNext(activity, phone);
        SignInRun.typeInto(activity, SignInRun.waitForCode(printed, phone))
                .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        activity = SignInRun.follow(activity);
        SignInRun.findView(activity.getWindow().getDecorView(), android.widget.EditText.class).setText(nickname);
        SignInRun.findView(activity.getWindow().getDecorView(), android.widget.Button.class).performClick();
        return SignInRun.follow(activity);
    }
}
