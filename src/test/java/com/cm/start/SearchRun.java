package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The search command (README): signs in as the sign-in command does (SignInRun's steps), makes the
 * room command's room as it does and leaves it, opens the search from the mine tab's friends
 * (searchFrom), types the number it signed in with as the keyword and presses the keyboard's search
 * key, waits for the search's answers, taps the result tab that names the users and waits for the
 * users found; it prints what the page shows and saves target/search-screenshot.png. Then it
 * searches the room's name, taps the tab that names the rooms, waits for the room found, prints it
 * and saves target/search-room-screenshot.png. Every class, layout and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchRun {
    /** A number that no one signed in with. */
    static final String NOBODY = "13900000009";
    private final SignInRun signIn = new SignInRun();

    @Test
    public void search() throws Exception {
        Activity main = signIn.signInToMainPage();
        RoomRun.online();
        RoomRun.leave(RoomRun.createRoomAndFollow(main, RoomRun.ROOM_NAME));
        Activity searchPage = searchFrom(main, SignInRun.PHONE);
        tap(searchPage, "USER");
        SignInRun.waitUntil(() -> text(root(searchPage)).contains("ID: "), "the users found");
        System.out.println("the search page shows:\n" + text(root(searchPage)));
        SignInRun.saveScreenshot(searchPage, new File("target/search-screenshot.png"));
        ListView rooms = searchRooms(searchPage, RoomRun.ROOM_NAME);
        System.out.println("the rooms found: " + RoomRun.texts(rooms));
        SignInRun.saveScreenshot(searchPage, new File("target/search-room-screenshot.png"));
    }

    /** Searches the keyword on the search page, taps the tab that names the rooms and returns the list once it shows one. */
    static ListView searchRooms(Activity searchPage, String keyword) {
        SignInRun.typeInto(searchPage, keyword).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignInRun.idle();
        tap(searchPage, "ROOM");
        ListView[] list = new ListView[1];
        SignInRun.waitUntil(() -> (list[0] = RoomRun.shownList(root(searchPage))) != null && list[0].getChildCount() > 0, "the rooms found");
        return list[0];
    }

    /**
     * Signs in and opens the search as a user can (the main page's own search button is hidden
     * outside teenager mode): the mine tab, its friends entry, the search box of the page it opens
     * and, on the contact search, a number that no one signed in with, whose empty result offers
     * the search of everything; on the search page it searches the keyword.
     */
    Activity searchFromMainPage(String keyword) throws Exception {
        return searchFrom(signIn.signInToMainPage(), keyword);
    }

    /** Opens the search from the main page as searchFromMainPage does and searches the keyword. */
    static Activity searchFrom(Activity main, String keyword) throws Exception {
        SignInRun.tapTab(main, "main_tab_mine");
        main.findViewById(id(main, "friendView")).performClick();
        Activity relations = open(main);
        SignInRun.findView(root(relations), EditText.class).performClick();
        Activity contacts = open(relations);
        SignInRun.typeInto(contacts, NOBODY).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View searchEverything = contacts.findViewById(id(contacts, "goToSearchView"));
        SignInRun.waitUntil(searchEverything::isShown, "the contact search to find no one");
        System.out.println("the contact search shows:\n" + text(root(contacts)));
        searchEverything.performClick();
        Activity searchPage = open(contacts);
        SignInRun.typeInto(searchPage, keyword).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignInRun.idle();
        return searchPage;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Runs the main looper until the activity started another one, and returns that one, set up. */
    static Activity open(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        SignInRun.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null,
                from.getClass().getName() + " to open a page");
        System.out.println("opens: " + next[0].getComponent().getClassName());
        Activity activity = SignInRun.open(next[0]);
        SignInRun.idle();
        return activity;
    }

    /** Taps the shown view whose text is text. */
    static void tap(Activity activity, String text) {
        View view = find(root(activity), text);
        if (view == null) {
            throw new AssertionError("no " + text + " on " + activity.getClass().getName());
        }
        view.performClick();
        SignInRun.idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views below view, a line each. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Also forgets the own room the program knows, as RoomTest does, so that a later start of the room command makes it anew. */
    @After
    public void stop() throws Exception {
        app.room4.MyRoomManager.Holder.INSTANCE.myRoom = null;
        app.room4.MyRoomManager.Holder.INSTANCE.hasLoaded = false;
        signIn.stop();
    }
}
