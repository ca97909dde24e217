package com.yy.huanju.check;

import android.app.Activity;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the checks of a request's type before a user action: the action goes on (Callback.onPass)
 * when every check registered for the type passes, else Callback.onFail is told. A request whose
 * screen is gone is dropped.
 */
public final class CheckManager {
    private static final CheckManager INSTANCE = new CheckManager();

    private final SparseArray<List<Checker>> checkers = new SparseArray<>();

    public interface Callback {
        void onPass();

        void onFail();
    }

    /** One condition of a type of action. */
    public interface Checker {
        boolean check(Activity activity);
    }

    private CheckManager() {
    }

    public static CheckManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(int type, Checker checker) {
        List<Checker> list = checkers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            checkers.put(type, list);
        }
        list.add(checker);
    }

    public synchronized void unregister(int type, Checker checker) {
        List<Checker> list = checkers.get(type);
        if (list != null) {
            list.remove(checker);
        }
    }

    public void check(Activity activity, CheckRequest request) {
        if (activity == null || activity.isFinishing() || request == null) {
            return;
        }
        List<Checker> list;
        synchronized (this) {
            List<Checker> registered = checkers.get(request.type);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (Checker checker : list) {
            if (!checker.check(activity)) {
                if (request.callback != null) {
                    request.callback.onFail();
                }
                return;
            }
        }
        if (request.callback != null) {
            request.callback.onPass();
        }
    }
}
