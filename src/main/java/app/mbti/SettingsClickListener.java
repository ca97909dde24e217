package app.mbti;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import archive.bzip2.ChatItemConverter;

import com.cm.person.activity.UserEnterSettingActivity;
import com.yy.huanju.component.fenteTo.v2.view.tools.UserEnterItem;
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListFragment;

/**
 * Id 0 does nothing. Id 1 opens UserEnterSettingActivity. Any other id is handed to
 * PeldaTixGameListFragment.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int id;

    public SettingsClickListener(int id) {
        this.id = id;
    }

    private final void handleClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                break;
            case 1:
                int i = UserEnterItem.TYPE;
                // If there is no activity on top, the click is ignored and nothing launches.
                Activity activity = AppHolder.getTopActivity();
                if (activity != null) {
                    ChatItemConverter.launchActivity(activity, UserEnterSettingActivity.class);
                    return;
                }
                return;
            default:
                PeldaTixGameListFragment.handleClick(view);
                break;
        }
    }
}
