/*
 * Mirrors a Boolean LiveData value into the red star at path "hello/mine/friend_social_state" each
 * time it changes.
 */
package app.bottombar;

import androidx.lifecycle.Observer;

import com.yy.huanju.widget.redstar.RedStarManager;

public final class FriendSocialStateObserver implements Observer {
    public FriendSocialStateObserver() {
    }

    @Override
    public final void onChanged(Object data) {
        RedStarManager reporter = RedStarManager.getInstance();
        // The cast means a non-Boolean value throws ClassCastException.
        Boolean value = (Boolean)data;
        reporter.setRedStar("hello/mine/friend_social_state", value);
    }
}
