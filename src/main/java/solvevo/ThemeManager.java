/*
 * Receives room theme notifications and drops any that do not match the room currently joined.
 * Matching open and status notices go to the ThemeService found through the service locator, then
 * to registered listeners. A single lazily created instance holds the listener list and the
 * application context. List, detail and value notices loop over the listeners without calling
 * anything on them.
 */
package solvevo;

import android.content.Context;

import app.diagnostics2.GroupCallController;

import app.log.AppLog;

import app.room3.RoomInfo;

import app.theme.ThemeService;

import app.globals.AppHolder;

import themenotify.ThemeCallbackListener;

import service.ServiceLocator;

import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThemeManager implements ThemeCallbackListener
{
    public static ThemeManager instance;
    /**
     * Raw list whose elements are cast to ThemeListener at dispatch, so anything else stored here
     * would fail there. Copy-on-write lets a listener be added during a notification without
     * disturbing the loop already running.
     */
    public CopyOnWriteArrayList listeners;
    public Context context;
    
    /**
     * Synchronized so two first callers cannot build two instances; the context is read from
     * AppHolder only on that first call.
     */
    public static synchronized ThemeManager getInstance() {
        if (instance == null) {
            Context context = AppHolder.get();
            ThemeManager manager = new ThemeManager();
            manager.listeners = new CopyOnWriteArrayList<>();
            manager.context = context;
            instance = manager;
        }
        return instance;
    }
    
    public final void addListener(ThemeListener listener) {
        CopyOnWriteArrayList listeners = this.listeners;
        // Null and duplicate listeners are ignored, with duplicates judged by equals, so a
        // listener added twice is still notified once.
        if (listener != null && listeners.indexOf(listener) < 0) {
            listeners.add(listener);
        }
    }
    
    @Override
    public final void onOpenThemeNotify(long roomId, int themeId, int openState, ThemeStatus status, ThemeConfig config, int configVersion) {
        // A notice for room 42 while in room 7, or while in no room, is logged and dropped,
        // reaching neither the service nor the listeners.
        RoomInfo room = GroupCallController.getInstance().getCurrentRoom();
        if (room == null) {
            AppLog.logError("GroupCallManager", "[GroupCallManager] onOpenThemeNotify, but not in room. ");
            return;
        }
        if (room.getRoomId() != roomId) {
            AppLog.logError("GroupCallManager", "[GroupCallManager] onOpenThemeNotify, but room not match ");
            return;
        }
        AppLog.logInfo("GroupCallManager", "[GroupCallManager] onOpenThemeNotify ");
        ThemeService themeService = ServiceLocator.get(ThemeService.class);
        // With no ThemeService registered, the service step is skipped but listeners are still
        // notified.
        if (themeService != null) {
            // Open: the config and its version are stored before the status. Any other state
            // closes the theme and ignores status and config for the service, though listeners
            // still receive them.
            if (ThemeStatus.isOpen(openState)) {
                themeService.setThemeConfig(config, configVersion);
                themeService.updateThemeStatus(themeId, status);
            } else {
                themeService.closeTheme();
            }
        }
        // Iterates a snapshot of the list, so a listener added mid-loop is first called on the
        // next notice.
        for (ThemeListener listener : (CopyOnWriteArrayList<ThemeListener>) listeners) {
            listener.onOpenTheme(roomId, themeId, openState, status);
        }
    }
    
    @Override
    public final void onUpdateThemeStatusNotify(int themeId, long roomId, ThemeStatus status) {
        RoomInfo room = GroupCallController.getInstance().getCurrentRoom();
        if (room == null) {
            AppLog.logError("GroupCallManager", "[GroupCallManager] onUpdateThemeStatusNotify, but not in room. ");
            return;
        }
        if (room.getRoomId() != roomId) {
            AppLog.logError("GroupCallManager", "[GroupCallManager] onUpdateThemeStatusNotify, but room not match ");
            return;
        }
        AppLog.logInfo("GroupCallManager", "[GroupCallManager] onUpdateThemeStatusNotify ");
        ThemeService themeService = ServiceLocator.get(ThemeService.class);
        if (themeService != null) {
            // Only the status changes here; the theme is never opened or closed by this notice.
            themeService.updateThemeStatus(themeId, status);
        }
        for (ThemeListener listener : (CopyOnWriteArrayList<ThemeListener>) listeners) {
            listener.onUpdateThemeStatus(themeId, roomId, status);
        }
    }
    
    @Override
    public final void onThemeListsNotify(int type, int themeId, long roomId, int count, List firstList, List secondList) {
        // No room check is made for this notice.
        for (ThemeListener listener : (CopyOnWriteArrayList<ThemeListener>) listeners) {
            // listeners have no callback for this notify
        }
    }
    
    @Override
    public final void onThemeDetailNotify(int themeId, List items, int type, long roomId, String firstText, String secondText, String thirdText, String fourthText) {
        AppLog.logDebug("TAG", "");
        for (ThemeListener listener : (CopyOnWriteArrayList<ThemeListener>) listeners) {
            // listeners have no callback for this notify
        }
    }
    
    @Override
    public final void onThemeValuesNotify(int themeId, long roomId, int first, int second, int third, int fourth) {
        for (ThemeListener listener : (CopyOnWriteArrayList<ThemeListener>) listeners) {
            // listeners have no callback for this notify
        }
    }
    
    /**
     * Receives only the two notices that pass the room check in ThemeManager.
     */
    public interface ThemeListener
    {
        void onOpenTheme(final long roomId, final int themeId, final int openState, final ThemeStatus status);
        
        void onUpdateThemeStatus(final int themeId, final long roomId, final ThemeStatus status);
    }
    
    /**
     * No-op implementation, so a subclass can override just the callback it needs.
     */
    public static class DefaultThemeListener implements ThemeListener
    {
        @Override
        public void onOpenTheme(final long roomId, final int themeId, final int openState, final ThemeStatus themeStatus) {
        }
        
        @Override
        public void onUpdateThemeStatus(final int themeId, final long roomId, final ThemeStatus themeStatus) {
        }
    }
}
