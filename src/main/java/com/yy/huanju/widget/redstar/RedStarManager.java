package com.yy.huanju.widget.redstar;

import java.util.HashMap;
import java.util.Map;

/**
 * The red dots that mark something new, kept by path ("hello/mine/gift").
 */
public final class RedStarManager {

    private static final RedStarManager INSTANCE = new RedStarManager();

    public static final RedStarManager instance = INSTANCE;

    private final Map<String, Boolean> stars = new HashMap<>();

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
    }

    public static void setVisible(String path, boolean visible) {
        INSTANCE.setRedStar(path, visible);
    }
}
