package com.yy.huanju.theme.api;

import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;

/**
 * A ThemeListener that ignores every call, so a listener overrides just the calls it needs.
 */
public class ThemeListenerAdapter implements ThemeListener {

    @Override
    public void onThemeListLoaded(List<? extends ThemeConfig> themes) {
    }

    @Override
    public void onThemeListChanged(List<? extends ThemeConfig> themes) {
    }

    @Override
    public void onThemeOpenChanged(boolean opened) {
    }

    @Override
    public void onThemeMessage(String msg) {
    }

    @Override
    public void onThemeStatusUpdated(int channelId, long roomId, int openFlag, ThemeStatus status) {
    }

    @Override
    public void onThemeExpired(int themeId, int reason) {
    }
}
