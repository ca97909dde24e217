/*
 * A click listener that holds a target and an extra object, with its index fixing the handler.
 * Index 0 gets the contact card and a map, 1 the notification settings screen and its row holder,
 * 2 the verify entry screen and a HashMap, and any other index a highlight card holder and its
 * item data.
 */
package rallavo;

import android.view.View;

import app.pack.medal.MedalCardListener;

import app.calrolin.holder.HighlightCardHolder;

import app.settings.ui.MessageNotificationItemViewHolder;

import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.calrolin.main.itemdata.HighlightCardItemData;
import com.yy.huanju.settings.MessageNotificationFragment;

import java.util.HashMap;
import java.util.Map;

public final class MultiCaseClickListener implements View.OnClickListener {
    public final int $caseIndex;
    public final Object target;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onMapItemClick((MiniContactCardV2) this.target, (Map) this.extra, view);
                return;
            case 1:
                MessageNotificationFragment.onItemClick((MessageNotificationFragment) this.target, (MessageNotificationItemViewHolder) this.extra, view);
                return;
            case 2:
                LoginOtherVerifyEntryActivity.onQrCodeVerifyClick((LoginOtherVerifyEntryActivity) this.target, (HashMap) this.extra, view);
                return;
            default:
                HighlightCardHolder holder = (HighlightCardHolder) this.target;
                HighlightCardItemData highlightCardItemData = (HighlightCardItemData) this.extra;
                MedalCardListener listener = holder.getListener();
                // A holder with no listener set ignores the click; otherwise the listener receives
                // the item's info, not the item itself.
                if (listener != null) {
                    listener.invoke(highlightCardItemData.getInfo());
                    return;
                }
                return;
        }
    }

    /**
     * The index comes first here, then target and extra, whereas the observers in this package
     * take the target before the index.
     */
    public MultiCaseClickListener(int i, Object obj, Object obj2) {
        this.$caseIndex = i;
        this.target = obj;
        this.extra = obj2;
    }
}
