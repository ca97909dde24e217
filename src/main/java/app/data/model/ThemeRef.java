/*
 * Links a theme id and name to a SessionState held in themeConfig.
 */
package app.data.model;

public final class ThemeRef {

    public int themeId;
    public String themeName;
    public SessionState themeConfig;
}
