package com.yy.huanju.webcomponent.jsnativemethod;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import app.jsbridge.ActivityCallbackBase;
import app.jsbridge.HonorListTask;
import cmd9x7.AppCacheHolder;
import com.yy.huanju.utils.CalendarNotifHelper;
import comment.ImageChooserResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The steps of {@link JSNativeRemoveCalendarNotification}: the removal, run on a worker thread,
 * and the answer to the page, run on the main thread.
 */
public final class JSNativeRemoveCalendarNotification$handleMethodCall$1 {

    private JSNativeRemoveCalendarNotification$handleMethodCall$1() {
    }

    /**
     * Deletes the events keyed "uid-eventType-mappingId", the key addCalendarNotification gives
     * them, then posts the result code to the main thread.
     */
    public static void removeEvents(String eventType, String mappingId, JSNativeRemoveCalendarNotification target, ImageChooserResult callback) {
        CalendarNotifHelper.CalendarNotifResult result;
        Activity activity = target.getActivity();
        if (activity == null) {
            result = CalendarNotifHelper.CalendarNotifResult.Fail;
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            result = CalendarNotifHelper.CalendarNotifResult.NoPermission;
        } else {
            Integer uid = AppCacheHolder.userPrefs.uidPref.get();
            String key = uid + "-" + eventType + "-" + mappingId;
            try {
                activity.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                        CalendarContract.Events.UID_2445 + " = ?", new String[]{key});
                result = CalendarNotifHelper.CalendarNotifResult.Success;
            } catch (RuntimeException e) {
                result = CalendarNotifHelper.CalendarNotifResult.Fail;
            }
        }
        new Handler(Looper.getMainLooper()).post(new HonorListTask(result.ordinal(), target, callback));
    }

    /** Answers the page with {"code": code}; a null callback is ignored. */
    public static void notifyResult(int code, JSNativeRemoveCalendarNotification target, ImageChooserResult callback) {
        if (callback == null) {
            return;
        }
        try {
            callback.onSuccess(new JSONObject().put("code", code));
        } catch (JSONException e) {
            ActivityCallbackBase.respondError(target, callback, code, null, 4);
        }
    }
}
