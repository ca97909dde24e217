/*
 * Routes a view click to one of two static handlers chosen by mode. Mode 0 passes owner and extra
 * as a search fragment and search view, mode 1 as a notification fragment and item view holder,
 * and any other mode throws.
 */
package app.callback3;

import android.view.View;

import app.settings.ui.MessageNotificationItemViewHolder;

import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;
import com.yy.huanju.settings.MessageNotificationFragment;
import com.yy.huanju.widget.CommonSearchView;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object extra;

    public ClickHandler(int mode, Object owner, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // owner and extra are cast only when a click arrives, so a pair that does not match the
        // mode fails with a ClassCastException on the first click rather than at construction.
        switch (mode) {
            case 0: {
                PrinoVoSearchFragment.onSearchClicked((PrinoVoSearchFragment) owner,
                        (CommonSearchView) extra, view);
                return;
            }
            case 1: {
                MessageNotificationFragment.onItemClicked((MessageNotificationFragment) owner,
                        (MessageNotificationItemViewHolder) extra, view);
                return;
            }
        }
        // The other modes wait in Callback3ClickHandlerLeftovers.
        throw new IllegalArgumentException("mode " + mode + " is not built");
    }
}
