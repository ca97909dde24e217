package com.cm.start;

import static com.cm.start.SignInRun.findView;
import static com.cm.start.SignInRun.follow;
import static com.cm.start.SignInRun.idle;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.standin.StandInServer;

/**
 * Walks the app from its first screen on a phone of 360 by 740 dp by touch, as a user does: types a phone
 * number on the sign-in page and touches Next, types the pin code the stand-in server printed (and the
 * keyboard's Done), types a nickname on the sign-up page and touches its button, then touches each bottom tab
 * of the main page in turn (Moments, Rooms, Star, Messages, Me). Each touch is a DOWN and UP sent to the
 * window at the centre of the control, once the control is found to be reached there. On every page it
 * reaches it checks each shown control (clickable views and texts with words, on screen: not ViewPager pages
 * or list rows scrolled out of sight) and fails naming those that are 0 px, lie outside the window or under
 * its bars, or that a touch at their centre would not reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallScreenWalkTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;

    @Test
    public void walkFromTheStartByTouch() throws Exception {
        server = SignInRun.startServer(printed);
        Activity page = SignInRun.startToSignInPage(server);
        typeInto(checked(page, "sign-in"), SignInRun.PHONE);
        touch(page, page.findViewById(page.getResources().getIdentifier("btn_next", "id", page.getPackageName())));
        String code = SignInRun.waitForCode(printed, SignInRun.PHONE);
        typeInto(checked(page, "pin code"), code).onEditorAction(EditorInfo.IME_ACTION_DONE);
        page = checked(follow(page), "sign-up");
        typeInto(page, "Ada");
        touch(page, findView(page.getWindow().getDecorView(), Button.class));
        page = checked(follow(page), "main");
        for (String tab : new String[] {"main_tab_moment", "main_tab_room_list", "main_tab_star", "main_tab_message", "main_tab_mine"}) {
            touch(page, page.findViewById(page.getResources().getIdentifier(tab, "id", page.getPackageName())));
            checked(page, tab);
        }
    }

    /** Touches the page's (first) text field, types the text into it and returns it. */
    static EditText typeInto(Activity page, String text) {
        EditText field = findView(page.getWindow().getDecorView(), EditText.class);
        touch(page, field);
        field.setText(text);
        idle();
        return field;
    }

    /** Touches the control at its centre (DOWN, then UP) through the window, once it is found reached there. */
    static void touch(Activity page, View control) {
        String fault = fault(page, control);
        if (fault != null) {
            throw new AssertionError("cannot touch " + name(control) + ": " + fault);
        }
        Rect at = seen(control);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            page.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Fails naming each shown control on the page that is 0 px, off the screen or not reached by a touch. */
    static Activity checked(Activity page, String name) {
        idle();
        List<View> controls = new ArrayList<>();
        controls(page.getWindow().getDecorView(), controls);
        List<String> faults = new ArrayList<>();
        for (View control : controls) {
            String fault = fault(page, control);
            if (fault != null) {
                faults.add(name(control) + " " + fault);
            }
        }
        System.out.println("page " + name + ": " + controls.size() + " controls checked");
        if (!faults.isEmpty()) {
            throw new AssertionError("on the " + name + " page: " + String.join("; ", faults));
        }
        return page;
    }

    /** The shown clickable views and texts with words, leaving out those a scrolling parent has moved out of sight. */
    static void controls(View view, List<View> out) {
        if (!view.isShown() || seen(view) == null) {
            return;
        }
        if (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            controls(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Where the view lies in the window, cut to what its scrolling parents (pagers, lists, scroll views) show; null when they show none of it. */
    static Rect seen(View view) {
        Rect at = place(view);
        for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) {
            View p = (View) up;
            boolean scrolls = p.canScrollHorizontally(1) || p.canScrollHorizontally(-1) || p.canScrollVertically(1) || p.canScrollVertically(-1);
            if (scrolls && !at.intersect(place(p))) {
                return null;
            }
        }
        return at;
    }

    /** Why the control cannot be used where it lies, or null when it can. */
    static String fault(Activity page, View control) {
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            return "is 0 px " + place(control).toShortString();
        }
        View window = page.getWindow().getDecorView();
        Rect screen = new Rect(0, 0, window.getWidth(), window.getHeight());
        WindowInsets bars = window.getRootWindowInsets();
        if (bars != null) {
            screen.inset(bars.getSystemWindowInsetLeft(), bars.getSystemWindowInsetTop(), bars.getSystemWindowInsetRight(), bars.getSystemWindowInsetBottom());
        }
        Rect at = seen(control);
        if (at == null || !screen.contains(at)) {
            return "lies off the screen " + place(control).toShortString() + " (screen " + screen.toShortString() + ")";
        }
        View reached = topmost(window, at.centerX(), at.centerY());
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return null;
            }
        }
        return "is covered by " + name(reached) + (reached == null ? "" : " " + place(reached).toShortString());
    }

    /** The topmost shown view at the point that takes touches or draws there: one that is clickable, has a background that is not clear, or shows a text or an image. */
    static View topmost(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ())); // drawn last and highest on top
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = topmost(children.get(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || draws(view) ? view : null;
    }

    static boolean draws(View view) {
        Drawable background = view.getBackground();
        return background != null && !(background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0)
                || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String name = view.getClass().getSimpleName();
        try {
            name += "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // a view with no id, or one made in code
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    @After
    public void stop() throws Exception {
        SignInRun.stopApp();
        if (server != null) {
            server.close();
        }
    }
}
