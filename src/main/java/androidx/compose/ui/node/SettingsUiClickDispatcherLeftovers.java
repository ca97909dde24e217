package androidx.compose.ui.node;

import android.content.Context;
import app.melvevel.ActionPopupWindow;
import app.melvevel.SongMenuParam;

/**
 * The default branch (every kind but 0 to 3) of app.settings.ui.ClickDispatcher, moved here unchanged:
 * it reads a menuParam that ActionPopupWindow does not have and a SongMenuParam.item that does not exist.
 * Nothing in the program builds this ClickDispatcher. This file waits for those members and stays out of
 * the build.
 */
public final class SettingsUiClickDispatcherLeftovers {
    private SettingsUiClickDispatcherLeftovers() {
    }

    public static void onClick(int kind, Object target, Object extra) {
        switch (kind) {
            // Any kind other than 0 to 3 lands here.
            default: {
                ActionPopupWindow popup = (ActionPopupWindow) target;
                Context context = (Context) extra;
                SongMenuParam param = popup.menuParam;
                // The menu callback runs with the popup's own item before the popup is dismissed.
                param.callback.onMenuClick(context, param.item);
                popup.dismiss();
                break;
            }
        }
    }
}
