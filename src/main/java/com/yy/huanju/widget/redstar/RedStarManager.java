package com.yy.huanju.widget.redstar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import rednode.RedNodeManager;

/**
 * The red dots that mark something new, kept by path ("hello/mine/gift").
 */
public final class RedStarManager {

    private static final RedStarManager INSTANCE = new RedStarManager();

    public static final RedStarManager instance = INSTANCE;

    private final Map<String, Boolean> stars = new HashMap<>();
    private final List<Binding> bindings = new ArrayList<>();

    /**
     * Something that shows the red star of one path; it is told the star's state when it is
     * registered and whenever that path's star is set.
     */
    public interface Binding {
        String getPath();

        void onRedStarChanged(boolean show);
    }

    private RedStarManager() {
    }

    public static RedStarManager getInstance() {
        return INSTANCE;
    }

    public void setRedStar(String path, boolean show) {
        List<Binding> toNotify = new ArrayList<>();
        synchronized (this) {
            if (show) {
                stars.put(path, Boolean.TRUE);
            } else {
                stars.remove(path);
            }
            for (Binding binding : bindings) {
                if (binding.getPath().equals(path)) {
                    toNotify.add(binding);
                }
            }
        }
        Runnable notify = () -> {
            for (Binding binding : toNotify) {
                binding.onRedStarChanged(show);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
        // The red-dot tree shows the star too: its node is marked, and the views of the node and
        // of those above it (a main tab's "hello/mine") follow on the main thread.
        RedNodeManager nodes = RedNodeManager.getInstance();
        nodes.updateNode(path, show);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            nodes.refreshNode(path);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> nodes.refreshNode(path));
        }
    }

    public synchronized boolean isRedStarShown(String path) {
        return stars.containsKey(path);
    }

    /** binding is told the current state of its path at once. */
    public static void register(Binding binding) {
        boolean show;
        synchronized (INSTANCE) {
            INSTANCE.bindings.add(binding);
            show = INSTANCE.stars.containsKey(binding.getPath());
        }
        binding.onRedStarChanged(show);
    }

    public static void unregister(Binding binding) {
        synchronized (INSTANCE) {
            INSTANCE.bindings.remove(binding);
        }
    }

    public static void setVisible(String path, boolean visible) {
        INSTANCE.setRedStar(path, visible);
    }
}
