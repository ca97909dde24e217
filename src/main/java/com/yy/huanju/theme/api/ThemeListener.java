package com.yy.huanju.theme.api;

import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;

/**
 * Hears what IThemeApi learns about the room themes: the theme list, the open theme and its
 * status, messages about a theme and a theme running out.
 */
public interface ThemeListener {

    /** The theme list came in for the first time. */
    void onThemeListLoaded(List<? extends ThemeConfig> themes);

    void onThemeListChanged(List<? extends ThemeConfig> themes);

    /** A theme was opened (true) or closed (false) in the room. */
    void onThemeOpenChanged(boolean opened);

    void onThemeMessage(String msg);

    void onThemeStatusUpdated(int channelId, long roomId, int openFlag, ThemeStatus status);

    /** The theme ran out or was taken back; the reason says which. */
    void onThemeExpired(int themeId, int reason);
}
