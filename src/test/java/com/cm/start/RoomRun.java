package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The room command (README): signs in as the sign-in command does (SignInRun's steps), then, on the
 * main page, taps the create-room button, names the room in the panel the program opens and
 * confirms it, follows the program to the room page it opens, taps the room's chat entry, types a
 * message into the chat input and sends it, prints the page on top and the last row of the room's
 * message list once the message has come back, saves a screenshot of the room page to
 * target/room-screenshot.png, then leaves the room by the top bar's menu (its exit entry, then the
 * program's question confirmed), prints the page on top, and taps the main page's shown tab (its
 * list refreshes) until its room list shows the room, and prints the list's rows. The device is
 * online, as a phone is. Every class, layout and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class RoomRun {
    static final String ROOM_NAME = "Ada's room";
    static final String MESSAGE = "Hello, room!";

    private final SignInRun signIn = new SignInRun();

    @Test
    public void createEnterAndTalk() throws Exception {
        Activity main = signIn.signInToMainPage();
        online();
        Activity room = createRoomAndFollow(main, ROOM_NAME);
        ListView messages = send(room, MESSAGE);
        System.out.println("page on top: " + room.getClass().getName());
        System.out.println("last message row: " + lastRow(messages));
        SignInRun.saveScreenshot(room, new File("target/room-screenshot.png"));
        leave(room);
        System.out.println("page on top: " + main.getClass().getName());
        System.out.println("room list: " + refreshRoomList(main, ROOM_NAME));
    }

    /**
     * Taps the main page's tab that is shown (a tap on the shown tab refreshes its list) and waits
     * until its room list shows a room of that name; returns the texts of the list's rows.
     */
    static String refreshRoomList(Activity main, String name) {
        ViewPager pages = main.findViewById(id(main, "mainpage_pager"));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(id(main, "index_tabs"))).getChildAt(0);
        tabs.getChildAt(pages.getCurrentItem()).performClick();
        String[] rows = new String[1];
        SignInRun.waitUntil(() -> {
            SignInRun.idle();
            rows[0] = texts(shownList(pages));
            return rows[0].contains(name);
        }, "the room in the room list");
        return rows[0];
    }

    /** The list of the page on screen. */
    static ListView shownList(View root) {
        if (root instanceof ListView && root.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (ListView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView found = shownList(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a view shows, its children's in order, separated by " | ". */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.append(texts.length() == 0 ? "" : " | ").append(text);
            }
        }
        return texts.toString();
    }

    /**
     * Leaves the room as a user does: the top bar's menu button (its last button), the menu's last
     * entry (the exit), then the confirming button of the question the program asks.
     */
    static void leave(Activity room) {
        ViewGroup bar = room.findViewById(id(room, "chatroom_top_container"));
        lastLeaf(bar).performClick();
        SignInRun.idle();
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        SignInRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignInRun.waitUntil(room::isFinishing, "the room page to close");
    }

    /** The last view, in drawing order, with no children of its own. */
    static View lastLeaf(View view) {
        while (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        return view;
    }

    /** The phone is online: its network has internet, as the program checks before a room. */
    static void online() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
    }

    /**
     * Taps the main page's create-room button until the program opens its room panel (it first
     * fetches the user's own room), types the name, confirms, and follows the program to the page
     * it opens.
     */
    static Activity createRoomAndFollow(Activity main, String name) throws Exception {
        View button = main.findViewById(id(main, "ib_create_room"));
        Dialog[] panel = new Dialog[1];
        SignInRun.waitUntil(() -> {
            button.performClick();
            SignInRun.idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            panel[0] = latest != null && latest.isShowing() ? latest : null;
            return panel[0] != null;
        }, "the create-room panel");
        View panelView = panel[0].getWindow().getDecorView();
        SignInRun.findView(panelView, EditText.class).setText(name);
        SignInRun.findView(panelView, Button.class).performClick();
        return followStarted();
    }

    /**
     * Waits for the program to start a page and follows it there; the system's permission request
     * (the room page asks for the mic as the room's audio starts with it on) is no page of the app
     * and is passed over: the user allows what the page asked for, as the system hands the page.
     */
    static Activity followStarted() throws Exception {
        Intent[] next = new Intent[1];
        SignInRun.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                        && next[0].getComponent() != null,
                "the program to open a page");
        Activity page = SignInRun.open(next[0]);
        SignInRun.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Each answer is PERMISSION_GRANTED (0).
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            SignInRun.idle();
        }
        System.out.println("page on top: " + page.getClass().getName());
        return page;
    }

    /** Taps the room's chat entry, types the message and sends it; waits for it in the message list. */
    static ListView send(Activity room, String message) {
        room.findViewById(id(room, "btn_chatroom_open_im")).performClick();
        SignInRun.idle();
        EditText input = room.findViewById(id(room, "et_live_content"));
        input.setText(message);
        room.findViewById(id(room, "ib_live_send")).performClick();
        ListView messages = room.findViewById(id(room, "fg_timeline"));
        SignInRun.waitUntil(() -> lastRow(messages).endsWith(message), "the message in the room's list");
        return messages;
    }

    static String lastRow(ListView list) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        return count == 0 ? "" : String.valueOf(list.getAdapter().getItem(count - 1));
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @After
    public void stop() throws Exception {
        signIn.stop();
    }
}
