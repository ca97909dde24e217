package themenotify;

import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;

/**
 * Hears the room theme notifications of the service process: a theme opened or its status
 * changed, theme lists, a theme's details and its values.
 */
public interface ThemeCallbackListener {
    void onOpenThemeNotify(long roomId, int themeId, int openState, ThemeStatus status, ThemeConfig config, int configVersion);

    void onUpdateThemeStatusNotify(int themeId, long roomId, ThemeStatus status);

    void onThemeListsNotify(int type, int themeId, long roomId, int count, List firstList, List secondList);

    void onThemeDetailNotify(int themeId, List items, int type, long roomId, String firstText, String secondText,
            String thirdText, String fourthText);

    void onThemeValuesNotify(int themeId, long roomId, int first, int second, int third, int fourth);
}
