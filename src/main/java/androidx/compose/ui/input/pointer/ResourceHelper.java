package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.globals.AppHolder;
import app.log.AppLog;
import sg.bigo.arch.mvvm.ViewComponent;

/** Reads the application's resources: strings, colours, drawables, dimensions and metrics. */
public final class ResourceHelper {
    /** The USB state receiver, registered once per process (BaseProcessDelegate). */
    public static android.content.BroadcastReceiver usbStateReceiver;

    /**
     * Set when the page stat script injected into web pages (graphics.cmgvgl_2.cmqv9s) is to be
     * filled with the page's session id and load time; only its presence is read. Nothing in the
     * tree sets it yet, so the script goes in with its placeholders.
     */
    public static Object cmel65_3;

    public static Resources getResources() {
        return AppHolder.getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return AppHolder.getContext().getColor(resId);
    }

    public static Drawable getAppDrawable(int resId) {
        return AppHolder.getContext().getDrawable(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getAppDrawable(resId);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /** The page address: the base address followed by the link type and the auth token. */
    public static String buildPageUrl(int linkType, String baseUrl, String authToken) {
        return baseUrl + "type=" + linkType + "&token=" + authToken;
    }

    /** The activity the component is shown in; it must be attached to one. */
    public static FragmentActivity requireActivity(ViewComponent component) {
        return component.requireActivity();
    }

    /** The component's context, else its activity. */
    public static Context getContextOrActivity(ViewComponent component) {
        Context context = component.getContext();
        return context != null ? context : component.requireActivity();
    }

    /** The fragment manager for the component's dialogs and children: its fragment's, else its activity's. */
    public static FragmentManager findFragmentManager(ViewComponent component) {
        Fragment fragment = component.getFragment();
        if (fragment != null) {
            return fragment.getChildFragmentManager();
        }
        FragmentActivity activity = component.getActivity();
        return activity != null ? activity.getSupportFragmentManager() : null;
    }

    public static Context getContext(ViewComponent component) {
        return getContextOrActivity(component);
    }

    public static FragmentManager getFragmentManager(ViewComponent component) {
        return findFragmentManager(component);
    }

    /** The fragment the component belongs to; it must belong to one. */
    public static Fragment requireFragment(ViewComponent component) {
        Fragment fragment = component.getFragment();
        if (fragment == null) {
            throw new IllegalStateException("The component is not attached to a fragment");
        }
        return fragment;
    }

    /**
     * The text with its URL encoding (UTF-8) undone; null stays null. Text that cannot be decoded
     * is logged under the tag and returned as it was.
     */
    public static String decodeUrl(String tag, String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            AppLog.e(tag, "decode url failed: " + text, e);
            return text;
        }
    }
}
