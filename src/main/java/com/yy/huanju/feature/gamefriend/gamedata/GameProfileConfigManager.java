package com.yy.huanju.feature.gamefriend.gamedata;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cmd9x7.AppCacheHolder;
import gameconfig.ConfigInfo;
import gamedata.GameRoleConfig;
import gamedetail.Detail;

/**
 * Holds the game profile configs: the simple list with its version, the details by game id and the
 * role configs. The cache is loaded by a posted task (PayloadRunnable), which sets loaded; a save
 * asked for before that is kept as pending and done once loading ends.
 */
public final class GameProfileConfigManager {

    /** Told when the simple config list has been refreshed. */
    public interface SimpleConfigListener {
        void onSimpleConfigRefresh();
    }

    /** Told when detail configs have been refreshed, with the refreshed game ids. */
    public interface ConfigRefreshListener extends SimpleConfigListener {
        void onDetailConfigRefresh(ArrayList refreshedList);
    }

    /**
     * The weakly held listeners. Its iterator is raw so that the simple-list dispatch can walk it as
     * SimpleConfigListener references; every entry is a ConfigRefreshListener.
     */
    public static final class ListenerList implements Iterable<WeakReference<ConfigRefreshListener>> {
        private final CopyOnWriteArrayList<WeakReference<ConfigRefreshListener>> list = new CopyOnWriteArrayList<>();

        @Override
        @SuppressWarnings("rawtypes")
        public Iterator iterator() {
            return list.iterator();
        }
    }

    private static final GameProfileConfigManager INSTANCE = new GameProfileConfigManager();

    public final ListenerList listeners = new ListenerList();
    public final Object lock = new Object();
    public boolean loaded;
    public boolean pending;
    public int simpleVersion;
    public final CopyOnWriteArrayList<ConfigInfo> simpleList = new CopyOnWriteArrayList<>();
    public ConcurrentHashMap<Integer, Detail> detailMap = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<GameRoleConfig> roleConfigs = new CopyOnWriteArrayList<>();

    public static GameProfileConfigManager getInstance() {
        return INSTANCE;
    }

    public CopyOnWriteArrayList<GameRoleConfig> getRoleConfigs() {
        return roleConfigs;
    }

    public void addListener(ConfigRefreshListener listener) {
        listeners.list.add(new WeakReference<>(listener));
    }

    public void removeListener(ConfigRefreshListener listener) {
        for (WeakReference<ConfigRefreshListener> reference : listeners.list) {
            if (reference.get() == null || reference.get() == listener) {
                listeners.list.remove(reference);
            }
        }
    }

    /** Writes the simple list, its version and the details to the cache; before loading ends it is only marked pending. */
    public void saveCache() {
        synchronized (lock) {
            if (!loaded) {
                pending = true;
                return;
            }
            pending = false;
        }
        Gson gson = new Gson();
        AppCacheHolder.keys.simpleListKey.set(gson.toJson(new ArrayList<>(simpleList)));
        AppCacheHolder.keys.detailKey.set(gson.toJson(detailMap));
        AppCacheHolder.keys.simpleKeyValue.set(simpleVersion);
    }
}
