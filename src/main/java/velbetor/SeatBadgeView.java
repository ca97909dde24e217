package velbetor;

import android.content.Context;
import android.widget.TextView;

import layout.DecorateLayout;
import layout.LayoutDefaults;
import namedecor.BaseNameDecorate;
import dimen.DimenUtils;
import view.utils.ViewUtilsKt;

public final class SeatBadgeView extends BaseNameDecorate {
    @Override // namedecor.BaseNameDecorate
    public final DecorateLayout createLayout() {
        // Same 2 dp values as MicNameDecorate.
        return new DecorateLayout(DimenUtils.dp2px(2.0f), DimenUtils.dp2px(2.0f), LayoutDefaults.DEFAULT);
    }

    @Override // namedecor.BaseNameDecorate
    public final void observeViewModel() {
        TextView view = getNameView();
        // Horizontal padding is zeroed before super.observeViewModel runs, so the base observation
        // starts with no start or end padding.
        ViewUtilsKt.setPaddingStart(0, view);
        ViewUtilsKt.setPaddingEnd(0, view);
        super.observeViewModel();
    }

    public SeatBadgeView(Context context, int i, int i2) {
        super(context, i, i2);
    }
}
