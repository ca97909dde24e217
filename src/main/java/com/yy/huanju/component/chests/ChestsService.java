package com.yy.huanju.component.chests;

/**
 * The room's chests panel as the other components reach it (ChestsComponent registers under it).
 */
public interface ChestsService {
    void showChestsPanelDialog();
}
