package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The search command (README): signs in as the sign-in command does (SignInRun's steps), taps the
 * main page's search button, follows the program to the page it opens, types the number it signed
 * in with as the keyword and presses the keyboard's search key, waits for the search's answers,
 * taps the result tab that names the users and waits for the users found; it prints what the page
 * shows and saves target/search-screenshot.png. Every class, layout and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchRun {
    private final SignInRun signIn = new SignInRun();

    @Test
    public void search() throws Exception {
        Activity searchPage = searchFromMainPage(SignInRun.PHONE);
        tap(searchPage, "USER");
        SignInRun.waitUntil(() -> text(root(searchPage)).contains("ID: "), "the users found");
        System.out.println("the search page shows:\n" + text(root(searchPage)));
        SignInRun.saveScreenshot(searchPage, new File("target/search-screenshot.png"));
    }

    /** Signs in, taps the main page's search button and searches the keyword on the page it opens. */
    Activity searchFromMainPage(String keyword) throws Exception {
        Activity main = signIn.signInToMainPage();
        main.findViewById(main.getResources().getIdentifier("btn_search", "id", main.getPackageName())).performClick();
        Activity searchPage = open(main);
        SignInRun.typeInto(searchPage, keyword).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignInRun.idle();
        return searchPage;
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

    @After
    public void stop() throws Exception {
        signIn.stop();
    }
}
