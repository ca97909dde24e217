package com.yy.huanju.component.theme;

/**
 * The room's theme: the seat the user wears the theme's decoration on.
 */
public interface ThemeApi {
    void setCurrentWearSeat(int position);
}
