/*
 * Click handler that passes the clicked view to ProfileContainerItemBinder.onContainerClick and
 * keeps no state.
 */
package app.mine.entries;

import android.view.View;

import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;

public final class ProfileContainerClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ProfileContainerItemBinder.onContainerClick(view);
    }
}
