package chatroom.zensavio.avatar;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.decorate2.AvatarDecorateSeat;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar.ZensaVioBaseAvatarDecorViewModel;

/**
 * Subclasses supply only the view model; the layout here is shared.
 */
public abstract class BaseAvatarDecor<T extends ZensaVioBaseAvatarDecorViewModel> extends AvatarDecorateSeat<T> {

    public final int topMarginPx;

    public BaseAvatarDecor(Context context, int topMarginPx) {
        super(context);
        this.topMarginPx = topMarginPx;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The base seat keeps its size in seatIndex (its own layout reads it so).
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(seatIndex, seatIndex);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Width and height both use the size, so the decor is square. topMarginPx is added on top.
        params.topMargin = topMarginPx;
        return params;
    }
}
