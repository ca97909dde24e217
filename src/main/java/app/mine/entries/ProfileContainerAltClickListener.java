/*
 * Click handler that passes the clicked view to
 * ProfileContainerItemBinder.onFriendSocialStateClick and keeps no state.
 */
package app.mine.entries;

import android.view.View;

import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;

public final class ProfileContainerAltClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ProfileContainerItemBinder.onFriendSocialStateClick(view);
    }
}
