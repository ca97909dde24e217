package androidx.compose.ui.node;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeBean;
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeFragment;

/**
 * Kind 0 of app.prize.ActionClickListener (delete a custom prize), moved here unchanged
 * (ActionClickListener now throws IllegalArgumentException for it). The tree builds that
 * listener only as kind 1 (LordanorAdapter, the default branch) (grep of every builder, Java and
 * Kotlin), and this kind needs app.prize.BindPhoneView (its attach fragment), which exists nowhere
 * in the tree or a served package. This file waits for it and stays out of the build.
 */
public final class PrizeActionClickLeftovers implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public PrizeActionClickLeftovers(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                CustomPrizeBean customPrizeBean = (CustomPrizeBean) target;
                app.prize.BindPhoneView bindPhoneView = (app.prize.BindPhoneView) extra;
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
        }
    }
}
