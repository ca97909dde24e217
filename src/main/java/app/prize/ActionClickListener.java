package app.prize;

import android.view.View;

import playmateitem.LordanorItem;
import com.yy.huanju.feature.gamefriend.gfsearch.adpater.LordanorAdapter;

/**
 * Handles clicks for two unrelated views: type 0 expects a CustomPrizeBean and BindPhoneView pair,
 * and any other type expects a LordanorAdapter.GiftPkgSource and LordanorItem pair.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ActionClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Kind 0 (delete a custom prize) waits in
                // androidx.compose.ui.node.PrizeActionClickLeftovers.
                throw new IllegalArgumentException("click kind " + type + " is not in the build");
            default:
                LordanorAdapter.GiftPkgSource gamePlayHallController = (LordanorAdapter.GiftPkgSource) target;
                LordanorItem palRoomMic = (LordanorItem) extra;
                int viewType = LordanorAdapter.LordanorListHolder.VIEW_TYPE;
                // With a null source the click does nothing; otherwise palRoomMic and its info
                // must be non-null.
                if (gamePlayHallController != null) {
                    gamePlayHallController.onItemClick(palRoomMic.info.id);
                    break;
                }
        }
    }
}
