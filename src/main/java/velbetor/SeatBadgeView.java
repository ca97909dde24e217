/*
 * Name decoration using the same 2dp layout config as MicNameDecorate, differing in that it strips
 * its name view's horizontal padding.
 */
package velbetor;

import android.content.Context;
import android.widget.TextView;

import decorlayout.DecorConfig;
import decorlayout.DecorDefaults;
import namedecor.BaseNameDecorate;
import dimen.DimenUtils;
import view.utils.ViewUtilsKtKt;

public final class SeatBadgeView extends BaseNameDecorate {
    @Override // namedecor.BaseNameDecorate
    public final DecorConfig createLayout() {
        return new DecorConfig(DimenUtils.dp2px(2.0f), DimenUtils.dp2px(2.0f), DecorDefaults.DEFAULT_POLICY);
    }

    @Override // namedecor.BaseNameDecorate
    public final void observeViewModel() {
        TextView view = getNameView();
        // Padding is cleared before the base observation runs, so start and end padding are both
        // zero when it begins.
        ViewUtilsKtKt.setPaddingStart(view, 0);
        ViewUtilsKtKt.setPaddingEnd(view, 0);
        super.observeViewModel();
    }

    public SeatBadgeView(Context context, int i, int i2) {
        super(context, i, i2);
    }
}
