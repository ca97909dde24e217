package com.yy.huanju.fgservice;

import com.yy.sdk.protocol.commonactivity.CommonActivityConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the activity configs (banners and entries) the server sent, by config type. Listeners
 * hear each type whose configs are replaced.
 */
public final class CommonActivityConfigManager {

    private static final CommonActivityConfigManager INSTANCE = new CommonActivityConfigManager();

    /** Hears the configs of one type being replaced. */
    public interface OnConfigChangedListener {
        void onConfigChanged(int type, List<CommonActivityConfig> configs);
    }

    public final List<OnConfigChangedListener> listeners = new CopyOnWriteArrayList<>();

    private final Map<Integer, List<CommonActivityConfig>> configsByType = new HashMap<>();

    private CommonActivityConfigManager() {
    }

    public static CommonActivityConfigManager getInstance() {
        return INSTANCE;
    }

    /** Replaces the configs of a type and tells the listeners. */
    public void setConfigs(int type, List<CommonActivityConfig> configs) {
        List<CommonActivityConfig> copy = configs == null ? new ArrayList<>() : new ArrayList<>(configs);
        synchronized (configsByType) {
            configsByType.put(type, copy);
        }
        for (OnConfigChangedListener listener : listeners) {
            listener.onConfigChanged(type, new ArrayList<>(copy));
        }
    }

    /** A copy of the configs of the type; empty when none came. */
    public List<CommonActivityConfig> getConfigs(int type) {
        synchronized (configsByType) {
            List<CommonActivityConfig> configs = configsByType.get(type);
            return configs == null ? new ArrayList<>() : new ArrayList<>(configs);
        }
    }

    /** The config at index among the configs of the type; null when there is none there. */
    public CommonActivityConfig getConfig(int type, int index) {
        List<CommonActivityConfig> configs = getConfigs(type);
        return index >= 0 && index < configs.size() ? configs.get(index) : null;
    }
}
