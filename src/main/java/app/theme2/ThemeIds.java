/*
 * A single-element static int table, fixed when the class loads.
 */
package app.theme2;

public final class ThemeIds {
    public static final int[] themeIds = {2130968751};
}
