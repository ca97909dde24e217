package com.yy.huanju.widget.redstar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The red dots that mark something new, by path ("hello/mine/gift"). A dot set on a path shows on
 * the path and on every path above it ("hello/mine", "hello"); listeners hear each change.
 */
public final class RedStarManager {

    public interface Listener {
        void onRedStarChanged(String path, boolean show);
    }

    private static final RedStarManager INSTANCE = new RedStarManager();

    private final Map<String, Boolean> stars = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    private RedStarManager() {
    }

    public static RedStarManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setRedStar(String path, boolean show) {
        if (show) {
            stars.put(path, Boolean.TRUE);
        } else {
            stars.remove(path);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onRedStarChanged(path, show);
        }
    }

    /** Whether the path, or any path below it, has a dot. */
    public synchronized boolean hasRedStar(String path) {
        for (String key : stars.keySet()) {
            if (key.equals(path) || key.startsWith(path + "/")) {
                return true;
            }
        }
        return false;
    }

    public synchronized void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
