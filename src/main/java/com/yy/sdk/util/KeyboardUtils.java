package com.yy.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Showing and hiding the soft keyboard. Hiding needs a window: the given view's, else the
 * activity's focused view's; with neither nothing happens.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    private static InputMethodManager manager(Context context) {
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = manager(context);
        if (imm == null || view == null) {
            return;
        }
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows the keyboard for view after delayMs (once the page has its window), for activity. */
    public static void showSoftInputDelayed(final View view, final Activity activity, long delayMs) {
        if (view == null) {
            return;
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(activity, view);
            }
        }, delayMs);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = manager(context);
        if (imm == null || view == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        showSoftInput(context, view);
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        hideSoftInput(activity, view != null ? view : activity == null ? null : activity.getCurrentFocus());
    }

    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity, null);
    }
}
