package app.mbti;

import android.view.View;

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
                // Id 1 waits in SettingsClickListenerLeftovers.
                throw new IllegalArgumentException("id " + id);
            default:
                PeldaTixGameListFragment.handleClick(view);
                break;
        }
    }
}
