package androidx.compose.ui.node;

import android.widget.ImageView;

import app.jaldevik.decor.AvatarInfo;
import app.jaldevik.view.SeatNumberDecorator;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarDecoration;

import app.undercover2.RoomConfig;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

import kotlin.Pair;

import undercover.UndercoverGameState;

import sg.bigo.orangy.R;

/**
 * Types 0 and 1 of app.jaldevik.view.SeatIconObserver.onChanged(), moved here unchanged (target =
 * the observer's target, t = the new value). The tree builds SeatIconObserver only as type 4
 * (NumericPlayMethodTemplateComponent), and each type here needs a class that exists nowhere:
 * app.jaldevik.view.SeatNumberDecorator and undercover.UndercoverGameState (type 0),
 * com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarDecoration (type 1). This file
 * waits for them and stays out of the build.
 */
public final class SeatIconObserverLeftovers {
    public final int type;
    public final Object target;

    public SeatIconObserverLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                int backImg;
                SeatNumberDecorator decorator = (SeatNumberDecorator) this.target;
                Object seatView$delegate = decorator.viewLazy;

                // Seat indexes up to 4 use one drawable set and higher ones another. Index 4 takes
                // the first set, 5 the second.
                int pelviVan = decorator.seatIndex;
                // Only values 1 and 2 change the image, and any other value leaves the current one
                // in place. A null value fails while unboxing.
                switch ((Integer) t) {
                    case 1: {
                        backImg = pelviVan <= 4 ? R.drawable.hmw : R.drawable.inc;
                        ((ImageView) ((kotlin.Lazy) seatView$delegate).getValue()).setImageResource(backImg);

                        break;
                    }
                    case 2: {
                        // The game mode is read again on every change. Mode 1 picks its own
                        // drawable within each seat range.
                        backImg = pelviVan <= 4 ? UndercoverGameState.getMode(RoomConfig.MODE_ID) == 1 ? R.drawable.lsl :  R.drawable.wd3 : UndercoverGameState.getMode(RoomConfig.MODE_ID) == 1 ? R.drawable.by2 : R.drawable.ug9;

                        ((ImageView) ((kotlin.Lazy) seatView$delegate).getValue()).setImageResource(backImg);

                        break;
                    }
                }
                return;
            }
            case 1: {
                AvatarInfo avatarInfo = (AvatarInfo) t;

                // This works like FragmentObserver type 0, but for an AvatarDecoration target.
                Object avatar$delegate = ((AvatarDecoration) this.target).avatar$delegate;

                ((HelloAvatar) ((kotlin.Lazy) avatar$delegate).getValue()).setIsAsCircle(avatarInfo.asCircle);
                ((HelloAvatar) ((kotlin.Lazy) avatar$delegate).getValue()).setImageUrl(avatarInfo.imageUrl);
                return;
            }
            // Type 3, moved here: AnonymousRoomActivity has no updateRoomInfo.
            case 3:
                AnonymousRoomActivity.updateRoomInfo((AnonymousRoomActivity) this.target, (Pair) t);
                return;
        }
    }
}
