/*
 * Observes LiveData and routes each emitted value to a handler chosen by the kind fixed at
 * construction. The value is cast to the type that handler expects: a List, an Integer, a
 * ContactInfoStruct or an AvatarInfo. Kinds without a case throw IllegalArgumentException on the
 * first change instead of silently ignoring it.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.jaldevik.decor.AvatarInfo;
import jaldevik.decor.BrateZaAvatarView;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.livevideo.vc.FoldJaldeVikVC;
import com.yy.huanju.moment.contactmoment.ContactMomentFragment;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import java.util.List;

public final class DispatchObserver implements Observer {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    public DispatchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FoldJaldeVikVC.onSeatListChanged((FoldJaldeVikVC) this.target, (List) obj);
                return;
            case 3:
                // A null emission passes the Integer cast and reaches the handler as null.
                FriendListFragment.onFriendCountChanged((FriendListFragment) this.target, (Integer) obj);
                return;
            case 4:
                ContactMomentFragment.onContactInfoChanged((ContactMomentFragment) this.target, (ContactInfoStruct) obj);
                return;
            case 6:
                BrateZaAvatarView brateZaAvatarView = (BrateZaAvatarView) this.target;
                AvatarInfo avatarInfo = (AvatarInfo) obj;
                // The field holds a kotlin.Lazy, so getValue builds the HelloAvatar on first
                // access and returns that same instance on the second call. The circle flag is
                // applied before the image URL.
                Object avatarView = brateZaAvatarView.avatarView;
                ((HelloAvatar) ((kotlin.Lazy) avatarView).getValue()).setIsAsCircle(avatarInfo.asCircle);
                ((HelloAvatar) ((kotlin.Lazy) avatarView).getValue()).setImageUrl(avatarInfo.imageUrl);
                return;
            // Kinds 1, 2, 5 and the default branch wait in
            // androidx/compose/ui/node/Callbacks2DispatchObserverLeftovers.java.
            default:
                throw new IllegalArgumentException("DispatchObserver kind " + this.kind);
        }
    }
}
