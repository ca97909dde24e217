package com.yy.huanju.theme;

import app.theme.ThemeCallbackAdapter;
import app.theme.ThemeListListener;
import app.theme.ThemeService;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.theme.api.IThemeApi;
import com.yy.huanju.theme.api.ThemeListener;
import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import service.ServiceLocator;

/**
 * The room themes as IThemeApi gives them, through the app's theme service (ThemeService,
 * ThemeManager): the one registered with ServiceLocator, else one made on first use and
 * registered there, so every reader shares it. Built by IThemeApi_Finder.
 */
public final class ThemeApiImpl implements IThemeApi {

    private final Map<ThemeListener, ThemeListListener> listeners = new ConcurrentHashMap<>();

    private static synchronized ThemeService service() {
        ThemeService service = ServiceLocator.get(ThemeService.class);
        if (service == null) {
            service = new ThemeManager();
            ServiceLocator.register(ThemeService.class, service);
        }
        return service;
    }

    @Override
    public void loadThemes() {
        service().loadThemes();
    }

    @Override
    public List<ThemeConfig> getThemes() {
        return service().getThemeList();
    }

    @Override
    public void addThemeListener(ThemeListener listener) {
        if (listener == null || listeners.containsKey(listener)) {
            return;
        }
        ThemeListListener serviceListener = new ListenerBridge(listener);
        listeners.put(listener, serviceListener);
        service().addListener(serviceListener);
    }

    @Override
    public void removeThemeListener(ThemeListener listener) {
        if (listener == null) {
            return;
        }
        ThemeListListener serviceListener = listeners.remove(listener);
        if (serviceListener != null) {
            service().removeListener(serviceListener);
        }
    }

    @Override
    public ThemeConfig getCurrentTheme() {
        return service().getSelectedTheme();
    }

    @Override
    public ThemeConfig getThemeConfig() {
        return service().getConfig();
    }

    @Override
    public ThemeConfig getThemeConfig(int themeId) {
        return service().getTheme(themeId);
    }

    @Override
    public int getOpenedThemeId() {
        return service().getCurrentThemeId();
    }

    /** Asks the server to open the theme in the room the user is in. */
    @Override
    public void openTheme(int themeId) {
        service().applyTheme(themeId, RoomSessionManager.getInstance().getRoomId());
    }

    /** Asks the server to close the theme in the room the user is in. */
    @Override
    public void closeTheme(int themeId) {
        service().setThemeExpiry(themeId, RoomSessionManager.getInstance().getRoomId());
    }

    @Override
    public void applyThemeStatus(int themeId, ThemeStatus status) {
        service().applyThemeStatus(themeId, status);
    }

    @Override
    public void clearThemeStatus() {
        service().clearSelection();
    }

    /**
     * Pulls the room's theme status for the user uid; the answer comes to the listeners. The
     * service takes the room through deleteTheme (ThemeManager keeps it as the room whose answers
     * count), then asks (setThemeVersion is ThemeManager.fetchTheme, which asks for a signed-in uid).
     */
    @Override
    public void requestThemeStatus(int uid, long roomId) {
        ThemeService service = service();
        service.deleteTheme(roomId);
        service.setThemeVersion(uid, roomId);
    }

    /** Sends the seat wears the owner set as the open theme's status in the room. */
    @Override
    public void saveWearStatus(int uid, long roomId, ThemeStatus status) {
        ThemeService service = service();
        service.deleteTheme(roomId);
        service.notifyStatus(service.getCurrentThemeId(), status);
        service.onStatusChanged(uid, roomId, status);
    }

    @Override
    public boolean hasWears() {
        return service().isLoading();
    }

    @Override
    public boolean isSeatWearEnabled(int seatIndex) {
        ThemeService service = service();
        return service.getSelectedTheme() != null && !service.isThemeLocked(seatIndex);
    }

    /**
     * Tells an IThemeApi listener what the theme service tells its own: the first list as loaded,
     * later lists and changed themes as changes, the open state, the status and the messages.
     */
    private static final class ListenerBridge extends ThemeCallbackAdapter {
        private final ThemeListener listener;
        private boolean listLoaded;

        ListenerBridge(ThemeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onThemeList(ArrayList<ThemeConfig> themes) {
            List<ThemeConfig> list = themes == null ? new ArrayList<>() : themes;
            if (listLoaded) {
                listener.onThemeListChanged(list);
            } else {
                listLoaded = true;
                listener.onThemeListLoaded(list);
            }
        }

        @Override
        public void onReset() {
            listener.onThemeListChanged(new ArrayList<ThemeConfig>());
        }

        @Override
        public void onThemeChanged(ThemeConfig themeConfig) {
            listener.onThemeListChanged(service().getThemeList());
        }

        @Override
        public void onStatusChanged(long roomId, int themeId, int openFlag, ThemeStatus themeStatus) {
            listener.onThemeStatusUpdated(themeId, roomId, openFlag, themeStatus);
        }

        @Override
        public void onLoadingChanged(boolean isOpen) {
            listener.onThemeOpenChanged(isOpen);
        }

        @Override
        public void onError(int themeId, String message) {
            listener.onThemeMessage(message);
        }

        @Override
        public void onFailure(int code, int operation, String message) {
            listener.onThemeMessage(message);
        }

        @Override
        public void onWarning(int code, String message) {
            listener.onThemeMessage(message);
        }
    }
}
