package ixlebex;

import android.view.View;

import app.gift.GiftPkgSource;
import app.moment.MomentCallback;
import app.moment.MomentCard;

import com.yy.huanju.chatroom.delaytask.BrateZaTaskGuideDialog;
import com.yy.huanju.component.bottombar.BottomBarGiftItemComponent;
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel;

/**
 * One listener for three click targets. kind picks the handler and how first and second are cast,
 * and a mismatch throws ClassCastException.
 */
public final class BottomBarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BottomBarClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomBarGiftItemComponent.onGiftPkgClick((BottomBarGiftItemComponent) this.first,
                        (GiftPkgSource) this.second, view);
                return;
            case 1:
                BrateZaTaskGuideDialog.onTaskClick((BrateZaTaskGuideDialog) this.first, (String) this.second,
                        view);
                return;
            // Any kind other than 0 or 1 is treated as a moment card. The click is ignored while
            // momentId is null.
            default: {
                MomentCard momentCard = (MomentCard) this.first;
                MomentCallback callback = (MomentCallback) this.second;
                if (momentCard.momentId != null) {
                    ContactMomentViewModel.onMomentCardClick(callback);
                }
                return;
            }
        }
    }
}
