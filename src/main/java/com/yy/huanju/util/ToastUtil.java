package com.yy.huanju.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.globals.AppHolder;

/**
 * Toasts from anywhere: a call off the main thread is posted to it. A duration is
 * Toast.LENGTH_SHORT or Toast.LENGTH_LONG; without one a toast is short. Nothing is shown
 * before the application exists.
 */
public final class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text, int duration) {
        Context context = AppHolder.getContext();
        if (context == null || text == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(context, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        Context context = AppHolder.getContext();
        if (context != null) {
            show(context.getText(resId), duration);
        }
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showToast(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId, int duration) {
        show(resId, duration);
    }

    public static void showToast(Context context, int resId) {
        show(context.getText(resId), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        show(context.getText(resId), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showRes(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showRes(int resId, int duration) {
        show(resId, duration);
    }

    public static void showToastRes(int resId, int duration) {
        show(resId, duration);
    }

    public static void showSuccessToast(int resId, int duration) {
        show(resId, duration);
    }

    public static void showTextToast(CharSequence text, int duration) {
        show(text, duration);
    }

    /** A short toast of the string. */
    public static void d(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    /** A long toast of the string. */
    public static void j(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }
}
