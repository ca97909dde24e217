package xcrashwrap;

import android.app.Activity;

import java.util.LinkedList;

/**
 * The activities alive in the process, oldest first, as a crash report lists them.
 */
public final class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();

    public LinkedList<Activity> activities = new LinkedList<>();
}
