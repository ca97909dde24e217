package com.yy.huanju.widget.redstar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        for (Binding binding : toNotify) {
            binding.onRedStarChanged(show);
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
