package app.mbti;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.globals.AppHolder;

import app.fenrirel.blacklist.RelationConfig;

import com.cm.paperplane.home.PaperPlaneHomeActivity;
import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment;

/**
 * Id 0 opens the paper-plane home, id 1 opens the relation screen, and any other id goes to
 * PeldaTixGameFragment.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int id;

    public NavClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                // Both navigation branches do nothing when no activity is on top.
                Activity activity = AppHolder.getTopActivity();
                if (activity != null) {
                    // Throws NullPointerException if the companion is null; it has no other
                    // effect.
                    PaperPlaneHomeActivity.Companion.getClass();
                    PaperPlaneHomeActivity.Companion.start(activity, 0);
                    return;
                }
                return;
            case 1:
                Activity activity2 = AppHolder.getTopActivity();
                if (activity2 != null) {
                    Bundle bundle = new Bundle();
                    RelationConfig.INSTANCE.getClass();
                    // Any nonzero fan count sets "fans_new" to true. For example, 3 gives true and
                    // 0 gives false.
                    bundle.putBoolean("fans_new", RelationConfig.getFansCount() != 0);
                    RelationActivity.Companion.getClass();
                    RelationActivity.Companion.start(activity2, bundle);
                    return;
                }
                return;
            default:
                PeldaTixGameFragment.handleClick(view);
                return;
        }
    }
}
