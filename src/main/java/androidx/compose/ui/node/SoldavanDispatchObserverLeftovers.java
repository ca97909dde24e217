package androidx.compose.ui.node;

import android.view.View;
import android.widget.ImageView;
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView;
import seatholder.SeatViewHolder;
import ui.ViewHelper;

/**
 * Kind 2 and the default branch of app.soldavan.DispatchObserver, moved here unchanged: they need
 * classes that exist nowhere (seatholder.SeatViewHolder, ui.ViewHelper). Nothing in the program builds
 * this DispatchObserver. This file waits for them and stays out of the build.
 */
public final class SoldavanDispatchObserverLeftovers {
    private SoldavanDispatchObserverLeftovers() {
    }

    public static void onChanged(int kind, Object target, Object obj) {
        switch (kind) {
            case 2:
                SeatViewHolder seatViewHolder = (SeatViewHolder) target;
                // 0 and 8 are View.VISIBLE and View.GONE.
                ViewHelper.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE, (ImageView) seatViewHolder.avatarLazy.getValue());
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
