package com.yy.huanju.theme.api;

import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;

/**
 * The room themes: which themes there are, which one the room has open and the seat wears of the
 * open theme. Found through ApiLocator; the provider is named in IThemeApi_Finder.
 */
public interface IThemeApi {

    void loadThemes();

    List<ThemeConfig> getThemes();

    void addThemeListener(ThemeListener listener);

    void removeThemeListener(ThemeListener listener);

    /** The theme the room has open, or null when none is. */
    ThemeConfig getCurrentTheme();

    /** The config of the open theme, or null when none is open. */
    ThemeConfig getThemeConfig();

    ThemeConfig getThemeConfig(int themeId);

    int getOpenedThemeId();

    /** Opens the theme in the room the user is in. */
    void openTheme(int themeId);

    void closeTheme(int themeId);

    /** Takes the status of an opened theme as the room's. */
    void applyThemeStatus(int themeId, ThemeStatus status);

    void clearThemeStatus();

    void requestThemeStatus(int uid, long roomId);

    void saveWearStatus(int uid, long roomId, ThemeStatus status);

    /** Whether the open theme has seat wears. */
    boolean hasWears();

    /** Whether the seat at this index wears the open theme's decoration. */
    boolean isSeatWearEnabled(int seatIndex);
}
