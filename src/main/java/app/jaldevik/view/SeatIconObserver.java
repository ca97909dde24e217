package app.jaldevik.view;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.jaldevik.decor.AvatarInfo;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarDecoration;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayState;

import app.undercover2.RoomConfig;

import undercover.UndercoverGameState;

import java.util.List;

import kotlin.Pair;

import sg.bigo.orangy.R;

/**
 * The type picks the target class and the payload cast. Pairing a type with the wrong target
 * throws ClassCastException when the value changes.
 */
public final class SeatIconObserver implements Observer {
    public final int type;
    public final Object target;

    public SeatIconObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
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
            case 2:
                MainPageRoomListFragment.updateRoomList((MainPageRoomListFragment) this.target, (List) t);
                return;
            case 3:
                AnonymousRoomActivity.updateRoomInfo((AnonymousRoomActivity) this.target, (Pair) t);
                return;
            // Type 4 and any unlisted type end up here.
            default:
                NumericPlayMethodTemplateComponent.setPlayMethodItem((NumericPlayMethodTemplateComponent) this.target,
                        (NumericPlayState.Item) t);
                return;
        }
    }
}
