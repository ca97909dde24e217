package androidx.compose.ui.node;

import android.view.View;

import app.gift.GiftPkgSource;
import app.moment.MomentCallback;
import app.moment.MomentCard;

import com.yy.huanju.component.bottombar.BottomBarGiftItemComponent;
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel;

/**
 * Kind 0 and the default kind of ixlebex.BottomBarClickListener, moved here unchanged
 * (nothing in the tree builds these kinds; the kept class, kind 1 (BrateZaTaskGuideDialog's go
 * button), now throws IllegalArgumentException for them). They need what exists nowhere:
 * BottomBarGiftItemComponent.onGiftPkgClick(BottomBarGiftItemComponent, GiftPkgSource, View) (0;
 * the tree's gift entry opens the board with no gift package) and app.moment.MomentCard (default).
 * This file waits for them and stays out of the build.
 */
public final class IxlebexBottomBarClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IxlebexBottomBarClickLeftovers(int kind, Object first, Object second) {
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
