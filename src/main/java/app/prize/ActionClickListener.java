package app.prize;

import android.view.View;

import androidx.fragment.app.Fragment;

import playmateitem.LordanorItem;
import com.yy.huanju.feature.gamefriend.gfsearch.adpater.LordanorAdapter;
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeBean;
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeFragment;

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
                CustomPrizeBean customPrizeBean = (CustomPrizeBean) target;
                BindPhoneView bindPhoneView = (BindPhoneView) extra;
                // Deletes the prize only when it is not selected, and only if the view is attached
                // to a CustomPrizeFragment; otherwise the click does nothing.
                if (!customPrizeBean.isSelected()) {
                    Fragment attachFragment = bindPhoneView.getAttachFragment();
                    CustomPrizeFragment customPrizeFragment = attachFragment instanceof CustomPrizeFragment ? (CustomPrizeFragment) attachFragment : null;
                    if (customPrizeFragment != null) {
                        customPrizeFragment.deleteCustomPrize(customPrizeBean.getPrizeId());
                    }
                }
                break;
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
