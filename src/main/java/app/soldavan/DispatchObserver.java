package app.soldavan;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.base.BaseChatSeatView;
import com.yy.huanju.recommond.RecommondFragment2;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import kotlin.Pair;

import seatholder.SeatViewHolder;

import ui.ViewHelper;

// Routes LiveData changes to one of several targets, chosen by kind.
public final class DispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    public DispatchObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Each kind fixes the types: 0 takes RecommondFragment2 with a Pair, 1 takes
        // FriendListFragment with a Boolean, 2 takes SeatViewHolder with a Boolean, and any other
        // kind takes BaseChatSeatView with a Boolean. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                RecommondFragment2.onPairChanged((RecommondFragment2) target, (Pair) obj);
                return;
            case 1:
                FriendListFragment.onRefreshingChanged((FriendListFragment) target, (Boolean) obj);
                return;
            case 2:
                SeatViewHolder seatViewHolder = (SeatViewHolder) target;
                // 0 and 8 are View.VISIBLE and View.GONE.
                ViewHelper.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8, (ImageView) seatViewHolder.avatarLazy.getValue());
                return;
            default:
                BaseChatSeatView baseChatSeatView = (BaseChatSeatView) target;
                boolean isNew = (Boolean) obj;
                int defaultIndex = BaseChatSeatView.defaultIndex;
                // A false value removes nothing. Existing decor stays in place.
                if (isNew) {
                    baseChatSeatView.addFrameDecor();
                }
                return;
        }
    }
}
