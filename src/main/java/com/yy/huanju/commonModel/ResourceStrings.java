package com.yy.huanju.commonModel;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.cm.MyApplication;

/**
 * The app's string resources, read through the application, and checks on strings.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(@StringRes int resId) {
        return MyApplication.getContext().getString(resId);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
