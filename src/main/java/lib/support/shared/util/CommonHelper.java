package lib.support.shared.util;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.Map;

import app.log.AppLog;

/** Small shared helpers: showing a page fragment, and building and logging a stat event's map. */
public final class CommonHelper {
    private CommonHelper() {
    }

    /**
     * Shows a new fragmentClass in activity: a dialog fragment as a dialog, any other fragment over
     * the activity's content. Nothing when activity is no FragmentActivity or is finishing.
     */
    public static void enterFragment(Activity activity, Class<? extends Fragment> fragmentClass) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fragmentClass + " has no public no-argument constructor", e);
        }
        String tag = fragmentClass.getSimpleName();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(host.getSupportFragmentManager(), tag);
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag)
                    .addToBackStack(tag).commitAllowingStateLoss();
        }
    }

    /** Puts the event's action under key. */
    public static void putAction(PermissionReqStatisUtils event, Map<String, String> map, String key) {
        map.put(key, String.valueOf(event.getAction()));
    }

    public static void logMap(String message, Map<String, String> map, String tag) {
        AppLog.i(tag, message + map);
    }
}
