package androidx.compose.ui.node;

import android.app.Activity;

import app.globals.AppHolder;

import archive.bzip2.ChatItemConverter;

import com.cm.person.activity.UserEnterSettingActivity;
import com.yy.huanju.component.fenteTo.v2.view.tools.UserEnterItem;

/**
 * Id 1 of app.mbti.SettingsClickListener, moved here unchanged: it reads
 * com.yy.huanju.component.fenteTo.v2.view.tools.UserEnterItem, which exists nowhere. Nothing in the
 * program builds SettingsClickListener. This file waits for that class and stays out of the build.
 */
public final class SettingsClickListenerLeftovers {
    private SettingsClickListenerLeftovers() {
    }

    public static void onClick(int id) {
        switch (id) {
            case 1:
                int i = UserEnterItem.TYPE;
                // If there is no activity on top, the click is ignored and nothing launches.
                Activity activity = AppHolder.getTopActivity();
                if (activity != null) {
                    ChatItemConverter.launchActivity(activity, UserEnterSettingActivity.class);
                    return;
                }
                return;
        }
    }
}
