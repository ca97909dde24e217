/*
 * Click listener that, for kind 0, opens GameProfileDialog on the fragment manager of the activity
 * hosting the clicked view, and for any other kind passes the view to
 * PeldaTixGameOwnerPanelComponent.onPanelClick.
 */
package app.chatroom.msg;

import android.view.View;

import app.remote.RemoteServiceHelper;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog;
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameOwnerPanelComponent;

public final class GameProfileClickListener implements View.OnClickListener {
    public final int kind;

    public GameProfileClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The view's context must be a FragmentActivity, or the cast throws
                // ClassCastException.
                GameProfileDialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), RemoteServiceHelper.getIntValue(), 0);
                break;
            }
            default: {
                PeldaTixGameOwnerPanelComponent.onPanelClick(view);
                break;
            }
        }
    }
}
