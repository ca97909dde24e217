package app.chatroom.msg;

import android.view.View;

import app.remote.RemoteServiceHelper;

import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity;
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameOwnerPanelComponent;

/**
 * Kind 0 opens the game profile page with RemoteServiceHelper.getIntValue(). Any other kind passes
 * the click to the bullet screen panel handler.
 */
public final class GameProfileClickListener implements View.OnClickListener {
    public final int kind;

    public GameProfileClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                GameProfileActivity.gotoGameProfileActivity(view.getContext(), RemoteServiceHelper.getIntValue(), 0, true);
                break;
            }
            default: {
                PeldaTixGameOwnerPanelComponent.onPanelClick(view);
                break;
            }
        }
    }
}
